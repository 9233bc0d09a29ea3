/*
 * Wraps the inflated goods-container layout, whose root FrameLayout serves both as the binding
 * root and as innerContainer. inflate builds the view tree without attaching it, adds it to parent
 * when asked, and hands it to bind. bind does no child lookups and only casts the root.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompOrderPreviewDialogGoodsContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView once built through bind, so it is non-null whenever bind
   * succeeds, despite the annotation.
   */
  @Nullable
  public final FrameLayout innerContainer;

  private CompOrderPreviewDialogGoodsContainerBinding(@NonNull FrameLayout rootView,
      @Nullable FrameLayout innerContainer) {
    this.rootView = rootView;
    this.innerContainer = innerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderPreviewDialogGoodsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderPreviewDialogGoodsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always passes this check, so inflation goes through
    // XMLParseInstrumentation.inflate. Both branches pass false for attaching, so attaching
    // happens in one place below.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.comp_order_preview_dialog_goods_container, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_preview_dialog_goods_container, parent, false);
    }
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOrderPreviewDialogGoodsContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not a FrameLayout.
    FrameLayout innerContainer = (FrameLayout) rootView;
    return new CompOrderPreviewDialogGoodsContainerBinding(innerContainer, innerContainer);
  }
}
