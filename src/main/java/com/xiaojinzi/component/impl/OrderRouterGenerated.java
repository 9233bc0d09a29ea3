package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.google.firebase.crashlytics.internal.model.SharedHelpers;
import com.renvovia.order.details.PackagesListActivity;
import com.renvovia.order.details.TrackingInfoActivity;
import com.renvovia.order.loki.LokiOrderDetailActivity;
import com.renvovia.order.loki.LokiOrderListActivity;
import com.renvovia.order.loki.LokiOrderPreviewActivity;
import com.renvovia.order.loki.LokiOrderRearActivity;
import com.renvovia.order.loki.LokiOrderSearchActivity;
import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

@Keep
@ComponentGeneratedAnno
public final class OrderRouterGenerated extends ModuleRouterImpl {
  @Override
  public String getHost() {
    return "order";
  }

  /**
   * Each path is passed with the bean built just before it, so moving a line changes which
   * activity a path names. The final bean is put into routerBeanMap directly.
   */
  @Override
  public void initMap() {
    super.initMap();
    String defaultScheme=Component.getConfig().getDefaultScheme();
    RouterBean routerBean;
    RouterBean root;
    routerBean=new RouterBean();
    routerBean.setDesc("");
    routerBean.setTargetClass(LokiOrderListActivity.class);
    routerBean.setPageInterceptors(new ArrayList<>(0));
    root=routerBean;
    // The list, detail and search paths carry no activity suffix.
    routerBean=SharedHelpers.putRoute(defaultScheme,"://order/list",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,LokiOrderDetailActivity.class,0);
    root=routerBean;
    routerBean=SharedHelpers.putRoute(defaultScheme,"://order/detail",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,LokiOrderSearchActivity.class,0);
    root=routerBean;
    routerBean=SharedHelpers.putRoute(defaultScheme,"://order/search",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,TrackingInfoActivity.class,0);
    root=routerBean;
    routerBean=SharedHelpers.putRoute(defaultScheme,"://order/order_tracking_info",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,PackagesListActivity.class,0);
    root=routerBean;
    routerBean=SharedHelpers.putRoute(defaultScheme,"://order/order_details_packages",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,LokiOrderPreviewActivity.class,0);
    root=routerBean;
    routerBean=SharedHelpers.putRoute(defaultScheme,"://order/loki_order_preview",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,LokiOrderRearActivity.class,0);
    root=routerBean;
    // The cashier pay key is paired with LokiOrderRearActivity.
    routerBeanMap.put(defaultScheme+"://order/loki_cashier_pay",root);
  }
}
