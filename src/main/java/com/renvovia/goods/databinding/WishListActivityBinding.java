/*
 * Binds the wish_list_activity layout, whose root is a FrameLayout. Both inflate overloads produce
 * that view and pass it to bind, which casts it once and stores the same object as both rootView
 * and wishListContent, with no lookup by id.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.goods.R;

@Instrumented
public final class WishListActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root FrameLayout itself, not a child, so views added here become direct children of the
   * root.
   */
  @NonNull
  public final FrameLayout wishListContent;

  private WishListActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout wishListContent) {
    this.rootView = rootView;
    this.wishListContent = wishListContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the new root unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layout_id = R.layout.wish_list_activity;
    final View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(layout_id, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, layout_id, parent, false);
    }
     if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishListActivityBinding bind(@NonNull View rootView) {
    // Rejects a null root before the cast, naming the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-FrameLayout root fails this cast with ClassCastException.
    FrameLayout wishListContent = (FrameLayout) rootView;

    return new WishListActivityBinding((FrameLayout) rootView, wishListContent);
  }
}
