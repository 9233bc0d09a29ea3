// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the listeners for app state changes.
package com.rennoria.sdk.agent.engine.state;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StateEngine {
    private static final StateEngine ENGINE = new StateEngine();
    private final List<AppStateListener> services = new CopyOnWriteArrayList<>();

    public static StateEngine getEngine() {
        return ENGINE;
    }

    public void registerService(AppStateListener service) {
        services.add(service);
    }

    public void unRegisterService(AppStateListener service) {
        services.remove(service);
    }
}
