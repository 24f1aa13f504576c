/*
 * Builds and starts a Timer in one call, routing its IntervalListener callbacks to three lambdas.
 * It returns the already started Timer so the caller can keep it.
 */
package com.dorronor.weapon_base_kt

import com.dorronor.weapon_base.Timer

fun wtimer(
    delayTime: Long = 0,
    minCompletedTime: Long = 0,
    period: Long = -1,
    timeout: Long = -1,
    condition: () -> Boolean,
    onNext: (times: Int) -> Unit,
    onCompleted: () -> Unit,
    onTimeout: () -> Unit
): Timer {
    return Timer.newInstance().apply {
        // Zero or negative values, including the -1 defaults, skip the setter and keep the Timer's
        // own setting.
        if (delayTime > 0) setDelayTime(delayTime)
        if (minCompletedTime > 0) setMinTime(minCompletedTime)
        if (period > 0) setPeriod(period)
        if (timeout > 0) setTimeout(timeout)
        setCondition { condition() }
        start(object : Timer.IntervalListener {
            override fun onNext(times: Int) {
                onNext(times)
            }

            override fun onCompleted() {
                onCompleted()
            }

            override fun onTimeout() {
                onTimeout()
            }
        })
    }
}
