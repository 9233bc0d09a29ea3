// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the services told of hooked method calls.
package com.rennoria.sdk.action2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MethodDispatcher {
    private static final MethodDispatcher INSTANCE = new MethodDispatcher();
    private final List<MethodCallback> services = new CopyOnWriteArrayList<>();

    public static MethodDispatcher getInstance() {
        return INSTANCE;
    }

    public void registerService(MethodCallback service) {
        services.add(service);
    }

    public void unRegisterService(MethodCallback service) {
        services.remove(service);
    }
}
