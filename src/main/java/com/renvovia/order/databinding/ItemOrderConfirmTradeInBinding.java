/*
 * Binds the item_order_confirm_trade_in layout, a ConstraintLayout holding a checkable image, a
 * goods image card and four text views for the discount ratio, original price, price and
 * specifications. inflate builds the view detached, adds it to a parent when asked, and passes it
 * to bind. bind resolves the six children in a fixed order and returns a binding only when every
 * one is found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.order.R;
import com.renvovia.theme.view.ThmGoodsImgCard;

@Instrumented
public final class ItemOrderConfirmTradeInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckable;

  @NonNull
  public final ThmGoodsImgCard tgicGoods;

  @NonNull
  public final TextView tvDiscountRatio;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecifications;

  private ItemOrderConfirmTradeInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckable, @NonNull ThmGoodsImgCard tgicGoods,
      @NonNull TextView tvDiscountRatio, @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSpecifications) {
    this.rootView = rootView;
    this.ivCheckable = ivCheckable;
    this.tgicGoods = tgicGoods;
    this.tvDiscountRatio = tvDiscountRatio;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvSpecifications = tvSpecifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmTradeInBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and a false attach flag, so the returned view is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The instanceof test holds for every non-null inflater, so XMLParseInstrumentation.inflate
    // does the inflation; parent goes in with attach set to false, so attachment waits for the
    // next step.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_order_confirm_trade_in, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_order_confirm_trade_in, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmTradeInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both iv_checkable and tv_price are
      // missing, the break happens at this first check and the message names iv_checkable.
      id = R.id.iv_checkable;
      ImageView ivCheckable = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckable == null) {
        break missingId;
      }

      id = R.id.tgic_goods;
      ThmGoodsImgCard tgicGoods = ViewBindings.findChildViewById(rootView, id);
      if (tgicGoods == null) {
        break missingId;
      }

      id = R.id.tv_discount_ratio;
      TextView tvDiscountRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountRatio == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a missing child is reported
      // before a root that is not a ConstraintLayout can raise a ClassCastException.
      return new ItemOrderConfirmTradeInBinding((ConstraintLayout) rootView, ivCheckable, tgicGoods,
          tvDiscountRatio, tvOriginPrice, tvPrice, tvSpecifications);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
