package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.renvovia.cart.loki.LokiCartActivity;
import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

@Keep
@ComponentGeneratedAnno
public final class CartRouterGenerated extends ModuleRouterImpl {
  @Override
  public String getHost() {
    return "cart";
  }

  /**
   * A single route: the default scheme plus the cart path, mapped to a bean with an empty
   * interceptor list.
   */
  @Override
  public void initMap() {
    super.initMap();
    String defaultScheme=Component.getConfig().getDefaultScheme();
    RouterBean routerBean;
    RouterBean root;
    routerBean=new RouterBean();
    routerBean.setDesc("");
    routerBean.setTargetClass(LokiCartActivity.class);
    routerBean.setPageInterceptors(new ArrayList<>(0));
    root=routerBean;
    routerBeanMap.put(defaultScheme+"://cart/loki_cart_activity",root);
  }
}
