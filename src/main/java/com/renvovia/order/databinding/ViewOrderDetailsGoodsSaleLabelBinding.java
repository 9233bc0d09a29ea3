/*
 * Binds a layout whose root is itself a single TextView, so the root and tvLabel are one object
 * and no child lookup is needed. inflate builds the view unattached, optionally adds it to parent,
 * and hands it to bind, which only checks for null and casts.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.order.R;

@Instrumented
public final class ViewOrderDetailsGoodsSaleLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLabel;

  private ViewOrderDetailsGoodsSaleLabelBinding(@NonNull TextView rootView,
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
  public static ViewOrderDetailsGoodsSaleLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailsGoodsSaleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_order_details_goods_sale_label, parent, false);
    } else {
      // attachToRoot stays false so the returned view is the label itself rather than parent,
      // which bind could not cast to TextView.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_order_details_goods_sale_label, parent, false);
    }

    // A null parent with attachToParent true throws here, after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailsGoodsSaleLabelBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView; a root of another type
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvLabel is the same object as the root, so getRoot() and tvLabel always refer to one view.
    TextView tvLabel = (TextView) rootView;

    return new ViewOrderDetailsGoodsSaleLabelBinding((TextView) rootView, tvLabel);
  }
}
