/*
 * Binds the nine child views of the include_toolbar_list layout to typed fields. Both inflate
 * overloads inflate that layout and hand its root to bind, which looks the children up by id in a
 * fixed order and builds the binding only if every one is found. The first lookup that returns
 * null ends the search and makes bind throw a NullPointerException naming that id's resource, so
 * later ids are never checked.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.business.R;

public final class IncludeToolbarListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flToolbarRightCart;

  @NonNull
  public final FrameLayout flToolbarWish;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ImageView ivToolbarRightCart;

  @NonNull
  public final ImageView ivToolbarSearch;

  @NonNull
  public final ImageView ivToolbarWish;

  @NonNull
  public final ImageView ivToolbarWishNum;

  @NonNull
  public final TextView tvToolbarRightCartNum;

  @NonNull
  public final TextView tvToolbarTitle;

  private IncludeToolbarListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flToolbarRightCart, @NonNull FrameLayout flToolbarWish,
      @NonNull ImageView ivToolbarLeft, @NonNull ImageView ivToolbarRightCart,
      @NonNull ImageView ivToolbarSearch, @NonNull ImageView ivToolbarWish,
      @NonNull ImageView ivToolbarWishNum, @NonNull TextView tvToolbarRightCartNum,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.flToolbarRightCart = flToolbarRightCart;
    this.flToolbarWish = flToolbarWish;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRightCart = ivToolbarRightCart;
    this.ivToolbarSearch = ivToolbarSearch;
    this.ivToolbarWish = ivToolbarWish;
    this.ivToolbarWishNum = ivToolbarWishNum;
    this.tvToolbarRightCartNum = tvToolbarRightCartNum;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the root's layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent says, so the layout's root, not the
    // parent, comes back and can be bound; attaching is done next by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_toolbar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // The labeled block lets each failed lookup break out to the error report after it, so
    // reaching the return below proves all nine lookups found a view.
    missingId: {
      id = R.id.fl_toolbar_right_cart;
      FrameLayout flToolbarRightCart = ViewBindings.findChildViewById(rootView, id);
      if (flToolbarRightCart == null) {
        break missingId;
      }

      id = R.id.fl_toolbar_wish;
      FrameLayout flToolbarWish = ViewBindings.findChildViewById(rootView, id);
      if (flToolbarWish == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_left;
      ImageView ivToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLeft == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_right_cart;
      ImageView ivToolbarRightCart = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRightCart == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_search;
      ImageView ivToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSearch == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_wish;
      ImageView ivToolbarWish = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarWish == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_wish_num;
      ImageView ivToolbarWishNum = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarWishNum == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right_cart_num;
      TextView tvToolbarRightCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRightCartNum == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view exception.
      return new IncludeToolbarListBinding((RelativeLayout) rootView, flToolbarRightCart,
          flToolbarWish, ivToolbarLeft, ivToolbarRightCart, ivToolbarSearch, ivToolbarWish,
          ivToolbarWishNum, tvToolbarRightCartNum, tvToolbarTitle);
    }
    // For example, if both iv_toolbar_search and iv_toolbar_wish are absent, the search id is
    // checked first, so only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
