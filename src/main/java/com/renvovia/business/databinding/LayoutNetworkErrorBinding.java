/*
 * Binds the layout_network_error layout: an icon, a retry button and a label text inside a
 * ConstraintLayout root. inflate builds the tree and then calls bind, which finds each child by
 * id. bind creates the binding only once all three views are found. If any is absent it throws a
 * NullPointerException whose message gives the resource name of the first missing id. Callers
 * attach behaviour, such as a click handler for retry, through the public fields after
 * construction.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;
import com.renvovia.theme.view.ThmPrimaryButton;

@Instrumented
public final class LayoutNetworkErrorBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts it to ConstraintLayout, so another root type fails with
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivIcon;

  public final ThmPrimaryButton tpbRetry;

  public final TextView tvLabel;

  private LayoutNetworkErrorBinding(ConstraintLayout rootView,
      ImageView ivIcon, ThmPrimaryButton tpbRetry, TextView tvLabel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tpbRetry = tpbRetry;
    this.tvLabel = tvLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the returned root has no parent until the caller adds it.
   */
  public static LayoutNetworkErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNetworkErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always given attachToRoot false, so the result is the layout root that bind
    // expects, not parent.
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_network_error, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_network_error, parent, false);
    }
    // Attachment is a separate addView step and needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNetworkErrorBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Order is iv_icon, tpb_retry, tv_label; with several missing, the message names the earliest
    // in this sequence.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tpb_retry;
      ThmPrimaryButton tpbRetry = (ThmPrimaryButton) AppGlobals.findChildViewById(id, rootView);
      if (tpbRetry == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      // Every lookup succeeded, so all three public fields are non-null from here on.
      return new LayoutNetworkErrorBinding((ConstraintLayout) rootView, ivIcon, tpbRetry, tvLabel);
    }
    // id still holds the id of the lookup that returned null; getResourceName makes it readable in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
