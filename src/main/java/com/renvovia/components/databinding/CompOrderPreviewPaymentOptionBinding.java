/*
 * Binds the payment option layout to typed fields. Its LinearLayout root holds a checkbox, name,
 * description, discount and action texts, a rich text, an icon, a TextFlowLayout, a sub-option
 * frame and a bank card container. inflate creates the view from the layout resource, optionally
 * adds it to a parent, and passes it to bind. bind resolves each child by id in a fixed order and
 * builds the instance through the private constructor. The first absent child ends the lookup with
 * a NullPointerException carrying its resource name, so later ids are not checked.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.widget.TextFlowLayout;
import com.renvovia.components.R;

@Instrumented
public final class CompOrderPreviewPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView discount;

  @NonNull
  public final FrameLayout flSubOptions;

  @NonNull
  public final TextFlowLayout flowLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llBankCards;

  @NonNull
  public final TextView name;

  /**
   * Not a separate child: bind casts the root itself, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout payContent;

  @NonNull
  public final TextView richText;

  @NonNull
  public final TextView tvAction;

  /**
   * Private, so instances come only from bind, which passes each looked-up child only after its
   * null check.
   */
  private CompOrderPreviewPaymentOptionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView desc, @NonNull TextView discount,
      @NonNull FrameLayout flSubOptions, @NonNull TextFlowLayout flowLayout,
      @NonNull ImageView icon, @NonNull LinearLayout llBankCards, @NonNull TextView name,
      @NonNull LinearLayout payContent, @NonNull TextView richText, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.desc = desc;
    this.discount = discount;
    this.flSubOptions = flSubOptions;
    this.flowLayout = flowLayout;
    this.icon = icon;
    this.llBankCards = llBankCards;
    this.name = name;
    this.payContent = payContent;
    this.richText = richText;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderPreviewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout root has no container to build LayoutParams from and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderPreviewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent, if given, only shapes the LayoutParams;
    // addView below does the attaching.
    View root;
    // Non-null inflaters go through the XML parse instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.comp_order_preview_payment_option, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_preview_payment_option, parent, false);
    }
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, since it is cast both for payContent and for the root; a
   * different type throws ClassCastException before any instance exists.
   */
  @NonNull
  public static CompOrderPreviewPaymentOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) AppGlobals.findChildViewById(id, rootView);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (discount == null) {
        break missingId;
      }

      id = R.id.fl_sub_options;
      FrameLayout flSubOptions = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (flSubOptions == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      TextFlowLayout flowLayout = (TextFlowLayout) AppGlobals.findChildViewById(id, rootView);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_bank_cards;
      LinearLayout llBankCards = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llBankCards == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (name == null) {
        break missingId;
      }

      // Taken from the root with no id lookup, so this step can never be the one that reaches the
      // error path.
      LinearLayout payContent = (LinearLayout) rootView;

      id = R.id.rich_text;
      TextView richText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (richText == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvAction == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // desc and discount, still compiles but wires the wrong views.
      return new CompOrderPreviewPaymentOptionBinding((LinearLayout) rootView, checkbox, desc,
          discount, flSubOptions, flowLayout, icon, llBankCards, name, payContent, richText,
          tvAction);
    }
    // id holds the lookup that broke out, for example R.id.flow_layout, and its resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
