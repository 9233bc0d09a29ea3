/*
 * Data binding mapper for the user module that binds no layout itself: both getDataBinder
 * overloads return null and getLayoutId gives 0. Layouts therefore resolve through the ten
 * dependency mappers it returns, which include the theme module's mapper.
 */
package com.renvovia.user;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Expected tag count per layout id; it is built empty, and an empty SparseIntArray returns 0
   * from get, so no id passes the greater-than-zero checks below.
   */
  public static final SparseIntArray tagCounts;
  static {
    tagCounts = new SparseIntArray(0);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 10 fits exactly the ten mappers added; adding another dependency just grows the
    // list past it.
    ArrayList arrayList = new ArrayList(10);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.renvovia.DataBinderMapperImpl());
    arrayList.add(new com.renvovia.android.infrastructure.component.base.DataBinderMapperImpl());
    arrayList.add(new com.renvovia.android.infrastructure.component.biz.DataBinderMapperImpl());
    arrayList.add(new com.renvovia.android.infrastructure.i18n.DataBinderMapperImpl());
    arrayList.add(new com.renvovia.android.site.DataBinderMapperImpl());
    arrayList.add(new com.renvovia.basemodule.DataBinderMapperImpl());
    arrayList.add(new com.renvovia.business.DataBinderMapperImpl());
    arrayList.add(new com.renvovia.components.DataBinderMapperImpl());
    arrayList.add(new com.renvovia.theme.DataBinderMapperImpl());
    return arrayList;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View phost, int layoutId) {
    if (tagCounts.get(layoutId) > 0) {
      if ((phost.getTag()) == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] pviews, int layoutId) {
    // An empty array returns null before pviews[0] is read, which would otherwise throw.
    if(pviews.length == 0) {
      return null;
    }
    if ((tagCounts.get(layoutId)) > 0) {
      if ((pviews[0].getTag()) == null) {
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
