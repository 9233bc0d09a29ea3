// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.impl.interceptor;

import com.xiaojinzi.component.impl.RouterInterceptor;
import com.xiaojinzi.component.support.RouterInterceptorCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The interceptors of all registered modules: the global ones in order and the named ones. */
public final class InterceptorCenter {
    private static final InterceptorCenter INSTANCE = new InterceptorCenter();

    private final List<InterceptorBean> globals = new ArrayList<>();
    private final Map<String, Class<? extends RouterInterceptor>> named = new HashMap<>();

    private InterceptorCenter() {
    }

    public static InterceptorCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(ModuleInterceptorImpl module) {
        module.initInterceptorMap();
        named.putAll(module.interceptorMap);
        globals.addAll(module.globalInterceptorList());
        Collections.sort(globals, (a, b) -> Integer.compare(b.priority, a.priority));
    }

    /** The interceptor registered under name, or null. */
    public synchronized RouterInterceptor getByName(String name) {
        Class<? extends RouterInterceptor> type = named.get(name);
        return type == null ? null : RouterInterceptorCache.getInterceptorByClass(type);
    }

    public synchronized List<RouterInterceptor> getGlobalInterceptors() {
        List<RouterInterceptor> list = new ArrayList<>();
        for (InterceptorBean bean : globals) {
            list.add(bean.interceptor);
        }
        return list;
    }
}
