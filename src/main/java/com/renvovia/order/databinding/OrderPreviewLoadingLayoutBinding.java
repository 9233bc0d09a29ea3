/*
 * Binds order_preview_loading_layout: a LinearLayout root holding a UucLoadingView, a tip TextView
 * and an inner LinearLayout. Besides its own inflate, its bind is called by
 * LokiCommonLayoutBinding and LokiRearCheckoutLayoutBinding on their include_loading view, so that
 * view must be this layout's LinearLayout root and carry all three children.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.loading.UucLoadingView;
import com.renvovia.order.R;

@Instrumented
public final class OrderPreviewLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as UucLoadingView, so the brand_iv_icon element must be that class or a subclass or the
   * cast in bind fails.
   */
  @NonNull
  public final UucLoadingView brandIvIcon;

  @NonNull
  public final TextView commonTvTip;

  @NonNull
  public final LinearLayout llLoading;

  private OrderPreviewLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull UucLoadingView brandIvIcon, @NonNull TextView commonTvTip,
      @NonNull LinearLayout llLoading) {
    this.rootView = rootView;
    this.brandIvIcon = brandIvIcon;
    this.commonTvTip = commonTvTip;
    this.llLoading = llLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPreviewLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPreviewLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Attach is always false so the layout's own root is what bind receives.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.order_preview_loading_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.order_preview_loading_layout, parent, false);
    }
    // A true attachToParent needs a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPreviewLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked as brand_iv_icon, common_tv_tip, ll_loading; if common_tv_tip is
    // missing, id is R.id.common_tv_tip when the block is left, ll_loading is skipped and the
    // message names common_tv_tip.
    missingId: {
      id = R.id.brand_iv_icon;
      UucLoadingView brandIvIcon = (UucLoadingView) AppGlobals.findChildViewById(id, rootView);
      if (brandIvIcon == null) {
        break missingId;
      }

      id = R.id.common_tv_tip;
      TextView commonTvTip = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (commonTvTip == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, which also applies when a
      // parent binding passes its include_loading view.
      return new OrderPreviewLoadingLayoutBinding((LinearLayout) rootView, brandIvIcon, commonTvTip,
          llLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
