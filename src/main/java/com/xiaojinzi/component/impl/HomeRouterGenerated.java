package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.renvovia.home.HomePreviewActivity;
import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

@Keep
@ComponentGeneratedAnno
public final class HomeRouterGenerated extends ModuleRouterImpl {
  @Override
  public String getHost() {
    return "home";
  }

  /**
   * A single route: the default scheme plus the preview path, mapped to a bean with an empty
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
    routerBean.setTargetClass(HomePreviewActivity.class);
    routerBean.setPageInterceptors(new ArrayList<>(0));
    root=routerBean;
    routerBeanMap.put(defaultScheme+"://home/new_home_preview",root);
  }
}
