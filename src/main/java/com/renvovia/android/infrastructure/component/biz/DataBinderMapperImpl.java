/*
 * Maps layout ids to data bindings for this module, which binds none of its own layouts. Both
 * getDataBinder overloads return null, and collectDependencies hands lookups on to the other
 * modules' mappers. layoutIdMap is the only state and starts empty.
 */
package com.renvovia.android.infrastructure.component.biz;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call holding six mappers, so bindings from these modules are found
    // through this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvovia.android.infrastructure.component.base.DataBinderMapperImpl());
    result.add(new com.renvovia.android.infrastructure.i18n.DataBinderMapperImpl());
    result.add(new com.renvovia.android.site.DataBinderMapperImpl());
    result.add(new com.renvovia.business.DataBinderMapperImpl());
    result.add(new com.renvovia.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout with a positive entry in layoutIdMap needs a tagged view; any other id falls
    // through to null.
    if(layoutIdMap.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to check, so it yields null before the tag test.
    if(views.length == 0) {
      return null;
    }
    if(layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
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
