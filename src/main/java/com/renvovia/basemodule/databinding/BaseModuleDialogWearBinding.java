/*
 * Wraps the inflated base_module_dialog_wear layout in an object holding typed references to its
 * ten required child views. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so every instance has all fields set. bind looks up each child id in a
 * fixed order and either builds the binding or, at the first id it cannot find, throws a
 * NullPointerException naming that resource. Callers reach the layout's top view through getRoot.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleDialogWearBinding implements ViewBinding {
  /**
   * Top view of the layout, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View baseModuleCartShadow;

  @NonNull
  public final ImageView baseModuleDialogWearClose;

  @NonNull
  public final FrameLayout baseModuleDialogWearContent;

  @NonNull
  public final ImageView baseModuleDialogWearImage;

  @NonNull
  public final RecyclerView baseModuleDialogWearRecycle;

  @NonNull
  public final TextView baseModuleDialogWearTitle;

  @NonNull
  public final View baseModuleDialogWearTop;

  @NonNull
  public final FrameLayout baseModuleToolbarCart;

  @NonNull
  public final ImageView baseModuleToolbarCartImage;

  @NonNull
  public final TextView baseModuleToolbarCartNum;

  /**
   * Only stores the views; every lookup and null check happens in bind before this runs, so no
   * argument is null here.
   */
  private BaseModuleDialogWearBinding(@NonNull ConstraintLayout rootView,
      @NonNull View baseModuleCartShadow, @NonNull ImageView baseModuleDialogWearClose,
      @NonNull FrameLayout baseModuleDialogWearContent, @NonNull ImageView baseModuleDialogWearImage,
      @NonNull RecyclerView baseModuleDialogWearRecycle, @NonNull TextView baseModuleDialogWearTitle,
      @NonNull View baseModuleDialogWearTop, @NonNull FrameLayout baseModuleToolbarCart,
      @NonNull ImageView baseModuleToolbarCartImage, @NonNull TextView baseModuleToolbarCartNum) {
    this.rootView = rootView;
    this.baseModuleCartShadow = baseModuleCartShadow;
    this.baseModuleDialogWearClose = baseModuleDialogWearClose;
    this.baseModuleDialogWearContent = baseModuleDialogWearContent;
    this.baseModuleDialogWearImage = baseModuleDialogWearImage;
    this.baseModuleDialogWearRecycle = baseModuleDialogWearRecycle;
    this.baseModuleDialogWearTitle = baseModuleDialogWearTitle;
    this.baseModuleDialogWearTop = baseModuleDialogWearTop;
    this.baseModuleToolbarCart = baseModuleToolbarCart;
    this.baseModuleToolbarCartImage = baseModuleToolbarCartImage;
    this.baseModuleToolbarCartNum = baseModuleToolbarCartNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseModuleDialogWearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached and the caller must
    // add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseModuleDialogWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is typed LayoutInflater, so for any non-null inflater the instanceof test is
    // true and the layout goes through XMLParseInstrumentation.inflate; attaching is always false
    // here because adding to parent is done separately below.
    View root = !(inflater instanceof LayoutInflater)?inflater.inflate(R.layout.base_module_dialog_wear, parent, false):XMLParseInstrumentation.inflate(inflater, R.layout.base_module_dialog_wear, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a failed lookup throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static BaseModuleDialogWearBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the missing id, which the code
    // after the block reports.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so leaving the
    // block by falling through always means a view was not found.
    missingId: {
      // Lookups run in field order, so if several views are absent the error names the first, e.g.
      // base_module_cart_shadow before base_module_dialog_wear_close.
      id = R.id.base_module_cart_shadow;
      View baseModuleCartShadow = ViewBindings.findChildViewById(rootView, id);
      if (baseModuleCartShadow == null) {
        break missingId;
      }

      id = R.id.base_module_dialog_wear_close;
      ImageView baseModuleDialogWearClose = ViewBindings.findChildViewById(rootView, id);
      if (baseModuleDialogWearClose == null) {
        break missingId;
      }

      id = R.id.base_module_dialog_wear_content;
      FrameLayout baseModuleDialogWearContent = ViewBindings.findChildViewById(rootView, id);
      if (baseModuleDialogWearContent == null) {
        break missingId;
      }

      id = R.id.base_module_dialog_wear_image;
      ImageView baseModuleDialogWearImage = ViewBindings.findChildViewById(rootView, id);
      if (baseModuleDialogWearImage == null) {
        break missingId;
      }

      id = R.id.base_module_dialog_wear_recycle;
      RecyclerView baseModuleDialogWearRecycle = ViewBindings.findChildViewById(rootView, id);
      if (baseModuleDialogWearRecycle == null) {
        break missingId;
      }

      id = R.id.base_module_dialog_wear_title;
      TextView baseModuleDialogWearTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseModuleDialogWearTitle == null) {
        break missingId;
      }

      id = R.id.base_module_dialog_wear_top;
      View baseModuleDialogWearTop = ViewBindings.findChildViewById(rootView, id);
      if (baseModuleDialogWearTop == null) {
        break missingId;
      }

      id = R.id.base_module_toolbar_cart;
      FrameLayout baseModuleToolbarCart = ViewBindings.findChildViewById(rootView, id);
      if (baseModuleToolbarCart == null) {
        break missingId;
      }

      id = R.id.base_module_toolbar_cart_image;
      ImageView baseModuleToolbarCartImage = ViewBindings.findChildViewById(rootView, id);
      if (baseModuleToolbarCartImage == null) {
        break missingId;
      }

      id = R.id.base_module_toolbar_cart_num;
      TextView baseModuleToolbarCartNum = ViewBindings.findChildViewById(rootView, id);
      if (baseModuleToolbarCartNum == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root that is not a ConstraintLayout then
      // fails here with ClassCastException rather than the missing-view error.
      return new BaseModuleDialogWearBinding((ConstraintLayout) rootView, baseModuleCartShadow,
          baseModuleDialogWearClose, baseModuleDialogWearContent, baseModuleDialogWearImage,
          baseModuleDialogWearRecycle, baseModuleDialogWearTitle, baseModuleDialogWearTop,
          baseModuleToolbarCart, baseModuleToolbarCartImage, baseModuleToolbarCartNum);
    }
    // Resolves the missing id to its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
