/*
 * Binds a layout whose root is a LinearLayout holding two images and a text to typed fields. Both
 * inflate overloads create the view and pass it to bind. bind resolves the three children by id
 * and wraps them with the root, and it can also be called on a view inflated elsewhere. The first
 * child that cannot be found stops the lookup and raises a NullPointerException naming its id.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompOrderPreviewPaymentMoreSubOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckable;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after each child has passed its null check.
   */
  private CompOrderPreviewPaymentMoreSubOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckable, @NonNull ImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheckable = ivCheckable;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderPreviewPaymentMoreSubOptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderPreviewPaymentMoreSubOptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a given parent only supplies LayoutParams;
    // the step below adds the view.
    View root;
    // Non-null inflaters go through the XML parse instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.comp_order_preview_payment_more_sub_option_item, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_preview_payment_more_sub_option_item, parent, false);
    }
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOrderPreviewPaymentMoreSubOptionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_checkable;
      ImageView ivCheckable = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivCheckable == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type; the child casts above behave the same way.
      return new CompOrderPreviewPaymentMoreSubOptionItemBinding((LinearLayout) rootView,
          ivCheckable, ivIcon, tvName);
    }
    // Reached only through a break, so id still holds the lookup that failed; for example, a
    // missing tv_name gives a message ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
