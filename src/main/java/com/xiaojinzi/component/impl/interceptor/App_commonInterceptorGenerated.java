/*
 * Declares the router interceptors for the module with host "app_common". Its one global
 * interceptor is the PrefetchRouterInterceptor taken from RouterInterceptorCache with value 0.
 * Named interceptors are left to the superclass map setup.
 */
package com.xiaojinzi.component.impl.interceptor;

import androidx.annotation.Keep;

import com.renvovia.prefetch.PrefetchRouterInterceptor;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.RouterInterceptorCache;

import java.util.ArrayList;
import java.util.List;

@Keep
@ComponentGeneratedAnno
final public class App_commonInterceptorGenerated extends ModuleInterceptorImpl {

    // 模块的域名
    public String getHost() {
        return "app_common";
    }

    @Override
    public List<InterceptorBean> globalInterceptorList() {
      // A new list is built on each call, so a caller can change it without affecting later calls.
      List<InterceptorBean> list = new ArrayList<InterceptorBean>();
        list.add(new InterceptorBean(RouterInterceptorCache.getInterceptorByClass(PrefetchRouterInterceptor.class),0));
      return list;
    }

    public void initInterceptorMap() {
      super.initInterceptorMap();
    }
}
