/*
 * Connects the views of the dialog_request_permissions layout to typed fields. inflate builds the
 * view tree and hands its root to bind, which looks up the confirm button, close button, content
 * text and title text by id. bind constructs the binding only after all four are found, so every
 * public field of a returned instance is non-null. A missing view stops bind with a
 * NullPointerException that names that id. The object holds no state beyond these final
 * references, so callers can read the fields and getRoot as soon as inflate or bind returns.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.business.R;

/**
 * Instances are created only by bind, through the private constructor.
 */
@Instrumented
public final class DialogRequestPermissionsBinding implements ViewBinding {
  /**
   * Same view that bind received; the cast in bind means a layout whose root is not a
   * RelativeLayout fails there with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final RenvoviaPrimaryButton btnConfirm;

  public final ImageButton ibClose;

  public final TextView tvContent;

  public final TextView tvTitle;

  private DialogRequestPermissionsBinding(RelativeLayout rootView,
      RenvoviaPrimaryButton btnConfirm, ImageButton ibClose,
      TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ibClose = ibClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogRequestPermissionsBinding inflate(LayoutInflater inflater) {
    // With no parent, the root view is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  public static DialogRequestPermissionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Both branches inflate with attachToRoot false, so root is the layout's own top view rather
    // than parent. parent is still passed so the root gets layout params that suit it.
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.dialog_request_permissions, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_request_permissions, parent, false);
    }
    // Attaching is done here rather than by the inflater, so bind still receives the layout root;
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRequestPermissionsBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are missing the error names the first one
    // in this sequence.
    missingId: {
      id = R.id.btn_confirm;
      RenvoviaPrimaryButton btnConfirm = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = (ImageButton) AppGlobals.findChildViewById(id, rootView);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRequestPermissionsBinding((RelativeLayout) rootView, btnConfirm, ibClose,
          tvContent, tvTitle);
    }
    // Reached only through a break, so id holds the id of the lookup that failed; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
