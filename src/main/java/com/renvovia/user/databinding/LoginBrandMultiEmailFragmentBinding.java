/*
 * Binds the multi-email login layout to an object that holds its root LinearLayout and fourteen
 * child views, so screen code reads each view from a field instead of searching the tree. Either
 * inflate overload builds the view tree, may attach it to a parent, and passes the root to bind.
 * bind finds the children by ID one after another and calls the private constructor only when
 * every lookup succeeded, so no view field of an instance is ever null. The first missing ID stops
 * binding with a NullPointerException that names that resource.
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
import com.renvovia.user.login.brand.view.BrandTipEmailAutoCompleteEditView;
import com.renvovia.user.login.brand.view.LoginBrandReferCodeView;

/**
 * Instances never change after construction: every field is final and is set once by the
 * constructor, which only bind calls.
 */
@Instrumented
public final class LoginBrandMultiEmailFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as LinearLayout because bind casts the given root to that
   * class; a root of any other type fails there with a ClassCastException.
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
   * The email auto-complete field; the two phone bindings map the same ed_account ID to
   * BrandPhoneTipEditView, so this field's type differs between these classes.
   */
  @NonNull
  public final BrandTipEmailAutoCompleteEditView edAccount;

  @NonNull
  public final ImageView igLastAccount;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final BrandBasicPersonInfoView personInfoView;

  @NonNull
  public final BrandConfirmWhiteView tvChangeToPhone;

  @NonNull
  public final TextView tvCompleteInformation;

  @NonNull
  public final BrandStarText tvEmailNumber;

  @NonNull
  public final BrandBirthdayView viewBirthday;

  /**
   * Private, so bind is the only way to get an instance; it stores the arguments without checking
   * them and relies on bind having rejected nulls.
   */
  private LoginBrandMultiEmailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BrandCpfView brandCpfView, @NonNull BrandLoginBottomView brandLoginBottomView,
      @NonNull BrandOTPView brandOtpView, @NonNull LoginBrandReferCodeView brandReferCodeView,
      @NonNull CheckBox cbCheck, @NonNull BrandConfirmView confirmButton,
      @NonNull BrandTipEmailAutoCompleteEditView edAccount, @NonNull ImageView igLastAccount,
      @NonNull LinearLayout llCheck, @NonNull BrandBasicPersonInfoView personInfoView,
      @NonNull BrandConfirmWhiteView tvChangeToPhone, @NonNull TextView tvCompleteInformation,
      @NonNull BrandStarText tvEmailNumber, @NonNull BrandBirthdayView viewBirthday) {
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
    this.personInfoView = personInfoView;
    this.tvChangeToPhone = tvChangeToPhone;
    this.tvCompleteInformation = tvCompleteInformation;
    this.tvEmailNumber = tvEmailNumber;
    this.viewBirthday = viewBirthday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false; the caller adds
   * getRoot() to a container itself.
   */
  @NonNull
  public static LoginBrandMultiEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBrandMultiEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call is always passed false for attaching, so attaching happens only in the step
    // below and never twice.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.login_brand_multi_email_fragment, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.login_brand_multi_email_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if bind throws, the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any inflated view, including one inflated elsewhere, as long as it is a LinearLayout
   * that contains all fourteen IDs.
   */
  @NonNull
  public static LoginBrandMultiEmailFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below and skips
    // construction; a full pass returns from inside the block.
    missingId: {
      id = R.id.brand_cpf_view;
      // A null result means the ID is not found under rootView; a view that is found but has the
      // wrong class fails the cast with a ClassCastException, not the missing-view error.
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
      BrandTipEmailAutoCompleteEditView edAccount = (BrandTipEmailAutoCompleteEditView) AppGlobals.findChildViewById(id, rootView);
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
      BrandBasicPersonInfoView personInfoView = (BrandBasicPersonInfoView) AppGlobals.findChildViewById(id, rootView);
      if (personInfoView == null) {
        break missingId;
      }

      id = R.id.tv_change_to_phone;
      BrandConfirmWhiteView tvChangeToPhone = (BrandConfirmWhiteView) AppGlobals.findChildViewById(id, rootView);
      if (tvChangeToPhone == null) {
        break missingId;
      }

      id = R.id.tv_complete_information;
      TextView tvCompleteInformation = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvCompleteInformation == null) {
        break missingId;
      }

      id = R.id.tv_email_number;
      BrandStarText tvEmailNumber = (BrandStarText) AppGlobals.findChildViewById(id, rootView);
      if (tvEmailNumber == null) {
        break missingId;
      }

      id = R.id.view_birthday;
      BrandBirthdayView viewBirthday = (BrandBirthdayView) AppGlobals.findChildViewById(id, rootView);
      if (viewBirthday == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views; the root cast is the last
      // check made.
      return new LoginBrandMultiEmailFragmentBinding((LinearLayout) rootView, brandCpfView,
          brandLoginBottomView, brandOtpView, brandReferCodeView, cbCheck, confirmButton, edAccount,
          igLastAccount, llCheck, personInfoView, tvChangeToPhone, tvCompleteInformation,
          tvEmailNumber, viewBirthday);
    }
    // If brand_cpf_view is found but brand_login_bottom_view is not, id still holds the second ID,
    // and getResourceName turns it into its full package:id/brand_login_bottom_view form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so for the case above it ends in
    // id/brand_login_bottom_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
