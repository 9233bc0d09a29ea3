/*
 * Gives callers typed references to the views in the order_return_details_dialog_bank_layout
 * layout: two buttons and four text views. inflate creates the tree and optionally attaches it to
 * a parent, then bind looks up each required child in order and builds the instance. bind throws,
 * naming the first view it cannot find.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.order.R;

@Instrumented
public final class OrderReturnDetailsDialogBankLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RenvoviaSecondaryButton btnBack;

  @NonNull
  public final RenvoviaPrimaryButton btnSubmit;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankHolderName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIfscCode;

  /**
   * Private, so bind is the only place instances come from, and every argument has already been
   * null-checked.
   */
  private OrderReturnDetailsDialogBankLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RenvoviaSecondaryButton btnBack, @NonNull RenvoviaPrimaryButton btnSubmit,
      @NonNull TextView tvBankAccount, @NonNull TextView tvBankHolderName,
      @NonNull TextView tvBankName, @NonNull TextView tvIfscCode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.tvBankAccount = tvBankAccount;
    this.tvBankHolderName = tvBankHolderName;
    this.tvBankName = tvBankName;
    this.tvIfscCode = tvIfscCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderReturnDetailsDialogBankLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReturnDetailsDialogBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater the instanceof test holds, so the XMLParseInstrumentation.inflate
    // path is the one taken in practice.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.order_return_details_dialog_bank_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.order_return_details_dialog_bank_layout, parent, false);
    }
    // Inflation never attaches, so the returned view is the layout root itself. Attaching here
    // therefore needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderReturnDetailsDialogBankLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if tv_bank_name is
    // absent, tv_ifsc_code is never checked, and the error names tv_bank_name.
    missingId: {
      id = R.id.btn_back;
      RenvoviaSecondaryButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RenvoviaPrimaryButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_holder_name;
      TextView tvBankHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankHolderName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_ifsc_code;
      TextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws after all six lookups have passed.
      return new OrderReturnDetailsDialogBankLayoutBinding((LinearLayout) rootView, btnBack,
          btnSubmit, tvBankAccount, tvBankHolderName, tvBankName, tvIfscCode);
    }
    // Reached only through a break, with id set to the failed lookup's ID, which is resolved to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
