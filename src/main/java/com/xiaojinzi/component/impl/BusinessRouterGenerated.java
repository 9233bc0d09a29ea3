package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.google.firebase.crashlytics.internal.model.SharedHelpers;
import com.renvovia.business.widget.media.MediaFetcherActivity;
import com.renvovia.business.widget.webview.CommonWebContainerActivity;
import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

@Keep
@ComponentGeneratedAnno
public final class BusinessRouterGenerated extends ModuleRouterImpl {
  @Override
  public String getHost() {
    return "business";
  }

  /**
   * Each path goes with the bean built before it. Reordering these lines pairs an activity with
   * the wrong path.
   */
  @Override
  public void initMap() {
    super.initMap();
    String defaultScheme=Component.getConfig().getDefaultScheme();
    RouterBean routerBean;
    RouterBean root;
    routerBean=new RouterBean();
    routerBean.setDesc("");
    routerBean.setTargetClass(MediaFetcherActivity.class);
    routerBean.setPageInterceptors(new ArrayList<>(0));
    root=routerBean;
    routerBean=SharedHelpers.putRoute(defaultScheme,"://business/media_fetcher",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,CommonWebContainerActivity.class,0);
    root=routerBean;
    // The web container is keyed under host vessel, not business.
    routerBeanMap.put(defaultScheme+"://vessel/vessel_common_container",root);
  }
}
