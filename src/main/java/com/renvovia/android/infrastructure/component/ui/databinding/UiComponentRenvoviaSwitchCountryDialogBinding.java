/*
 * Inflates the switch-country dialog layout and binds its root LinearLayout, two buttons, an
 * ImageView and two TextViews. inflate creates the view tree unattached, optionally adds it to
 * parent, and passes it to bind. bind first takes areaContent from the root, then looks up five
 * children in a fixed order. If any lookup is null, it throws a NullPointerException naming that
 * id. The two buttons must be RenvoviaSecondaryButton and RenvoviaPrimaryButton instances, or
 * their casts fail.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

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
import com.renvovia.android.infrastructure.component.ui.R;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;

/**
 * Holds the views of ui_component_renvovia_switch_country_dialog. The root LinearLayout doubles as
 * areaContent.
 */
@Instrumented
public final class UiComponentRenvoviaSwitchCountryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final RenvoviaSecondaryButton btnCancel;

  @NonNull
  public final RenvoviaPrimaryButton btnConfirm;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView switchCountryRemindContent;

  @NonNull
  public final TextView switchCountryTitle;

  private UiComponentRenvoviaSwitchCountryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull RenvoviaSecondaryButton btnCancel,
      @NonNull RenvoviaPrimaryButton btnConfirm, @NonNull ImageView ivLocation,
      @NonNull TextView switchCountryRemindContent, @NonNull TextView switchCountryTitle) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivLocation = ivLocation;
    this.switchCountryRemindContent = switchCountryRemindContent;
    this.switchCountryTitle = switchCountryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiComponentRenvoviaSwitchCountryDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false for attaching, so the three-argument overload never calls addView on
    // the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiComponentRenvoviaSwitchCountryDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = null;
    // Because the parameter type is LayoutInflater, a non-null inflater always makes this test
    // false and inflates through XMLParseInstrumentation.
    if(!(inflater instanceof LayoutInflater)) {
		root=inflater.inflate(R.layout.ui_component_renvovia_switch_country_dialog, parent, false);
	} else {
		root=XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_renvovia_switch_country_dialog, parent, false);
	}
    // Attaching is a separate step after inflation, so bind gets the inflated root whether or not
    // it was added. attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiComponentRenvoviaSwitchCountryDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a LinearLayout throws
      // ClassCastException before any missing child could be reported.
      LinearLayout areaContent = (LinearLayout) rootView;

      id = R.id.btn_cancel;
      // A view with this id that is not a RenvoviaSecondaryButton throws ClassCastException rather
      // than taking the missing-id path.
      RenvoviaSecondaryButton btnCancel = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RenvoviaPrimaryButton btnConfirm = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.switch_country_remind_content;
      TextView switchCountryRemindContent = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (switchCountryRemindContent == null) {
        break missingId;
      }

      id = R.id.switch_country_title;
      TextView switchCountryTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (switchCountryTitle == null) {
        break missingId;
      }

      // areaContent and rootView are the same LinearLayout. The cast here repeats the one that
      // already succeeded for areaContent.
      return new UiComponentRenvoviaSwitchCountryDialogBinding((LinearLayout) rootView, areaContent,
          btnCancel, btnConfirm, ivLocation, switchCountryRemindContent, switchCountryTitle);
    }
    // For example, if btn_cancel and btn_confirm are found but iv_location is not, id holds
    // iv_location. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
