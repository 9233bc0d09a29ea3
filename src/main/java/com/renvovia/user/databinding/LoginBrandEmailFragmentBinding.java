/*
 * Gives the brand email login fragment typed handles on its fourteen required child views, from
 * the account input and OTP view to the checkbox row and login buttons. inflate builds
 * login_brand_email_fragment and passes the root to bind, which resolves every child in a fixed
 * order. bind then either returns a fully populated binding or throws, naming the first missing
 * id. The fields are final and public, so a binding holds the references found at bind time.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.renvovia.user.login.brand.view.BrandTipEmailAutoCompleteEditView;
import com.renvovia.user.login.brand.view.LoginBrandReferCodeView;
import com.renvovia.user.login.brand.view.XLoginButtonsView;

/**
 * Fifteen view references are held: the private root plus fourteen public children, matched
 * one-to-one with the lookups in bind.
 */
@Instrumented
public final class LoginBrandEmailFragmentBinding implements ViewBinding {
    public final BrandLoginBottomView brandLoginBottomView;
    public final BrandOTPView brandOtpView;
    public final LoginBrandReferCodeView brandReferCodeView;
    public final CheckBox cbCheck;
    public final BrandConfirmView confirmButton;
    public final BrandTipEmailAutoCompleteEditView edAccount;
    public final ImageView igLastAccount;
    /**
     * A nested LinearLayout distinct from rootView; because both share a type, only argument
     * position tells them apart in the constructor.
     */
    public final LinearLayout llCheck;
    public final BrandBasicPersonInfoWithBirthdayView personInfoView;
    private final LinearLayout rootView;
    /**
     * Holds a BrandConfirmWhiteView, not a TextView; this declared type must match the cast
     * applied to the tv_change_to_phone lookup in bind.
     */
    public final BrandConfirmWhiteView tvChangeToPhone;
    public final TextView tvCheckTip;
    public final TextView tvCompleteInformation;
    /**
     * Typed as BrandStarText; the tv_email_number lookup is cast to that class, so a plain
     * TextView under that id in the layout would fail the cast.
     */
    public final BrandStarText tvEmailNumber;
    public final XLoginButtonsView xloginButtons;

    /**
     * Arguments are assigned strictly by position: the first LinearLayout becomes rootView and the
     * second llCheck, and the two TextViews become tvCheckTip then tvCompleteInformation. Since
     * these pairs share types, swapping them in bind would compile but bind the wrong views.
     */
    private LoginBrandEmailFragmentBinding(LinearLayout linearLayout, BrandLoginBottomView brandLoginBottomView, BrandOTPView brandOTPView, LoginBrandReferCodeView loginBrandReferCodeView, CheckBox checkBox, BrandConfirmView brandConfirmView, BrandTipEmailAutoCompleteEditView brandTipEmailAutoCompleteEditView, ImageView imageView, LinearLayout linearLayout2, BrandBasicPersonInfoWithBirthdayView brandBasicPersonInfoWithBirthdayView, BrandConfirmWhiteView brandConfirmWhiteView, TextView textView, TextView textView2, BrandStarText brandStarText, XLoginButtonsView xLoginButtonsView) {
        this.rootView = linearLayout;
        this.brandLoginBottomView = brandLoginBottomView;
        this.brandOtpView = brandOTPView;
        this.brandReferCodeView = loginBrandReferCodeView;
        this.cbCheck = checkBox;
        this.confirmButton = brandConfirmView;
        this.edAccount = brandTipEmailAutoCompleteEditView;
        this.igLastAccount = imageView;
        this.llCheck = linearLayout2;
        this.personInfoView = brandBasicPersonInfoWithBirthdayView;
        this.tvChangeToPhone = brandConfirmWhiteView;
        this.tvCheckTip = textView;
        this.tvCompleteInformation = textView2;
        this.tvEmailNumber = brandStarText;
        this.xloginButtons = xLoginButtonsView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The fourteen lookups nest one inside another, so each runs only after all earlier ones
     * succeeded. resId is overwritten before each call; when any lookup returns null, control
     * falls out of every enclosing if to the throw with resId still set to that id. If cb_check
     * and xlogin_buttons were both absent, the message would name cb_check because the chain stops
     * at the fourth lookup. Every child result is cast to a concrete class, so a widget of another
     * type raises ClassCastException instead of this NullPointerException.
     */
    public static LoginBrandEmailFragmentBinding bind(View view) {
        int resId = R.id.brand_login_bottom_view;
        BrandLoginBottomView brandLoginBottomView = (BrandLoginBottomView) AppGlobals.findChildViewById(resId, view);
        if (brandLoginBottomView != null) {
            resId = R.id.brand_otp_view;
            BrandOTPView brandOTPView = (BrandOTPView) AppGlobals.findChildViewById(resId, view);
            if (brandOTPView != null) {
                resId = R.id.brand_refer_code_view;
                LoginBrandReferCodeView loginBrandReferCodeView = (LoginBrandReferCodeView) AppGlobals.findChildViewById(resId, view);
                if (loginBrandReferCodeView != null) {
                    resId = R.id.cb_check;
                    CheckBox checkBox = (CheckBox) AppGlobals.findChildViewById(resId, view);
                    if (checkBox != null) {
                        resId = R.id.confirm_button;
                        BrandConfirmView brandConfirmView = (BrandConfirmView) AppGlobals.findChildViewById(resId, view);
                        if (brandConfirmView != null) {
                            resId = R.id.ed_account;
                            BrandTipEmailAutoCompleteEditView brandTipEmailAutoCompleteEditView = (BrandTipEmailAutoCompleteEditView) AppGlobals.findChildViewById(resId, view);
                            if (brandTipEmailAutoCompleteEditView != null) {
                                resId = R.id.ig_last_account;
                                ImageView imageView = (ImageView) AppGlobals.findChildViewById(resId, view);
                                if (imageView != null) {
                                    resId = R.id.ll_check;
                                    LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(resId, view);
                                    if (linearLayout != null) {
                                        resId = R.id.person_info_view;
                                        BrandBasicPersonInfoWithBirthdayView brandBasicPersonInfoWithBirthdayView = (BrandBasicPersonInfoWithBirthdayView) AppGlobals.findChildViewById(resId, view);
                                        if (brandBasicPersonInfoWithBirthdayView != null) {
                                            resId = R.id.tv_change_to_phone;
                                            BrandConfirmWhiteView brandConfirmWhiteView = (BrandConfirmWhiteView) AppGlobals.findChildViewById(resId, view);
                                            if (brandConfirmWhiteView != null) {
                                                resId = R.id.tv_check_tip;
                                                TextView textView = (TextView) AppGlobals.findChildViewById(resId, view);
                                                if (textView != null) {
                                                    resId = R.id.tv_complete_information;
                                                    TextView textView2 = (TextView) AppGlobals.findChildViewById(resId, view);
                                                    if (textView2 != null) {
                                                        resId = R.id.tv_email_number;
                                                        BrandStarText brandStarText = (BrandStarText) AppGlobals.findChildViewById(resId, view);
                                                        if (brandStarText != null) {
                                                            resId = R.id.xlogin_buttons;
                                                            XLoginButtonsView xLoginButtonsView = (XLoginButtonsView) AppGlobals.findChildViewById(resId, view);
                                                            if (xLoginButtonsView != null) {
                                                                return new LoginBrandEmailFragmentBinding((LinearLayout) view, brandLoginBottomView, brandOTPView, loginBrandReferCodeView, checkBox, brandConfirmView, brandTipEmailAutoCompleteEditView, imageView, linearLayout, brandBasicPersonInfoWithBirthdayView, brandConfirmWhiteView, textView, textView2, brandStarText, xLoginButtonsView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its package-qualified resource name, so the message
        // identifies the missing view by name rather than by number.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(resId)));
    }

    /**
     * Produces a view tree with no parent, so the caller is responsible for attaching getRoot.
     */
    public static LoginBrandEmailFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false in both branches so the inflater returns the layout root itself, which
     * bind requires; when z is true that root is then added to viewGroup, making a non-null
     * viewGroup a precondition.
     */
    public static LoginBrandEmailFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        int layId = R.layout.login_brand_email_fragment;
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(layId, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, layId, viewGroup, false);
        }
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
