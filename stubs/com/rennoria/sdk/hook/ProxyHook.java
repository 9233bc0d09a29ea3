// Stand-in for part of the RennoRia monitoring agent, which no registry serves. The agent swaps a system service's binder for a proxy that shows each call to a handler;
// that reaches into hidden platform classes and is not rebuilt here, so no call is shown.
package com.rennoria.sdk.hook;

import java.lang.reflect.Method;

public final class ProxyHook {
    public interface ProxyHandler {
        void beforeInvoke(Method method, Object[] args);

        Object handleInvoke(Object proxy, Method method, Object[] args);
    }

    private final String serviceName;
    private final String interfaceName;
    private final ProxyHandler handler;

    public ProxyHook(String serviceName, String interfaceName, ProxyHandler handler) {
        this.serviceName = serviceName;
        this.interfaceName = interfaceName;
        this.handler = handler;
    }
}
