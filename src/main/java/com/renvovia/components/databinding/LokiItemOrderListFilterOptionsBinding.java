/*
 * Wraps a layout whose root is a single TextView, and that view also serves as tvLabel. The
 * inflate overloads inflate that layout and hand the result to bind, which checks and casts it.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class LokiItemOrderListFilterOptionsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLabel;

  private LokiItemOrderListFilterOptionsBinding(@NonNull TextView rootView,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LokiItemOrderListFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LokiItemOrderListFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is declared a LayoutInflater, so for any non-null inflater the instanceof test
    // holds and XMLParseInstrumentation.inflate does the work. The view is not attached at this
    // step.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.loki_item_order_list_filter_options, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.loki_item_order_list_filter_options, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LokiItemOrderListFilterOptionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the label, so both fields point to the same view, and a root that is not
    // a TextView fails this cast.
    TextView tvLabel = (TextView) rootView;

    return new LokiItemOrderListFilterOptionsBinding((TextView) rootView, tvLabel);
  }
}
