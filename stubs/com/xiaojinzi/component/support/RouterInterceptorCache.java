// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.support;

import com.xiaojinzi.component.impl.RouterInterceptor;

import java.util.HashMap;
import java.util.Map;

/** One shared instance per interceptor class, made with its no-argument constructor. */
public final class RouterInterceptorCache {
    private static final Map<Class<?>, RouterInterceptor> CACHE = new HashMap<>();

    private RouterInterceptorCache() {
    }

    public static synchronized RouterInterceptor getInterceptorByClass(Class<? extends RouterInterceptor> type) {
        RouterInterceptor interceptor = CACHE.get(type);
        if (interceptor == null) {
            try {
                interceptor = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("can't create interceptor " + type.getName(), e);
            }
            CACHE.put(type, interceptor);
        }
        return interceptor;
    }
}
