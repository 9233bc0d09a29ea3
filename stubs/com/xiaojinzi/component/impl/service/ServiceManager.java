// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.impl.service;

import com.xiaojinzi.component.support.SingletonCallable;

import java.util.HashMap;
import java.util.Map;

/** Service implementations by interface, built on first get. */
public final class ServiceManager {
    private static final Map<Class<?>, SingletonCallable<?>> SERVICES = new HashMap<>();

    private ServiceManager() {
    }

    public static synchronized <T> void register(Class<T> type, SingletonCallable<? extends T> callable) {
        SERVICES.put(type, callable);
    }

    public static synchronized void unregister(Class<?> type) {
        SERVICES.remove(type);
    }

    /** The implementation registered for type, or null. */
    public static <T> T get(Class<T> type) {
        SingletonCallable<?> callable;
        synchronized (ServiceManager.class) {
            callable = SERVICES.get(type);
        }
        return callable == null ? null : type.cast(callable.get());
    }
}
