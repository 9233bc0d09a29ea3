/*
 * Wraps the details_dialog_center_notify layout. Its RelativeLayout root holds two button
 * TextViews, a phone EditTextSuperV1, a close ImageView, an error TextView and three title
 * TextViews. inflate produces the tree, and bind resolves all eight required ids in declaration
 * order, stopping at the first one missing and throwing NullPointerException with its resource
 * name. An instance exists only when every lookup succeeds, so every public field is non-null.
 */
package com.renvovia.details.databinding;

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
import com.renvovia.business.widget.EditTextSuperV1;
import com.renvovia.details.R;

@Instrumented
public final class DetailsDialogCenterNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnNotifyMe;

  /**
   * bind casts the found view to EditTextSuperV1, so a view of any other class under
   * et_input_phone throws ClassCastException.
   */
  @NonNull
  public final EditTextSuperV1 etInputPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final TextView tvTitleDialogSub;

  private DetailsDialogCenterNotifyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnNotifyMe,
      @NonNull EditTextSuperV1 etInputPhone, @NonNull ImageView ivClose,
      @NonNull TextView tvErrorTip, @NonNull TextView tvTitle, @NonNull TextView tvTitleDialog,
      @NonNull TextView tvTitleDialogSub) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNotifyMe = btnNotifyMe;
    this.etInputPhone = etInputPhone;
    this.ivClose = ivClose;
    this.tvErrorTip = tvErrorTip;
    this.tvTitle = tvTitle;
    this.tvTitleDialog = tvTitleDialog;
    this.tvTitleDialogSub = tvTitleDialogSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and without layout params from a parent.
   */
  @NonNull
  public static DetailsDialogCenterNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params to the root, and it is added as a child only when
   * attachToParent is true. A null parent combined with true throws NullPointerException at
   * addView.
   */
  @NonNull
  public static DetailsDialogCenterNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation is routed through the monitoring agent's instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      // Reached only with a null inflater, since any non-null LayoutInflater passes the instanceof
      // test, so the call throws NullPointerException.
      root = inflater.inflate(R.layout.details_dialog_center_notify, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.details_dialog_center_notify, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsDialogCenterNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each null result leaves this block at once, so later ids are never searched. Example: if the
    // first five lookups succeed and tv_title is missing, id is R.id.tv_title, tv_title_dialog and
    // tv_title_dialog_sub are skipped, and the message ends with id/tv_title.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_notify_me;
      TextView btnNotifyMe = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (btnNotifyMe == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      EditTextSuperV1 etInputPhone = (EditTextSuperV1) AppGlobals.findChildViewById(id, rootView);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView tvErrorTip = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_sub;
      TextView tvTitleDialogSub = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTitleDialogSub == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eight lookups succeed.
      return new DetailsDialogCenterNotifyBinding((RelativeLayout) rootView, btnCancel, btnNotifyMe,
          etInputPhone, ivClose, tvErrorTip, tvTitle, tvTitleDialog, tvTitleDialogSub);
    }
    // An id unknown to the resources throws Resources.NotFoundException from getResourceName
    // instead of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
