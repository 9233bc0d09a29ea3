/*
 * Binds the multi-phone login layout to an object that holds its root LinearLayout and seventeen
 * child views, so callers reach each view through a field. Each inflate overload inflates the
 * layout, attaches it to a parent only on request, and then delegates to bind. bind looks up each
 * child by ID in a fixed order, keeping the current ID in one variable, and builds the instance
 * only after every lookup returned a view. A missing view ends binding with a NullPointerException
 * whose message names the first absent ID. The phone number and an email address are both entered
 * on this screen, through separate fields.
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
import com.renvovia.user.login.brand.view.BrandBasicPersonInfoView;
import com.renvovia.user.login.brand.view.BrandBirthdayView;
import com.renvovia.user.login.brand.view.BrandConfirmView;
import com.renvovia.user.login.brand.view.BrandConfirmWhiteView;
import com.renvovia.user.login.brand.view.BrandCpfView;
import com.renvovia.user.login.brand.view.BrandLoginBottomView;
import com.renvovia.user.login.brand.view.BrandOTPView;
import com.renvovia.user.login.brand.view.BrandPhoneTipEditView;
import com.renvovia.user.login.brand.view.BrandTipEmailAutoCompleteEditView;
import com.renvovia.user.login.brand.view.LoginBrandReferCodeView;

/**
 * All fields are final and assigned once, so a binding always refers to the same view objects for
 * its whole lifetime.
 */
@Instrumented
public final class LoginBrandMultiPhoneFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BrandCpfView brandCpfView;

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

  /**
   * Under the same ed_account ID as the email binding, but here the view is a
   * BrandPhoneTipEditView, so the field type depends on which binding class is used.
   */
  @NonNull
  public final BrandPhoneTipEditView edAccount;

  @NonNull
  public final ImageView igLastAccount;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * A separate container for the email input; it is bound like every other child, so the layout
   * must contain it even when it is not shown.
   */
  @NonNull
  public final LinearLayout llEmailAddress;

  @NonNull
  public final BrandBasicPersonInfoView personInfoView;

  @NonNull
  public final BrandConfirmWhiteView tvChangeToEmail;

  @NonNull
  public final TextView tvCompleteInformation;

  /**
   * The email entry field on the phone screen; it has the same class as the email binding's
   * edAccount, while this binding's edAccount is the phone field.
   */
  @NonNull
  public final BrandTipEmailAutoCompleteEditView tvEmailAddress;

  /**
   * This field and tvPhoneNumber share the BrandStarText type, so their IDs, not their classes,
   * tell them apart.
   */
  @NonNull
  public final BrandStarText tvEmailAddressTitle;

  @NonNull
  public final BrandStarText tvPhoneNumber;

  @NonNull
  public final BrandBirthdayView viewBirthday;

  /**
   * Takes views in the same order in which bind looks them up, and does no checks of its own; only
   * bind calls it.
   */
  private LoginBrandMultiPhoneFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BrandCpfView brandCpfView, @NonNull BrandLoginBottomView brandLoginBottomView,
      @NonNull BrandOTPView brandOtpView, @NonNull LoginBrandReferCodeView brandReferCodeView,
      @NonNull CheckBox cbCheck, @NonNull BrandConfirmView confirmButton,
      @NonNull BrandPhoneTipEditView edAccount, @NonNull ImageView igLastAccount,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llEmailAddress,
      @NonNull BrandBasicPersonInfoView personInfoView, @NonNull BrandConfirmWhiteView tvChangeToEmail,
      @NonNull TextView tvCompleteInformation,
      @NonNull BrandTipEmailAutoCompleteEditView tvEmailAddress,
      @NonNull BrandStarText tvEmailAddressTitle, @NonNull BrandStarText tvPhoneNumber,
      @NonNull BrandBirthdayView viewBirthday) {
    this.rootView = rootView;
    this.brandCpfView = brandCpfView;
    this.brandLoginBottomView = brandLoginBottomView;
    this.brandOtpView = brandOtpView;
    this.brandReferCodeView = brandReferCodeView;
    this.cbCheck = cbCheck;
    this.confirmButton = confirmButton;
    this.edAccount = edAccount;
    this.igLastAccount = igLastAccount;
    this.llCheck = llCheck;
    this.llEmailAddress = llEmailAddress;
    this.personInfoView = personInfoView;
    this.tvChangeToEmail = tvChangeToEmail;
    this.tvCompleteInformation = tvCompleteInformation;
    this.tvEmailAddress = tvEmailAddress;
    this.tvEmailAddressTitle = tvEmailAddressTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.viewBirthday = viewBirthday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the caller to place getRoot() into a
   * container.
   */
  @NonNull
  public static LoginBrandMultiPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBrandMultiPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done with attaching turned off; attaching is handled by the explicit
    // addView below.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.login_brand_multi_phone_fragment, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.login_brand_multi_phone_fragment, parent, false);
    // A true flag with a null parent throws a NullPointerException here, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind fails after attaching, the inflated root stays in the parent even though no binding
    // is returned.
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means, provided it is a LinearLayout that holds all seventeen
   * IDs under it.
   */
  @NonNull
  public static LoginBrandMultiPhoneFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup breaks out, id names the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path.
    missingId: {
      id = R.id.brand_cpf_view;
      // null means the ID is not found under rootView; a view whose class differs from the cast
      // type throws a ClassCastException instead.
      BrandCpfView brandCpfView = (BrandCpfView) AppGlobals.findChildViewById(id, rootView);
      if (brandCpfView == null) {
        break missingId;
      }

      id = R.id.brand_login_bottom_view;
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

      id = R.id.ll_email_address;
      // If the layout lacks ll_email_address, the nine lookups before it succeed, id holds
      // R.id.ll_email_address, and the error names that ID.
      LinearLayout llEmailAddress = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llEmailAddress == null) {
        break missingId;
      }

      id = R.id.person_info_view;
      BrandBasicPersonInfoView personInfoView = (BrandBasicPersonInfoView) AppGlobals.findChildViewById(id, rootView);
      if (personInfoView == null) {
        break missingId;
      }

      id = R.id.tv_change_to_email;
      BrandConfirmWhiteView tvChangeToEmail = (BrandConfirmWhiteView) AppGlobals.findChildViewById(id, rootView);
      if (tvChangeToEmail == null) {
        break missingId;
      }

      id = R.id.tv_complete_information;
      TextView tvCompleteInformation = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvCompleteInformation == null) {
        break missingId;
      }

      id = R.id.tv_email_address;
      BrandTipEmailAutoCompleteEditView tvEmailAddress = (BrandTipEmailAutoCompleteEditView) AppGlobals.findChildViewById(id, rootView);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tv_email_address_title;
      BrandStarText tvEmailAddressTitle = (BrandStarText) AppGlobals.findChildViewById(id, rootView);
      if (tvEmailAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      BrandStarText tvPhoneNumber = (BrandStarText) AppGlobals.findChildViewById(id, rootView);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.view_birthday;
      BrandBirthdayView viewBirthday = (BrandBirthdayView) AppGlobals.findChildViewById(id, rootView);
      if (viewBirthday == null) {
        break missingId;
      }

      // Only reached once all seventeen lookups returned views; casting the root here is the last
      // check and throws ClassCastException if the root is not a LinearLayout.
      return new LoginBrandMultiPhoneFragmentBinding((LinearLayout) rootView, brandCpfView,
          brandLoginBottomView, brandOtpView, brandReferCodeView, cbCheck, confirmButton, edAccount,
          igLastAccount, llCheck, llEmailAddress, personInfoView, tvChangeToEmail,
          tvCompleteInformation, tvEmailAddress, tvEmailAddressTitle, tvPhoneNumber, viewBirthday);
    }
    // getResourceName returns the full package:id/name form of the ID that failed, for example
    // ending in id/ll_email_address for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so the failing ID is readable from the
    // message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
