/*
 * Data binding mapper for the theme module whose own lookups find nothing: both getDataBinder
 * overloads return null and getLayoutId gives 0, so layouts resolve only through the two mappers
 * it returns as dependencies.
 */
package com.renvovia.theme;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Expected tag count per layout id; it starts empty, and while it stays empty get returns 0 for
   * any id, so the tag check below never throws.
   */
  public static final SparseIntArray tagCounts;
  static {
    tagCounts = new SparseIntArray(0);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList arrayList = new ArrayList(2);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.renvovia.android.infrastructure.i18n.DataBinderMapperImpl());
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
    // Returning here on an empty array keeps pviews[0] below from throwing
    // ArrayIndexOutOfBoundsException.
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
