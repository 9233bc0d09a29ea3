/*
 * Inflates or binds the bottom date select dialog layout and exposes its apply and cancel buttons,
 * a title ConstraintLayout and a DateTimePickerView. inflate creates the tree unattached, adds it
 * to the parent if asked, and then passes it to bind. bind looks up the four children in order and
 * either returns a binding that holds all of them or throws for the first one missing.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;
import com.renvovia.business.widget.DateTimePickerView;

@Instrumented
public final class BaseModuleDialogBottomDateSelectBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnApply;

  public final Button btnCancel;

  public final ConstraintLayout clTitle;

  public final DateTimePickerView dtpvDatePicker;

  private BaseModuleDialogBottomDateSelectBinding(ConstraintLayout rootView, Button btnApply,
      Button btnCancel, ConstraintLayout clTitle, DateTimePickerView dtpvDatePicker) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.clTitle = clTitle;
    this.dtpvDatePicker = dtpvDatePicker;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BaseModuleDialogBottomDateSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseModuleDialogBottomDateSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes this check, so layouts go through the instrumented inflate.
    if((inflater) instanceof LayoutInflater) {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.base_module_dialog_bottom_date_select, parent, false);
    } else {
      root = inflater.inflate(R.layout.base_module_dialog_bottom_date_select, parent, false);
    }

    // The root was inflated unattached, so this adds it by hand; a null parent with attachToParent
    // true throws here.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  public static BaseModuleDialogBottomDateSelectBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id = R.id.btn_apply;
    // Lookups run in field order, and id is reassigned before each one, so after a null it still
    // holds the ID that failed. For example, if btn_apply and btn_cancel are found but cl_title is
    // not, id is R.id.cl_title.
    Button btnApply = (Button) AppGlobals.findChildViewById(id, rootView);
    if (btnApply != null) {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) AppGlobals.findChildViewById(id, rootView);
      if (btnCancel != null) {
        id = R.id.cl_title;
        ConstraintLayout clTitle = (ConstraintLayout) AppGlobals.findChildViewById(id, rootView);
        if (clTitle != null) {
          id = R.id.dtpv_date_picker;
          DateTimePickerView dtpvDatePicker = (DateTimePickerView) AppGlobals.findChildViewById(id, rootView);
          if (dtpvDatePicker != null) {
            // The root is cast only after all four lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new BaseModuleDialogBottomDateSelectBinding((ConstraintLayout) rootView, btnApply,
                btnCancel, clTitle, dtpvDatePicker);
          }
        }
      }
    }
    // Reached on the first null lookup. getResourceName turns the stored ID into its full resource
    // name for the message.
    String id1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(id1));
  }
}
