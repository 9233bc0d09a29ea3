/*
 * Wraps the filter_top_sort_dialog_layout layout, whose root is a RecyclerView, so getRoot and
 * recyclerView refer to that same view. Both inflate methods end in bind, which only checks for
 * null and casts.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvovia.basemodule.R;

public final class FilterTopSortDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FilterTopSortDialogLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTopSortDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTopSortDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens on the next line, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_top_sort_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTopSortDialogLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the list is the root. A root of any other type throws
    // ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FilterTopSortDialogLayoutBinding((RecyclerView) rootView, recyclerView);
  }
}
