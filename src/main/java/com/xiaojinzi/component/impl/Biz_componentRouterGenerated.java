package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.google.firebase.crashlytics.internal.model.SharedHelpers;
import com.renvovia.android.infrastructure.component.biz.appupgrade.AppUpgradeActivity;
import com.renvovia.android.infrastructure.component.biz.country.SwitchCountryActivity;
import com.renvovia.android.infrastructure.component.biz.rate.activity.RateAppActivity;
import com.renvovia.android.infrastructure.component.biz.scan.ScanActivity;
import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

@Keep
@ComponentGeneratedAnno
public final class Biz_componentRouterGenerated extends ModuleRouterImpl {
  @Override
  public String getHost() {
    return "biz_component";
  }

  /**
   * Builds one bean per activity, in order. Each path travels with the bean built before it, and
   * the last is put into routerBeanMap directly.
   */
  @Override
  public void initMap() {
    super.initMap();
    // Every key starts with the configured default scheme, so changing it changes every route.
    String defaultScheme=Component.getConfig().getDefaultScheme();
    RouterBean routerBean;
    RouterBean root;
    routerBean=new RouterBean();
    routerBean.setDesc("");
    routerBean.setTargetClass(AppUpgradeActivity.class);
    routerBean.setPageInterceptors(new ArrayList<>(0));
    root=routerBean;
    // This path uses host user, not this module's host.
    routerBean=SharedHelpers.putRoute(defaultScheme,"://user/update_activity",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,ScanActivity.class,0);
    root=routerBean;
    routerBean=SharedHelpers.putRoute(defaultScheme,"://biz_component/scan_activity",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,SwitchCountryActivity.class,0);
    root=routerBean;
    routerBean=SharedHelpers.putRoute(defaultScheme,"://biz_component/switch_country_activity",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,RateAppActivity.class,0);
    root=routerBean;
    routerBeanMap.put(defaultScheme+"://biz_component/rate_app_activity",root);
  }
}
