/*
 * Binds a layout whose only view is an ImageView root, exposing it both through getRoot and
 * through the ivIcon field, which refer to the same object. Inflation follows the shared pattern:
 * inflate unattached, optionally add to parent, then call bind, which checks for null and casts.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.order.R;

@Instrumented
public final class ViewOrderDetailsGoodsServiceLabelBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivIcon;

  private ViewOrderDetailsGoodsServiceLabelBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsGoodsServiceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailsGoodsServiceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes the instanceof test, so XMLParseInstrumentation.inflate is the
    // branch taken.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_order_details_goods_service_label, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_order_details_goods_service_label, parent, false);
    }

    // parent.addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailsGoodsServiceLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child search because the root is the icon, so a root that is not an ImageView
    // throws ClassCastException here.
    ImageView ivIcon = (ImageView) rootView;

    return new ViewOrderDetailsGoodsServiceLabelBinding((ImageView) rootView, ivIcon);
  }
}
