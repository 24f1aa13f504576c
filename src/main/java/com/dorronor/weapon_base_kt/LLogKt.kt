/*
 * Forwards messages to LLog at debug, info, warn and error levels. Each call is tagged with the
 * receiver's simple class name unless a tag is given.
 */
package com.dorronor.weapon_base_kt

import com.dorronor.weapon_base.LLog

internal inline fun Any.logd(tag: String? = null, block: () -> String) {
    LLog.d(tag ?: javaClass.simpleName, block())
}

internal inline fun Any.logi(tag: String? = null, block: () -> String) {
    LLog.i(tag ?: javaClass.simpleName, block())
}

internal inline fun Any.logw(tag: String? = null, block: () -> String) {
    LLog.w(tag ?: javaClass.simpleName, block())
}

internal inline fun Any.loge(tag: String? = null, throwable: Throwable? = null, block: () -> String) {
    // The throwable is passed on only when non-null; otherwise the two-argument error call is
    // used.
    throwable?.let {
        LLog.e(tag ?: javaClass.simpleName, block(), throwable)
    } ?: run {
        LLog.e(tag ?: javaClass.simpleName, block())
    }
}
