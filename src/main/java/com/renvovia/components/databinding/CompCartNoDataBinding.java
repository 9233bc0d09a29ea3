/*
 * Binds the comp_cart_no_data layout, which is inflated straight into a caller-supplied parent
 * rather than returned as a separate root. inflate requires that parent, adds the layout's views
 * to it and then binds the parent itself, so getRoot returns the parent. bind finds two action
 * buttons, an image and a text view in that order. It throws naming the first id it cannot find.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;
import com.renvovia.components.view.LokiNextActionButton;

@Instrumented
public final class CompCartNoDataBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind; no cast is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LokiNextActionButton action0Btn;

  @NonNull
  public final LokiNextActionButton action1Btn;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView tvContent;

  private CompCartNoDataBinding(@NonNull View rootView, @NonNull LokiNextActionButton action0Btn,
      @NonNull LokiNextActionButton action1Btn, @NonNull ImageView topImg,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.action0Btn = action0Btn;
    this.action1Btn = action1Btn;
    this.topImg = topImg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompCartNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation; there is no
    // overload without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflation goes through the monitoring SDK's instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      // With a non-null root argument, the two-argument inflate adds the inflated views to parent
      // and returns parent, so the result is not kept.
      inflater.inflate(R.layout.comp_cart_no_data, parent);
    } else {
      XMLParseInstrumentation.inflate(inflater, R.layout.comp_cart_no_data, parent);
    }
    // Binds parent, not the inflated layout, so the lookups run against parent and getRoot later
    // returns it.
    return bind(parent);
  }

  @NonNull
  public static CompCartNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action0_btn;
      // Both buttons are cast to LokiNextActionButton; a view of another class under either id
      // throws ClassCastException.
      LokiNextActionButton action0Btn = (LokiNextActionButton) AppGlobals.findChildViewById(id, rootView);
      if (action0Btn == null) {
        break missingId;
      }

      id = R.id.action1_btn;
      LokiNextActionButton action1Btn = (LokiNextActionButton) AppGlobals.findChildViewById(id, rootView);
      if (action1Btn == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      return new CompCartNoDataBinding(rootView, action0Btn, action1Btn, topImg, tvContent);
    }
    // Example: if action0_btn and action1_btn are found but top_img is not, id holds R.id.top_img
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
