package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.google.firebase.crashlytics.internal.model.SharedHelpers;
import com.renvovia.home.view.NewBrandHomeActivity;
import com.renvovia.video.VideoPlayerActivity;
import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

@Keep
@ComponentGeneratedAnno
public final class App_commonRouterGenerated extends ModuleRouterImpl {
  @Override
  public String getHost() {
    return "app_common";
  }

  /**
   * Each path string is passed to SharedHelpers.putRoute together with the bean built just before it. The last bean
   * is put straight into routerBeanMap.
   */
  @Override
  public void initMap() {
    super.initMap();
    String defaultScheme=Component.getConfig().getDefaultScheme();
    RouterBean routerBean;
    RouterBean root;
    routerBean=new RouterBean();
    routerBean.setDesc("");
    routerBean.setTargetClass(NewBrandHomeActivity.class);
    routerBean.setPageInterceptors(new ArrayList<>(0));
    root=routerBean;
    // This path is under host home, not app_common, so keys do not have to match getHost().
    routerBean=SharedHelpers.putRoute(defaultScheme,"://home/new_home_activity",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,VideoPlayerActivity.class,0);
    root=routerBean;
    routerBeanMap.put(defaultScheme+"://app_common/video_player_activity",root);
  }
}
