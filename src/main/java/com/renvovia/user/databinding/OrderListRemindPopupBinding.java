/*
 * Binds a popup layout with a LinearLayout root to a close image, a text view and a LinearLayout
 * reference. inflate builds the tree from R.layout.order_list_remind_popup, attaches it to a
 * parent only on request, and calls bind. bind finds iv_close and tv_content by ID and fails with
 * the first missing name. llOrderDetailsRemainingTime is not looked up: it is the root view
 * itself, so that field and getRoot() always refer to the same object.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

@Instrumented
public final class OrderListRemindPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Set from the root, not from a child lookup, so changes to this view such as visibility or
   * padding apply to the whole popup.
   */
  @NonNull
  public final LinearLayout llOrderDetailsRemainingTime;

  @NonNull
  public final TextView tvContent;

  private OrderListRemindPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llOrderDetailsRemainingTime, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llOrderDetailsRemainingTime = llOrderDetailsRemainingTime;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListRemindPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListRemindPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layoutId = R.layout.order_list_remind_popup;
    View root;
    // Neither branch attaches during inflation, so root is the popup's own LinearLayout, which
    // bind casts twice.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(layoutId, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, layoutId, parent, false);
    }
    // parent must be non-null here when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListRemindPopupBinding bind(@NonNull View rootView) {
    int id;
    // id tracks only the two looked-up children, so a missing-view message can name iv_close or
    // tv_content but never the root.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This cast runs between the two lookups, so a non-LinearLayout root throws
      // ClassCastException before tv_content is checked.
      LinearLayout llOrderDetailsRemainingTime = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new OrderListRemindPopupBinding((LinearLayout) rootView, ivClose,
          llOrderDetailsRemainingTime, tvContent);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
