/*
 * Inflates the standard toolbar layout, whose root must be a RelativeLayout, and wraps its views
 * in a binding. inflate produces an unattached root, adds it to parent only on request, and hands
 * it to bind. bind looks up four child views by id and takes rlToolbar from the root itself. It
 * throws a NullPointerException naming the first id whose lookup returns null.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;

/**
 * Holds the views of ui_component_renvovia_toolbar. rlToolbar and the root are the same
 * RelativeLayout.
 */
@Instrumented
public final class UiComponentRenvoviaToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final ImageView ivToolbarRightUnreadDot;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvToolbarRightCartNum;

  @NonNull
  public final TextView tvToolbarTitle;

  private UiComponentRenvoviaToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToolbarLeft, @NonNull ImageView ivToolbarRight,
      @NonNull ImageView ivToolbarRightUnreadDot, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvToolbarRightCartNum, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.ivToolbarRightUnreadDot = ivToolbarRightUnreadDot;
    this.rlToolbar = rlToolbar;
    this.tvToolbarRightCartNum = tvToolbarRightCartNum;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiComponentRenvoviaToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned unattached and
    // addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiComponentRenvoviaToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = null;
    // A non-null inflater always fails this test, since it is already a LayoutInflater, so
    // inflation runs through XMLParseInstrumentation.
    if(!(inflater instanceof LayoutInflater)) {
		root=inflater.inflate(R.layout.ui_component_renvovia_toolbar, parent, false);
	} else {
		root=XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_renvovia_toolbar, parent, false);
	}
    // Inflation never attaches by itself. Adding happens only here, which needs a non-null parent,
    // and bind receives the inflated root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiComponentRenvoviaToolbarBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_toolbar_right_unread_dot;
      ImageView ivToolbarRightUnreadDot = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivToolbarRightUnreadDot == null) {
        break missingId;
      }

      // The cast comes after the first three lookups. A non-RelativeLayout root therefore throws
      // ClassCastException only once those three ids have been found.
      RelativeLayout rlToolbar = (RelativeLayout) rootView;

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

      // rootView and rlToolbar receive the same RelativeLayout, cast twice from the same view.
      return new UiComponentRenvoviaToolbarBinding((RelativeLayout) rootView, ivToolbarLeft,
          ivToolbarRight, ivToolbarRightUnreadDot, rlToolbar, tvToolbarRightCartNum, tvToolbarTitle);
    }
    // id still holds the id whose lookup returned null, for example tv_toolbar_title if only the
    // last lookup fails. The message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
