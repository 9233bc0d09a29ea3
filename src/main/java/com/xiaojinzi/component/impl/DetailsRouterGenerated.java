package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.google.firebase.crashlytics.internal.model.SharedHelpers;
import com.renvovia.details.upgrade.activity.GoodsDetailActivity;
import com.renvovia.details.upgrade.activity.SemiDialogActivity;
import com.renvovia.details.zoom.activity.GoodsImageZoomActivity;
import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

@Keep
@ComponentGeneratedAnno
public final class DetailsRouterGenerated extends ModuleRouterImpl {
  @Override
  public String getHost() {
    return "details";
  }

  /**
   * Each path is passed with the bean built just before it, so the line order decides which
   * activity each path names. The last bean goes straight into routerBeanMap.
   */
  @Override
  public void initMap() {
    super.initMap();
    String defaultScheme=Component.getConfig().getDefaultScheme();
    RouterBean routerBean;
    RouterBean root;
    routerBean=new RouterBean();
    routerBean.setDesc("");
    routerBean.setTargetClass(SemiDialogActivity.class);
    routerBean.setPageInterceptors(new ArrayList<>(0));
    root=routerBean;
    routerBean=SharedHelpers.putRoute(defaultScheme,"://details/goods_semi_dialog",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,GoodsDetailActivity.class,0);
    root=routerBean;
    routerBean=SharedHelpers.putRoute(defaultScheme,"://details/goods_detail_activity",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,GoodsImageZoomActivity.class,0);
    root=routerBean;
    routerBeanMap.put(defaultScheme+"://details/goods_zoom_image_new",root);
  }
}
