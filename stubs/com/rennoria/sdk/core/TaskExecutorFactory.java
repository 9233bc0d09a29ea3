// Stand-in for part of the RennoRia monitoring agent, which no registry serves: one named HandlerThread per agent module.
package com.rennoria.sdk.core;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class TaskExecutorFactory {
    private static final TaskExecutorFactory INSTANCE = new TaskExecutorFactory();
    private final Map<String, HandlerThread> threads = new HashMap<>();

    public static TaskExecutorFactory getInstance() {
        return INSTANCE;
    }

    /** The looper of the thread of this name, started on first use. */
    public synchronized Looper getLooper(String name) {
        HandlerThread thread = threads.get(name);
        if (thread == null || !thread.isAlive()) {
            thread = new HandlerThread(name);
            thread.start();
            threads.put(name, thread);
        }
        return thread.getLooper();
    }

    public Looper createLooper(String name) {
        return getLooper(name);
    }

    public synchronized void quitThread(String name) {
        HandlerThread thread = threads.remove(name);
        if (thread != null) {
            thread.quitSafely();
        }
    }
}
