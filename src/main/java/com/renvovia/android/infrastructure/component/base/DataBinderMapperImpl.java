/*
 * Data binding mapper for this module that builds no bindings itself: collectDependencies hands
 * lookups to the base adapters mapper and the i18n module's mapper, and both getDataBinder
 * overloads end by returning null. The tag-count table is empty, so every lookup in it yields 0.
 */
package com.renvovia.android.infrastructure.component.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created empty with initial capacity 0; get returns 0 for any layout id, so both
     * getDataBinder overloads return null at their first check.
     */
    public static final SparseIntArray layoutTagCounts = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.renvovia.android.infrastructure.i18n.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int tag = layoutTagCounts.get(layoutId);
        if (tag <= 0) {
            return null;
        }
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array has no root view to check, so the method returns null before it would
        // index views[0].
        if (views.length == 0) {
            return null;
        }
        if (layoutTagCounts.get(layoutId) > 0 && views[0].getTag() == null) {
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
