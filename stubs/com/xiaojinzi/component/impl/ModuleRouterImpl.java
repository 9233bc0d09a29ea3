// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.bean.RouterBean;

import java.util.HashMap;
import java.util.Map;

/** Base of a module's generated route table: initMap fills routerBeanMap, keyed scheme://host/path. */
public abstract class ModuleRouterImpl {
    protected final Map<String, RouterBean> routerBeanMap = new HashMap<>();

    public abstract String getHost();

    public void initMap() {
    }

    public Map<String, RouterBean> getRouterBeanMap() {
        return routerBeanMap;
    }
}
