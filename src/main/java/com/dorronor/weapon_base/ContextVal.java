/*
 * Keeps one process-wide Context in a static field; getContext yields null before setContext.
 */
package com.dorronor.weapon_base;

import android.content.Context;

public class ContextVal {
    private static Context context;

    public static void setContext(Context context) { ContextVal.context = context; }
    public static Context getContext() { return context; }
}
