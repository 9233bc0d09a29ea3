/*
 * Wraps the root view of the dialog_add_wish_list_sku layout; bind looks up no child views, so it
 * only rejects a null root and casts it to ConstraintLayout.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.goods.R;

@Instrumented
public final class DialogAddWishListSkuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogAddWishListSkuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWishListSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWishListSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this negated instanceof test is false, so inflation goes through
    // XMLParseInstrumentation.inflate.
    if( !( inflater instanceof LayoutInflater ) ){
      root = inflater.inflate(R.layout.dialog_add_wish_list_sku, parent, false);
    }else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_add_wish_list_sku, parent, false );
    }
  
    // Attaching happens here rather than in the inflate call, so the view handed to bind is the
    // layout root, not parent; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWishListSkuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new DialogAddWishListSkuBinding((ConstraintLayout) rootView);
  }
}
