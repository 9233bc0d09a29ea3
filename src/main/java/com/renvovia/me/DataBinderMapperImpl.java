/*
 * Registers this module with the data binding framework while binding none of its own layouts.
 * collectDependencies lists the mappers of ten other modules for the framework to consult, and the
 * lookup methods return null or 0. The layout lookup table starts empty, so the tag checks in
 * getDataBinder run only if entries are put into it.
 */
package com.renvovia.me;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Maps layout ids to internal indexes; SparseIntArray.get returns 0 for an absent key, which the
   * > 0 tests treat as not found.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  
  // Mappers of the modules this one depends on
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call, sized for exactly the ten mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvovia.DataBinderMapperImpl());
    result.add(new com.renvovia.android.infrastructure.component.base.DataBinderMapperImpl());
    result.add(new com.renvovia.android.infrastructure.component.biz.DataBinderMapperImpl());
    result.add(new com.renvovia.android.infrastructure.i18n.DataBinderMapperImpl());
    result.add(new com.renvovia.android.site.DataBinderMapperImpl());
    result.add(new com.renvovia.basemodule.DataBinderMapperImpl());
    result.add(new com.renvovia.business.DataBinderMapperImpl());
    result.add(new com.renvovia.components.DataBinderMapperImpl());
    result.add(new com.renvovia.theme.DataBinderMapperImpl());
    return result;
  }
  
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Checked first so views[0] is never read from an empty array; a null array would throw on
    // views.length.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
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
