/*
 * Inflates the new-brand toolbar layout, whose root must be a ConstraintLayout, and wraps its
 * views in a binding. inflate produces an unattached root, adds it to parent only when asked, and
 * then passes it to bind. bind looks up seven child views in a fixed order and takes rlToolbar
 * from the root itself, so rlToolbar and getRoot return the same object. If any lookup yields
 * null, bind throws a NullPointerException naming that id, and no binding is built.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;

/**
 * Holds the views of ui_component_renvovia_new_brand_toolbar. Only bind builds instances, after
 * each looked-up view has passed its null check.
 */
@Instrumented
public final class UiComponentRenvoviaNewBrandToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final LinearLayout ivToolbarRightContainer;

  @NonNull
  public final ImageView ivToolbarRightUnreadDot;

  /**
   * Not found by id: bind fills it by casting the root, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final TextView tvFilterNum;

  @NonNull
  public final TextView tvToolbarRightCartNum;

  @NonNull
  public final TextView tvToolbarTitle;

  private UiComponentRenvoviaNewBrandToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarLeft, @NonNull ImageView ivToolbarRight,
      @NonNull LinearLayout ivToolbarRightContainer, @NonNull ImageView ivToolbarRightUnreadDot,
      @NonNull ConstraintLayout rlToolbar, @NonNull TextView tvFilterNum,
      @NonNull TextView tvToolbarRightCartNum, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.ivToolbarRightContainer = ivToolbarRightContainer;
    this.ivToolbarRightUnreadDot = ivToolbarRightUnreadDot;
    this.rlToolbar = rlToolbar;
    this.tvFilterNum = tvFilterNum;
    this.tvToolbarRightCartNum = tvToolbarRightCartNum;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiComponentRenvoviaNewBrandToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent with no attaching, so the root comes back unattached and the addView step below
    // is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiComponentRenvoviaNewBrandToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = null;
    // For any non-null inflater this test is false, because the parameter type is already
    // LayoutInflater. Inflation then goes through XMLParseInstrumentation.inflate.
    if(!(inflater instanceof LayoutInflater)) {
		root=inflater.inflate(R.layout.ui_component_renvovia_new_brand_toolbar, parent, false);
	} else {
		root=XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_renvovia_new_brand_toolbar, parent, false);
	}
    // Attaching is done here rather than by the inflate call, so bind receives the inflated root
    // in both cases. This path requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiComponentRenvoviaNewBrandToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_toolbar_left;
      ImageView ivToolbarLeft = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivToolbarLeft == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_right;
      ImageView ivToolbarRight = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivToolbarRight == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_right_container;
      LinearLayout ivToolbarRightContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (ivToolbarRightContainer == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_right_unread_dot;
      ImageView ivToolbarRightUnreadDot = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivToolbarRightUnreadDot == null) {
        break missingId;
      }

      // This cast sits between the fourth and fifth lookups. If the first four ids are present but
      // the root is not a ConstraintLayout, bind throws ClassCastException before tv_filter_num is
      // searched.
      ConstraintLayout rlToolbar = (ConstraintLayout) rootView;

      id = R.id.tv_filter_num;
      TextView tvFilterNum = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvFilterNum == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right_cart_num;
      TextView tvToolbarRightCartNum = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvToolbarRightCartNum == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. This always succeeds here, because
      // the same cast already passed for rlToolbar.
      return new UiComponentRenvoviaNewBrandToolbarBinding((ConstraintLayout) rootView, ivToolbarLeft,
          ivToolbarRight, ivToolbarRightContainer, ivToolbarRightUnreadDot, rlToolbar, tvFilterNum,
          tvToolbarRightCartNum, tvToolbarTitle);
    }
    // For example, if iv_toolbar_right_unread_dot is absent, id is left at that value and the
    // three later lookups never run. The exception message then ends with that resource's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
