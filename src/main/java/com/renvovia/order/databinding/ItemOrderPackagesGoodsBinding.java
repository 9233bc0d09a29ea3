/*
 * Binds the item_order_packages_goods layout, a ConstraintLayout holding a goods image, a
 * more-indicator image, a count text and a cover view, to typed fields. inflate creates the tree
 * and forwards its root to bind, which resolves the four children in a fixed order and throws for
 * the first one not found.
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

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.order.R;

@Instrumented
public final class ItemOrderPackagesGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a plain View with no cast, so any view class carrying the cover id is accepted.
   */
  @NonNull
  public final View cover;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivIndicatorMore;

  @NonNull
  public final TextView tvCount;

  private ItemOrderPackagesGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull View cover,
      @NonNull ImageView ivGoods, @NonNull ImageView ivIndicatorMore, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.cover = cover;
    this.ivGoods = ivGoods;
    this.ivIndicatorMore = ivIndicatorMore;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPackagesGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPackagesGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Attach is always false so the layout's own root, not parent, reaches bind; attaching is done
    // by hand below.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_order_packages_goods, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_order_packages_goods, parent, false);
    }
    // Requires a non-null parent when attachToParent is true, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPackagesGoodsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the failing id, skipping the return; e.g. if
    // cover and iv_goods resolve but iv_indicator_more does not, the message names
    // iv_indicator_more and tv_count is never looked up.
    missingId: {
      id = R.id.cover;
      View cover = AppGlobals.findChildViewById(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_indicator_more;
      ImageView ivIndicatorMore = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivIndicatorMore == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      // Throws ClassCastException if bind gets a root that is not a ConstraintLayout.
      return new ItemOrderPackagesGoodsBinding((ConstraintLayout) rootView, cover, ivGoods,
          ivIndicatorMore, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
