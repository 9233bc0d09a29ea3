/*
 * Data-binding mapper for a module that registers no layouts of its own and defers everything else
 * to other mappers. Its layoutIds table is created empty. So both getDataBinder overloads look up
 * zero for every layout id, never reach the tag check, and return null. collectDependencies gives
 * the data-binding runtime the mappers of twenty other modules, which it can consult for layouts
 * this mapper does not know.
 */
package com.cyrotix.in;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to this module's own indices; SparseIntArray.get yields 0 for an
   * absent key, which both binders treat as not found.
   */
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(0);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 20 matches the number of mappers added below, and they are returned
    // in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvovia.DataBinderMapperImpl());
    result.add(new com.renvovia.android.infrastructure.component.base.DataBinderMapperImpl());
    result.add(new com.renvovia.android.infrastructure.component.biz.DataBinderMapperImpl());
    result.add(new com.renvovia.android.infrastructure.i18n.DataBinderMapperImpl());
    result.add(new com.renvovia.android.site.DataBinderMapperImpl());
    result.add(new com.renvovia.basemodule.DataBinderMapperImpl());
    result.add(new com.renvovia.business.DataBinderMapperImpl());
    result.add(new com.renvovia.cart.DataBinderMapperImpl());
    result.add(new com.renvovia.category.DataBinderMapperImpl());
    result.add(new com.renvovia.components.DataBinderMapperImpl());
    result.add(new com.renvovia.details.DataBinderMapperImpl());
    result.add(new com.renvovia.feed.DataBinderMapperImpl());
    result.add(new com.renvovia.goods.DataBinderMapperImpl());
    result.add(new com.renvovia.home.DataBinderMapperImpl());
    result.add(new com.renvovia.me.DataBinderMapperImpl());
    result.add(new com.renvovia.order.DataBinderMapperImpl());
    result.add(new com.renvovia.payment.DataBinderMapperImpl());
    result.add(new com.renvovia.theme.DataBinderMapperImpl());
    result.add(new com.renvovia.user.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array is answered with null before any lookup, so views[0] is never read on it.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // This module binds no layout, so no tag names one of its layouts.
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  // The module's BR declares no names.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
