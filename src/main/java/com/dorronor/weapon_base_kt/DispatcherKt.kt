/*
 * Runs blocks off the caller's thread: async queues them on Dispatcher and can sleep first, while
 * runOnNotUIThread queues only when called from the main thread.
 */
package com.dorronor.weapon_base_kt

import android.os.SystemClock
import com.dorronor.weapon_base.Dispatcher
import com.dorronor.weapon_base.UIThreadUtil

fun async(
    delayTime: Long = 0,
    block: () -> Unit
) {
    Dispatcher.with().enqueue {
        if (delayTime > 0) {
            // The delay blocks the dispatcher worker, not the caller.
            SystemClock.sleep(delayTime)
        }
        block()
    }
}

fun runOnNotUIThread(block: () -> Unit) {
    if (UIThreadUtil.isMainThread()) {
        async(block = block)
    } else {
        block()
    }
}
