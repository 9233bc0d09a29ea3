package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.google.firebase.crashlytics.internal.model.SharedHelpers;
import com.renvovia.goods.activity.ActivityPageActivity;
import com.renvovia.goods.category.CategoryListActivity;
import com.renvovia.goods.category.detail.CategoryDetailActivity;
import com.renvovia.goods.list.view.WishListActivity;
import com.renvovia.goods.search.view.GoodsIdSearchActivity;
import com.renvovia.goods.search.view.RecommendSimilarActivity;
import com.renvovia.goods.search.view.SearchActivity;
import com.renvovia.goods.search.view.TextSearchResultActivity;
import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

@Keep
@ComponentGeneratedAnno
public final class GoodsRouterGenerated extends ModuleRouterImpl {
  @Override
  public String getHost() {
    return "goods";
  }

  /**
   * Paths pair with the bean built before them, so the order of these lines decides each
   * activity's path. The final bean is put into routerBeanMap directly.
   */
  @Override
  public void initMap() {
    super.initMap();
    String defaultScheme=Component.getConfig().getDefaultScheme();
    RouterBean routerBean;
    RouterBean root;
    routerBean=new RouterBean();
    routerBean.setDesc("");
    routerBean.setTargetClass(GoodsIdSearchActivity.class);
    routerBean.setPageInterceptors(new ArrayList<>(0));
    root=routerBean;
    routerBean=SharedHelpers.putRoute(defaultScheme,"://goods/goods_id_search_activity",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,ActivityPageActivity.class,0);
    root=routerBean;
    // By position in the chain, action_list_activity carries ActivityPageActivity and
    // category_list_new_activity carries CategoryDetailActivity.
    routerBean=SharedHelpers.putRoute(defaultScheme,"://goods/action_list_activity",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,CategoryDetailActivity.class,0);
    root=routerBean;
    routerBean=SharedHelpers.putRoute(defaultScheme,"://goods/category_list_new_activity",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,RecommendSimilarActivity.class,0);
    root=routerBean;
    routerBean=SharedHelpers.putRoute(defaultScheme,"://goods/recommend_similar_activity",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,SearchActivity.class,0);
    root=routerBean;
    routerBean=SharedHelpers.putRoute(defaultScheme,"://goods/search_activity",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,CategoryListActivity.class,0);
    root=routerBean;
    routerBean=SharedHelpers.putRoute(defaultScheme,"://goods/category_list_activity",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,WishListActivity.class,0);
    root=routerBean;
    // The add_wish_list path goes with WishListActivity.
    routerBean=SharedHelpers.putRoute(defaultScheme,"://goods/add_wish_list_activity",routerBeanMap,root,"");
    SharedHelpers.setRouteTarget(routerBean,TextSearchResultActivity.class,0);
    root=routerBean;
    routerBeanMap.put(defaultScheme+"://goods/search_result_activity",root);
    // The image-search pages: the crop page, and the results it hands the cropped image to.
    routerBean=new RouterBean();
    routerBean.setDesc("");
    routerBean.setTargetClass(com.renvovia.goods.search.view.ImagePreviewClipActivity.class);
    routerBean.setPageInterceptors(new ArrayList<>(0));
    routerBeanMap.put(defaultScheme+"://goods/search_image_clip",routerBean);
    routerBean=new RouterBean();
    routerBean.setDesc("");
    routerBean.setTargetClass(com.renvovia.goods.search.view.SearchImageListActivity.class);
    routerBean.setPageInterceptors(new ArrayList<>(0));
    routerBeanMap.put(defaultScheme+"://goods/search_image_list",routerBean);
  }
}
