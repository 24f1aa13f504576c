/*
 * Posts a block to the UI thread through UIThreadUtil, optionally delayed.
 */
package com.dorronor.weapon_base_kt

import com.dorronor.weapon_base.UIThreadUtil

fun runOnUIThread(delayTime: Long = 0, block: () -> Unit) {
    UIThreadUtil.post(delayTime) { block() }
}
