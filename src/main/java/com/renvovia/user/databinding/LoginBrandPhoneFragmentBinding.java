/*
 * Binds the phone login layout to an object that holds its root LinearLayout and fourteen child
 * views. The inflate overloads inflate the layout, attach it to a parent only when asked, and pass
 * the root to bind, which fetches each child by ID in a fixed order. Construction happens only
 * after every lookup found its view, so every field of an instance is non-null. Unlike the two
 * multi-entry bindings, this one binds no CPF or separate birthday view; it binds a person-info
 * view of the with-birthday type and an xlogin_buttons view.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.widget.BrandStarText;
import com.renvovia.user.R;
import com.renvovia.user.login.brand.view.BrandBasicPersonInfoWithBirthdayView;
import com.renvovia.user.login.brand.view.BrandConfirmView;
import com.renvovia.user.login.brand.view.BrandConfirmWhiteView;
import com.renvovia.user.login.brand.view.BrandLoginBottomView;
import com.renvovia.user.login.brand.view.BrandOTPView;
import com.renvovia.user.login.brand.view.BrandPhoneTipEditView;
import com.renvovia.user.login.brand.view.LoginBrandReferCodeView;
import com.renvovia.user.login.brand.view.XLoginButtonsView;

/**
 * Every field is final and set once in the private constructor, so the held views never change for
 * an instance.
 */
@Instrumented
public final class LoginBrandPhoneFragmentBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind casts the root to LinearLayout, so any other root class fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BrandLoginBottomView brandLoginBottomView;

  @NonNull
  public final BrandOTPView brandOtpView;

  @NonNull
  public final LoginBrandReferCodeView brandReferCodeView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final BrandConfirmView confirmButton;

  @NonNull
  public final BrandPhoneTipEditView edAccount;

  @NonNull
  public final ImageView igLastAccount;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Here the person-info view is BrandBasicPersonInfoWithBirthdayView, where the multi-entry
   * bindings use BrandBasicPersonInfoView plus a separate BrandBirthdayView.
   */
  @NonNull
  public final BrandBasicPersonInfoWithBirthdayView personInfoView;

  @NonNull
  public final BrandConfirmWhiteView tvChangeToEmail;

  @NonNull
  public final TextView tvCheckTip;

  @NonNull
  public final TextView tvCompleteInformation;

  @NonNull
  public final BrandStarText tvPhoneNumber;

  @NonNull
  public final XLoginButtonsView xloginButtons;

  /**
   * Parameters follow the lookup order in bind; the constructor stores them without checks, since
   * bind is its only caller.
   */
  private LoginBrandPhoneFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BrandLoginBottomView brandLoginBottomView, @NonNull BrandOTPView brandOtpView,
      @NonNull LoginBrandReferCodeView brandReferCodeView, @NonNull CheckBox cbCheck,
      @NonNull BrandConfirmView confirmButton, @NonNull BrandPhoneTipEditView edAccount,
      @NonNull ImageView igLastAccount, @NonNull LinearLayout llCheck,
      @NonNull BrandBasicPersonInfoWithBirthdayView personInfoView,
      @NonNull BrandConfirmWhiteView tvChangeToEmail, @NonNull TextView tvCheckTip,
      @NonNull TextView tvCompleteInformation, @NonNull BrandStarText tvPhoneNumber,
      @NonNull XLoginButtonsView xloginButtons) {
    this.rootView = rootView;
    this.brandLoginBottomView = brandLoginBottomView;
    this.brandOtpView = brandOtpView;
    this.brandReferCodeView = brandReferCodeView;
    this.cbCheck = cbCheck;
    this.confirmButton = confirmButton;
    this.edAccount = edAccount;
    this.igLastAccount = igLastAccount;
    this.llCheck = llCheck;
    this.personInfoView = personInfoView;
    this.tvChangeToEmail = tvChangeToEmail;
    this.tvCheckTip = tvCheckTip;
    this.tvCompleteInformation = tvCompleteInformation;
    this.tvPhoneNumber = tvPhoneNumber;
    this.xloginButtons = xloginButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static LoginBrandPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBrandPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off in the inflate call, so the root is added to a parent only by
    // the explicit step below.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.login_brand_phone_fragment, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.login_brand_phone_fragment, parent, false);
    // Needs a non-null parent when attachToParent is true; addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a bind failure can leave the root already inside the
    // parent.
    return bind(root);
  }

  /**
   * Can bind a root inflated elsewhere, provided it is a LinearLayout that holds all fourteen IDs
   * under it.
   */
  @NonNull
  public static LoginBrandPhoneFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path always reports the ID whose lookup failed.
    int id;
    // A failed lookup breaks out of this labeled block; success returns from inside it, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.brand_login_bottom_view;
      // Lookups begin with brand_login_bottom_view because this layout binds no CPF view; a null
      // result ends binding here.
      BrandLoginBottomView brandLoginBottomView = (BrandLoginBottomView) AppGlobals.findChildViewById(id, rootView);
      if (brandLoginBottomView == null) {
        break missingId;
      }

      id = R.id.brand_otp_view;
      BrandOTPView brandOtpView = (BrandOTPView) AppGlobals.findChildViewById(id, rootView);
      if (brandOtpView == null) {
        break missingId;
      }

      id = R.id.brand_refer_code_view;
      LoginBrandReferCodeView brandReferCodeView = (LoginBrandReferCodeView) AppGlobals.findChildViewById(id, rootView);
      if (brandReferCodeView == null) {
        break missingId;
      }

      id = R.id.cb_check;
      CheckBox cbCheck = (CheckBox) AppGlobals.findChildViewById(id, rootView);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      BrandConfirmView confirmButton = (BrandConfirmView) AppGlobals.findChildViewById(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ed_account;
      BrandPhoneTipEditView edAccount = (BrandPhoneTipEditView) AppGlobals.findChildViewById(id, rootView);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.ig_last_account;
      ImageView igLastAccount = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (igLastAccount == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.person_info_view;
      BrandBasicPersonInfoWithBirthdayView personInfoView = (BrandBasicPersonInfoWithBirthdayView) AppGlobals.findChildViewById(id, rootView);
      if (personInfoView == null) {
        break missingId;
      }

      id = R.id.tv_change_to_email;
      BrandConfirmWhiteView tvChangeToEmail = (BrandConfirmWhiteView) AppGlobals.findChildViewById(id, rootView);
      if (tvChangeToEmail == null) {
        break missingId;
      }

      id = R.id.tv_check_tip;
      TextView tvCheckTip = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvCheckTip == null) {
        break missingId;
      }

      id = R.id.tv_complete_information;
      TextView tvCompleteInformation = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvCompleteInformation == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      BrandStarText tvPhoneNumber = (BrandStarText) AppGlobals.findChildViewById(id, rootView);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.xlogin_buttons;
      // xlogin_buttons is looked up last, so a layout lacking only this view gets through thirteen
      // lookups before failing with this ID.
      XLoginButtonsView xloginButtons = (XLoginButtonsView) AppGlobals.findChildViewById(id, rootView);
      if (xloginButtons == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their views; the root cast is the last check
      // made.
      return new LoginBrandPhoneFragmentBinding((LinearLayout) rootView, brandLoginBottomView,
          brandOtpView, brandReferCodeView, cbCheck, confirmButton, edAccount, igLastAccount,
          llCheck, personInfoView, tvChangeToEmail, tvCheckTip, tvCompleteInformation,
          tvPhoneNumber, xloginButtons);
    }
    // For the case above, getResourceName returns the full name ending in id/xlogin_buttons, which
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that full resource name, so it identifies the missing
    // view without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
