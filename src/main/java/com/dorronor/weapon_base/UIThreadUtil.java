/*
 * Main-thread helpers: a looper identity test, and delayed posting via a new main-looper Handler.
 */
package com.dorronor.weapon_base;

import android.os.Handler;
import android.os.Looper;

public class UIThreadUtil {
    public static boolean isMainThread() { return Looper.myLooper() == Looper.getMainLooper(); }
    public static void post(long delay, Runnable task) { new Handler(Looper.getMainLooper()).postDelayed(task, delay); }
}
