/*
 * Declares the router interceptors for the module with host "business". There are two global
 * interceptors, taken from RouterInterceptorCache with value 0: redirect first, then short-link.
 * There is also one named interceptor, LoginInterceptor, stored by class under the key
 * "login_interceptor".
 */
package com.xiaojinzi.component.impl.interceptor;

import androidx.annotation.Keep;

import com.renvovia.business.router.interceptor.LoginInterceptor;
import com.renvovia.business.router.interceptor.RedirectRouterInterceptor;
import com.renvovia.business.router.interceptor.ShortLinkInterceptor;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.RouterInterceptorCache;

import java.util.ArrayList;
import java.util.List;

@Keep
@ComponentGeneratedAnno
final public class BusinessInterceptorGenerated extends ModuleInterceptorImpl {

    // 模块的域名
    public String getHost() {
        return "business";
    }

    @Override
    public List<InterceptorBean> globalInterceptorList() {
      List<InterceptorBean> list = new ArrayList<InterceptorBean>();
        list.add(new InterceptorBean(RouterInterceptorCache.getInterceptorByClass(RedirectRouterInterceptor.class),0));
        // Both globals carry the same value 0, and the list keeps them in the order added.
        list.add(new InterceptorBean(RouterInterceptorCache.getInterceptorByClass(ShortLinkInterceptor.class),0));
      return list;
    }

    public void initInterceptorMap() {
      super.initInterceptorMap();
      // The put runs after the superclass fills the map, so it replaces any entry with the same
      // key. It stores a class, not an instance.
      interceptorMap.put("login_interceptor", LoginInterceptor.class);
    }
}
