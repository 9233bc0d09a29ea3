/*
 * Wraps one inflated instance of the user_main_tab_layout_fragment_item_returns layout, with a
 * final typed field for each required child under a RelativeLayout root. Either inflate call hands
 * its new root to bind. bind looks the children up in declaration order and throws, naming the
 * first one it cannot find; otherwise it passes them all to the private constructor.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.theme.view.ThmPlaceholderView;
import com.renvovia.user.R;

public final class UserMainTabLayoutFragmentItemReturnsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as ThmPlaceholderView, the type bind requests for gic_goods; a view of another class
   * under that id makes the assignment in bind fail.
   */
  @NonNull
  public final ThmPlaceholderView gicGoods;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStatus;

  private UserMainTabLayoutFragmentItemReturnsBinding(@NonNull RelativeLayout rootView,
      @NonNull ThmPlaceholderView gicGoods, @NonNull TextView tvColor,
      @NonNull TextView tvGoodsName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvSize, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.gicGoods = gicGoods;
    this.tvColor = tvColor;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMainTabLayoutFragmentItemReturnsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMainTabLayoutFragmentItemReturnsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back; attaching, if asked
    // for, is done by addView on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_main_tab_layout_fragment_item_returns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMainTabLayoutFragmentItemReturnsBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id and report it.
    int id;
    // Each break skips the constructor call with id still set to the lookup that failed. Example:
    // tv_color present but tv_goods_name absent leaves id at R.id.tv_goods_name, and the exception
    // names it.
    missingId: {
      id = R.id.gic_goods;
      ThmPlaceholderView gicGoods = ViewBindings.findChildViewById(rootView, id);
      if (gicGoods == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the root passed
      // to bind to be a RelativeLayout.
      return new UserMainTabLayoutFragmentItemReturnsBinding((RelativeLayout) rootView, gicGoods,
          tvColor, tvGoodsName, tvNum, tvPrice, tvSize, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
