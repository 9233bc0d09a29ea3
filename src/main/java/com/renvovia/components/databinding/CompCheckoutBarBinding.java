/*
 * Binds the comp_checkout_bar layout: a ConstraintLayout root with a checkout button, a check
 * icon, a price block and three text views for amount, discount amount and check label. The
 * inflate overloads run the layout through XMLParseInstrumentation without attaching, attach it
 * afterwards if asked, and pass the root to bind. bind resolves the six ids in a fixed order. The
 * first null result stops the search and throws a NullPointerException naming that id, so the
 * constructor only receives non-null views.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.renvovia.components.R;

@Instrumented
public final class CompCheckoutBarBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with another root class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Button; bind casts the view under btn_checkout to this class.
   */
  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final ImageView ivIconCheck;

  @NonNull
  public final LinearLayout llPricesBlock;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvLabelCheck;

  private CompCheckoutBarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCheckout,
      @NonNull ImageView ivIconCheck, @NonNull LinearLayout llPricesBlock,
      @NonNull TextView tvAmount, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvLabelCheck) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.ivIconCheck = ivIconCheck;
    this.llPricesBlock = llPricesBlock;
    this.tvAmount = tvAmount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvLabelCheck = tvLabelCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompCheckoutBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompCheckoutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation goes through the monitoring SDK's instrumentation.
    View root;
    // The declared type already is LayoutInflater, so this is false for any non-null inflater and
    // the else branch runs.
    if (!(inflater instanceof LayoutInflater)) {
      // Both calls pass attachToRoot false, so they return the layout root itself, which bind
      // needs; parent only lends layout params.
      root = inflater.inflate(R.layout.comp_checkout_bar, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_checkout_bar, parent, false);
    }
    if (attachToParent) {
      // Attaching after inflation keeps root as the value passed to bind; a null parent here
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompCheckoutBarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the return is reached only if all six lookups were non-null.
    missingId: {
      id = R.id.btn_checkout;
      Button btnCheckout = (Button) AppGlobals.findChildViewById(id, rootView);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.iv_icon_check;
      ImageView ivIconCheck = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivIconCheck == null) {
        break missingId;
      }

      id = R.id.ll_prices_block;
      LinearLayout llPricesBlock = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llPricesBlock == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_label_check;
      TextView tvLabelCheck = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvLabelCheck == null) {
        break missingId;
      }

      return new CompCheckoutBarBinding((ConstraintLayout) rootView, btnCheckout, ivIconCheck,
          llPricesBlock, tvAmount, tvDiscountAmount, tvLabelCheck);
    }
    // Example: with btn_checkout, iv_icon_check and ll_prices_block present but tv_amount absent,
    // id is R.id.tv_amount and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
