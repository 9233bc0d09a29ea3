package com.renvovia.android.infrastructure.i18n;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper for this module. layoutIds stays empty, so no layout maps to a binding and the
 * getDataBinder methods always return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;
    static {
        // Capacity 0 with no entries put, so every lookup returns the default 0.
        int __dataBindingInternalLayoutIdLookupDefault = 0;
        final SparseIntArray sparseIntArray = new SparseIntArray(__dataBindingInternalLayoutIdLookupDefault);
        layoutIds = sparseIntArray;
    }
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Lists the base adapters mapper as the only dependency so its bindings are still
        // resolved.
        final ArrayList localMapper = new ArrayList(1);
        final androidx.databinding.library.baseAdapters.DataBinderMapperImpl dataBinderMapperImpl = new androidx.databinding.library.baseAdapters.DataBinderMapperImpl();
        localMapper.add(dataBinderMapperImpl);
        return localMapper;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, final View view, final int layoutId) {
        if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
            String key = "view must have a tag";
            RuntimeException e = new RuntimeException(key);
            throw e;
        }
        return null;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, final View[] view, final int layoutId) {
        int length = view.length;
        // An empty array returns null before view[0] could be read.
        if (length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
            String key = "view must have a tag";
            RuntimeException e = new RuntimeException(key);
            throw e;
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
