/*
 * Wraps the filter_top_item_flex layout, whose root is itself the single TextView, so getRoot and
 * tvFlex return the same view. Both inflate methods end in bind, which does no child lookup.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.basemodule.R;

public final class FilterTopItemFlexBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFlex;

  private FilterTopItemFlexBinding(@NonNull TextView rootView, @NonNull TextView tvFlex) {
    this.rootView = rootView;
    this.tvFlex = tvFlex;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTopItemFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTopItemFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_top_item_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTopItemFlexBinding bind(@NonNull View rootView) {
    // The explicit check gives a named exception even though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvFlex = (TextView) rootView;

    return new FilterTopItemFlexBinding((TextView) rootView, tvFlex);
  }
}
