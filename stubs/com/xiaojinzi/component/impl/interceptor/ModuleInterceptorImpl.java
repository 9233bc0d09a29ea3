// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.impl.interceptor;

import com.xiaojinzi.component.impl.RouterInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Base of a module's generated interceptor class: its global interceptors and its named ones. */
public abstract class ModuleInterceptorImpl {
    protected final Map<String, Class<? extends RouterInterceptor>> interceptorMap = new HashMap<>();

    public abstract String getHost();

    public List<InterceptorBean> globalInterceptorList() {
        return new ArrayList<>();
    }

    public void initInterceptorMap() {
    }
}
