/*
 * Binds the order_details_center_dialog_add_to_cart_reminder layout: a close button, a go-to-bag
 * button, an icon, a button bar and reminder text under a ConstraintLayout root. inflate builds
 * the tree and passes its root to bind. bind looks up five views by id and reuses the root itself
 * as dialogContent instead of looking it up. It builds the binding only when every lookup succeeds
 * and otherwise throws a NullPointerException naming the first missing id. After construction,
 * rootView and dialogContent are the same object, so getRoot and dialogContent may be used
 * interchangeably.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.business.R;

@Instrumented
public final class OrderDetailsCenterDialogAddToCartReminderBinding implements ViewBinding {
  /**
   * Same object as dialogContent; bind casts the root to ConstraintLayout for both.
   */
  private final ConstraintLayout rootView;

  public final RenvoviaSecondaryButton btnClose;

  public final RenvoviaPrimaryButton btnGoToBag;

  /**
   * Not found by id; bind assigns the root view here, so this field cannot be null once the
   * binding exists.
   */
  public final ConstraintLayout dialogContent;

  public final ImageView ivIcon;

  public final RelativeLayout rlButtonBar;

  public final TextView tvReminder;

  private OrderDetailsCenterDialogAddToCartReminderBinding(ConstraintLayout rootView,
      RenvoviaSecondaryButton btnClose, RenvoviaPrimaryButton btnGoToBag,
      ConstraintLayout dialogContent, ImageView ivIcon,
      RelativeLayout rlButtonBar, TextView tvReminder) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGoToBag = btnGoToBag;
    this.dialogContent = dialogContent;
    this.ivIcon = ivIcon;
    this.rlButtonBar = rlButtonBar;
    this.tvReminder = tvReminder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent, no attach.
   */
  public static OrderDetailsCenterDialogAddToCartReminderBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDetailsCenterDialogAddToCartReminderBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned root is the layout's own top view; passing
    // parent still lets the root get layout params that suit it.
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.order_details_center_dialog_add_to_cart_reminder, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.order_details_center_dialog_add_to_cart_reminder,
          parent, false);
    }
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderDetailsCenterDialogAddToCartReminderBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Checks run btn_close, btn_go_to_bag, iv_icon, rl_button_bar, tv_reminder; with several
    // missing, the message names the earliest.
    missingId: {
      id = R.id.btn_close;
      RenvoviaSecondaryButton btnClose = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_go_to_bag;
      RenvoviaPrimaryButton btnGoToBag = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, rootView);
      if (btnGoToBag == null) {
        break missingId;
      }

      // Taken from the root directly, with no lookup and no null check; id is not changed, since
      // this step cannot break out. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout dialogContent = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_button_bar;
      RelativeLayout rlButtonBar = (RelativeLayout) AppGlobals.findChildViewById(id, rootView);
      if (rlButtonBar == null) {
        break missingId;
      }

      id = R.id.tv_reminder;
      TextView tvReminder = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvReminder == null) {
        break missingId;
      }

      // rootView and dialogContent are passed as the same object; all other views were checked as
      // non-null above.
      return new OrderDetailsCenterDialogAddToCartReminderBinding((ConstraintLayout) rootView, btnClose, btnGoToBag,
          dialogContent, ivIcon, rlButtonBar, tvReminder);
    }
    // Only a break leads here, so id is the failed lookup's id, turned into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
