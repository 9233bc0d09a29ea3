/*
 * Binds layout_goods_price, a LinearLayout root holding two TextViews, to typed fields. inflate
 * builds the tree and hands it to bind, which checks both text views and then calls the private
 * constructor. The root is stored twice, as rootView and as layoutGoodsPrice, so both fields refer
 * to the same object.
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
public final class LayoutGoodsPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not looked up by id; it is the root itself cast to LinearLayout. A root of
   * another class fails that cast with ClassCastException before any text view lookup.
   */
  @NonNull
  public final LinearLayout layoutGoodsPrice;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvSalesPrice;

  private LayoutGoodsPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGoodsPrice, @NonNull TextView tvPromotionPrice,
      @NonNull TextView tvSalesPrice) {
    this.rootView = rootView;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvSalesPrice = tvSalesPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null inflater always passes the instanceof test. The inflated view is never attached
    // here, only below when attachToParent is true, and that case then needs a non-null parent.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.layout_goods_price, parent, false) : inflater.inflate(R.layout.layout_goods_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout layoutGoodsPrice = (LinearLayout) rootView;

      id = R.id.tv_promotion_price;
      // The promotion text view is looked up before the sales one, so when both are missing the
      // exception names tv_promotion_price.
      TextView tvPromotionPrice = (TextView) AppGlobals.findChildViewById(R.id.tv_promotion_price, rootView);
      if (tvPromotionPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_price;
      TextView tvSalesPrice = (TextView) AppGlobals.findChildViewById(R.id.tv_sales_price, rootView);
      if (tvSalesPrice == null) {
        break missingId;
      }

      return new LayoutGoodsPriceBinding((LinearLayout) rootView, layoutGoodsPrice,
          tvPromotionPrice, tvSalesPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
