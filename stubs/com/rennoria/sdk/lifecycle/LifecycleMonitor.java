// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the listeners for lifecycle calls.
package com.rennoria.sdk.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleMonitor {
    private static final LifecycleMonitor INSTANCE = new LifecycleMonitor();
    private final List<LifecycleListener> listeners = new CopyOnWriteArrayList<>();

    public static LifecycleMonitor getInstance() {
        return INSTANCE;
    }

    public void register(LifecycleListener listener) {
        listeners.add(listener);
    }

    public void unregister(LifecycleListener listener) {
        listeners.remove(listener);
    }
}
