/*
 * Binds the dialog_request_renvovia layout to typed fields for its cancel button, confirm button,
 * close button and content text. inflate creates the views, optionally adds them to a parent, and
 * passes the root to bind. bind fills the fields by id lookup and throws a NullPointerException
 * naming the first id it cannot find. It casts the root to RelativeLayout, so the layout's top
 * view must be of that type. Once built, the binding only exposes the final references it was
 * given; it does no further lookups.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.android.infrastructure.component.ui.widget.UucBrandTextView;
import com.renvovia.business.R;

/**
 * Binding for R$layout.dialog_request_renvovia. Only bind constructs it, after all four views are
 * found, so no public field is null.
 */
@Instrumented
public final class DialogRequestRenvoviaBinding implements ViewBinding {
  /**
   * Top view of the layout, returned unchanged by getRoot; bind casts it to RelativeLayout, so any
   * other root type ends in ClassCastException.
   */
  private final RelativeLayout rootView;

  public final RenvoviaSecondaryButton btnCancel;

  public final RenvoviaPrimaryButton btnConfirm;

  public final ImageButton ibClose;

  public final UucBrandTextView tvContent;

  private DialogRequestRenvoviaBinding(RelativeLayout rootView,
      RenvoviaSecondaryButton btnCancel, RenvoviaPrimaryButton btnConfirm,
      ImageButton ibClose, UucBrandTextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ibClose = ibClose;
    this.tvContent = tvContent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogRequestRenvoviaBinding inflate(LayoutInflater inflater) {
    // Passing null parent and false means the caller adds the returned root to a container, if
    // needed.
    return inflate(inflater, null, false);
  }

  public static DialogRequestRenvoviaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so the returned view is the layout's
    // root and can be handed to bind directly.
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.dialog_request_renvovia, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_request_renvovia, parent, false);
    }
    // parent must be non-null when attachToParent is true; the addView call would throw
    // NullPointerException otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRequestRenvoviaBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Order of checks: btn_cancel, btn_confirm, ib_close, tv_content; with several views missing,
    // only the first in this order is reported.
    missingId: {
      id = R.id.btn_cancel;
      RenvoviaSecondaryButton btnCancel = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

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
      UucBrandTextView tvContent = (UucBrandTextView) AppGlobals.findChildViewById(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      // All four lookups succeeded, so the constructor receives no null view.
      return new DialogRequestRenvoviaBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          ibClose, tvContent);
    }
    // Only a break reaches this line, so id is the failing lookup's id. The resource lookup
    // renders it as a readable name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
