/*
 * Shared singleton that runs each enqueued task on a newly started thread.
 */
package com.dorronor.weapon_base;

public class Dispatcher {
    private static final Dispatcher INSTANCE = new Dispatcher();

    public static Dispatcher with() { return INSTANCE; }
    public void enqueue(Runnable task) { new Thread(task).start(); }
}
