/*
 * Polls a condition on the main thread: start records the start time and schedules the first check
 * after delayTime, and each check either completes, times out, or reports an increasing count and
 * reschedules itself one period later.
 */
package com.dorronor.weapon_base;

import android.os.SystemClock;

public class Timer {
    private long delayTime, minTime, period = 1000, timeout, startTime;
    private int times;
    private Condition condition;
    private IntervalListener listener;

    public interface Condition { boolean check(); }

    public interface IntervalListener {
        void onNext(int times);
        void onCompleted();
        void onTimeout();
    }

    public static Timer newInstance() { return new Timer(); }
    public void setDelayTime(long delayTime) { this.delayTime = delayTime; }
    public void setMinTime(long minTime) { this.minTime = minTime; }
    public void setPeriod(long period) { this.period = period; }
    public void setTimeout(long timeout) { this.timeout = timeout; }
    public void setCondition(Condition condition) { this.condition = condition; }

    public void start(IntervalListener listener) {
        this.listener = listener;
        startTime = SystemClock.uptimeMillis();
        UIThreadUtil.post(delayTime, this::check);
    }

    private void check() {
        long elapsed = SystemClock.uptimeMillis() - startTime;
        // A true condition before minTime still counts as a miss, so polling continues; completion
        // wins over timeout when both apply.
        if (condition.check() && elapsed >= minTime) {
            listener.onCompleted();
        } else if (timeout > 0 && elapsed >= timeout) {
            listener.onTimeout();
        } else {
            listener.onNext(++times);
            UIThreadUtil.post(period, this::check);
        }
    }
}
