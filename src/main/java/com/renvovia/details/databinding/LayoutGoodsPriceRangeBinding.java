/*
 * Binds layout_goods_price_range to typed fields. inflate creates the tree without attaching it.
 * bind casts the root to LinearLayout and finds the promotion and sales range TextViews beneath
 * it, and the private constructor keeps them. layoutGoodsPriceRange and rootView end up as the
 * same object, so changing the view through either field changes the same view.
 */
package com.renvovia.details.databinding;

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
import com.renvovia.details.R;

@Instrumented
public final class LayoutGoodsPriceRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is set from the root cast in bind, not from a lookup, so it can never be reported
   * as missing. A root that is not a LinearLayout throws ClassCastException instead.
   */
  @NonNull
  public final LinearLayout layoutGoodsPriceRange;

  @NonNull
  public final TextView tvPromotionPriceRange;

  @NonNull
  public final TextView tvSalesPriceRange;

  private LayoutGoodsPriceRangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGoodsPriceRange, @NonNull TextView tvPromotionPriceRange,
      @NonNull TextView tvSalesPriceRange) {
    this.rootView = rootView;
    this.layoutGoodsPriceRange = layoutGoodsPriceRange;
    this.tvPromotionPriceRange = tvPromotionPriceRange;
    this.tvSalesPriceRange = tvSalesPriceRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.layout_goods_price_range, parent, false) : inflater.inflate(R.layout.layout_goods_price_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsPriceRangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout layoutGoodsPriceRange = (LinearLayout) rootView;

      id = R.id.tv_promotion_price_range;
      TextView tvPromotionPriceRange = (TextView) AppGlobals.findChildViewById(R.id.tv_promotion_price_range, rootView);
      if (tvPromotionPriceRange == null) {
        break missingId;
      }

      id = R.id.tv_sales_price_range;
      // Reached only when the promotion range view was found. A miss here leaves id at
      // tv_sales_price_range for the message below.
      TextView tvSalesPriceRange = (TextView) AppGlobals.findChildViewById(R.id.tv_sales_price_range, rootView);
      if (tvSalesPriceRange == null) {
        break missingId;
      }

      return new LayoutGoodsPriceRangeBinding((LinearLayout) rootView, layoutGoodsPriceRange,
          tvPromotionPriceRange, tvSalesPriceRange);
    }
    // getResourceName turns the int kept in id into its package:type/entry name, and the exception
    // message then carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
