/*
 * Builds a typed holder for the views of the list_add_wish_item_goods layout, either by inflating
 * that layout or by wrapping a root view that already exists. Both inflate overloads end in bind.
 * Bind looks up each required child by id in a fixed order and passes the results to the private
 * constructor, so every instance has all twelve public view fields filled. The first child that
 * cannot be found stops the lookups and raises a NullPointerException naming that id's resource.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.appevents.iap.AppContextProvider;
import com.google.android.flexbox.FlexboxLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.goods.R;

@Instrumented
public final class ListAddWishItemGoodsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot; it is the same object
   * as cardView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up as a child: bind sets it to the root view itself, so it refers to the same
   * ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final ViewPager2 gicGoods;

  @NonNull
  public final ImageButton ibAddToCart;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPriceIconVip;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final TextView tvCoverSoldOut;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceDiscount;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of an
   * instance is null.
   */
  private ListAddWishItemGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull FlexboxLayout flTags,
      @NonNull ViewPager2 gicGoods, @NonNull ImageButton ibAddToCart, @NonNull ImageView ivDelete,
      @NonNull ImageView ivPriceIconVip, @NonNull LinearLayout llPrice,
      @NonNull RecyclerView recyclerViewColor, @NonNull TextView tvCoverSoldOut,
      @NonNull TextView tvDiscountPercent, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceDiscount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.flTags = flTags;
    this.gicGoods = gicGoods;
    this.ibAddToCart = ibAddToCart;
    this.ivDelete = ivDelete;
    this.ivPriceIconVip = ivPriceIconVip;
    this.llPrice = llPrice;
    this.recyclerViewColor = recyclerViewColor;
    this.tvCoverSoldOut = tvCoverSoldOut;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceDiscount = tvGoodsPriceDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, already cast to ConstraintLayout when the instance
    // was built.
    return rootView;
  }

  @NonNull
  public static ListAddWishItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAddWishItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    int id = R.layout.list_add_wish_item_goods;
    // For any non-null inflater this test is false, so inflation goes through
    // XMLParseInstrumentation.inflate; both branches pass attachToRoot as false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(id, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, id, parent, false);
    }
    // Attaching is done by hand after inflating with attachToRoot false, so the inflated root, not
    // the parent, is what bind receives; parent must be non-null here or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ListAddWishItemGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Id is reassigned before each lookup, so a break leaves it holding the id whose lookup
    // returned null; reaching the return inside means every lookup succeeded.
    missingId: {
      // Casts the root itself before any lookup, so a root that is not a ConstraintLayout fails
      // here with ClassCastException rather than with the missing-view error.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.fl_tags;
      // Each result is cast to its field's type, so a view with the right id but another class
      // throws ClassCastException instead of breaking out.
      FlexboxLayout flTags = (FlexboxLayout) AppContextProvider.findChildViewById(id, rootView);
      if (flTags == null) {
        break missingId;
      }

      id = R.id.gic_goods;
      ViewPager2 gicGoods = (ViewPager2) AppContextProvider.findChildViewById(id, rootView);
      if (gicGoods == null) {
        break missingId;
      }

      id = R.id.ib_add_to_cart;
      ImageButton ibAddToCart = (ImageButton) AppContextProvider.findChildViewById(id, rootView);
      if (ibAddToCart == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) AppContextProvider.findChildViewById(id, rootView);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_price_icon_vip;
      ImageView ivPriceIconVip = (ImageView) AppContextProvider.findChildViewById(id, rootView);
      if (ivPriceIconVip == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) AppContextProvider.findChildViewById(id, rootView);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.recycler_view_color;
      RecyclerView recyclerViewColor = (RecyclerView) AppContextProvider.findChildViewById(id,
          rootView);
      if (recyclerViewColor == null) {
        break missingId;
      }

      id = R.id.tv_cover_sold_out;
      TextView tvCoverSoldOut = (TextView) AppContextProvider.findChildViewById(id, rootView);
      if (tvCoverSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_discount_percent;
      TextView tvDiscountPercent = (TextView) AppContextProvider.findChildViewById(id, rootView);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = (TextView) AppContextProvider.findChildViewById(id, rootView);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_discount;
      TextView tvGoodsPriceDiscount = (TextView) AppContextProvider.findChildViewById(id,
          rootView);
      if (tvGoodsPriceDiscount == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and cardView end up pointing at
      // one object.
      return new ListAddWishItemGoodsBinding((ConstraintLayout) rootView, cardView, flTags,
          gicGoods, ibAddToCart, ivDelete, ivPriceIconVip, llPrice, recyclerViewColor,
          tvCoverSoldOut, tvDiscountPercent, tvGoodsPrice, tvGoodsPriceDiscount);
    }
    // Resolves the failing id to its full name in the package:type/entry form that getResourceName
    // returns, so a missing tv_goods_price gives a message ending in id/tv_goods_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported: lookups stop at the first null, so later missing views go
    // unreported until this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
