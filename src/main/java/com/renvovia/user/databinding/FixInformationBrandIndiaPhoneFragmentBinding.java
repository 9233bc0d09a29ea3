/*
 * Binds R.layout.fix_information_brand_india_phone_fragment to fourteen typed, non-null view
 * fields. Its phone-entry view is edPhoneAccount, and llPhoneAddress is found right after llPhone.
 * inflate inflates the layout, attaches it to a parent only on request and passes the root to
 * bind. bind checks each id in turn and either builds the binding through the private constructor
 * or throws, naming the first id it could not find. The root view must be a RelativeLayout for the
 * final cast in bind to succeed.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;
import com.renvovia.user.login.brand.view.BrandBasicPersonInfoView;
import com.renvovia.user.login.brand.view.BrandBirthdayView;
import com.renvovia.user.login.brand.view.BrandOTPView;
import com.renvovia.user.login.brand.view.BrandPhoneTipEditView;
import com.renvovia.user.login.brand.view.BrandTextView;
import com.renvovia.user.login.brand.view.BrandThirdCompleteBottomFloatView;

/**
 * Instances come only from bind, because the constructor is private and the class is final.
 */
@Instrumented
public final class FixInformationBrandIndiaPhoneFragmentBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot. It is a RelativeLayout only because bind casts the root it
     * receives.
     */
    private final RelativeLayout rootView;

    /**
     * Every public field is set once from bind's lookup under the matching R.id. bind refuses to
     * construct when any lookup is null, so none of these fields can be null.
     */
    public final BrandThirdCompleteBottomFloatView bottomFloatView;

    public final BrandOTPView brandOtpView;

    /**
     * Typed BrandPhoneTipEditView through the cast in bind; a different view type under
     * R.id.ed_phone_account fails there with ClassCastException.
     */
    public final BrandPhoneTipEditView edPhoneAccount;

    public final ImageView ivEmail;

    public final ImageView ivPhone;

    public final LinearLayout llDefaultName;

    public final LinearLayout llEmail;

    public final LinearLayout llOtpChannel;

    public final LinearLayout llPhone;

    public final LinearLayout llPhoneAddress;

    public final BrandBasicPersonInfoView personInfoView;

    public final TextView tvCompleteInformation;

    public final BrandTextView tvDefaultName;

    public final BrandBirthdayView viewBirthday;

    /**
     * Argument order must match bind's call exactly. The five LinearLayout and two ImageView
     * parameters share types, so a swapped pair compiles yet points fields at the wrong views.
     */
    private FixInformationBrandIndiaPhoneFragmentBinding(RelativeLayout rootView,
            BrandThirdCompleteBottomFloatView bottomFloatView, BrandOTPView brandOtpView,
            BrandPhoneTipEditView edPhoneAccount, ImageView ivEmail, ImageView ivPhone,
            LinearLayout llDefaultName, LinearLayout llEmail, LinearLayout llOtpChannel,
            LinearLayout llPhone, LinearLayout llPhoneAddress, BrandBasicPersonInfoView personInfoView,
            TextView tvCompleteInformation, BrandTextView tvDefaultName,
            BrandBirthdayView viewBirthday) {
        this.rootView = rootView;
        this.bottomFloatView = bottomFloatView;
        this.brandOtpView = brandOtpView;
        this.edPhoneAccount = edPhoneAccount;
        this.ivEmail = ivEmail;
        this.ivPhone = ivPhone;
        this.llDefaultName = llDefaultName;
        this.llEmail = llEmail;
        this.llOtpChannel = llOtpChannel;
        this.llPhone = llPhone;
        this.llPhoneAddress = llPhoneAddress;
        this.personInfoView = personInfoView;
        this.tvCompleteInformation = tvCompleteInformation;
        this.tvDefaultName = tvDefaultName;
        this.viewBirthday = viewBirthday;
    }

    /**
     * Returns the root as RelativeLayout instead of plain View.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * For a detached tree: the parent is null and attachToParent is false, so addView is never
     * reached with that null parent.
     */
    public static FixInformationBrandIndiaPhoneFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attachment; when attachToParent is true the root is added
     * to parent afterwards, which requires a non-null parent.
     */
    public static FixInformationBrandIndiaPhoneFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.fix_information_brand_india_phone_fragment;
        View root;
        // Any non-null inflater already is a LayoutInflater by its declared type, so this test is
        // false for it and XMLParseInstrumentation.inflate performs the inflation.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(layoutId, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, layoutId, parent, false);
        }
        // Adding the root manually keeps the value passed to bind as the layout's own root rather
        // than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the fourteen children in declaration order, casts each result and descends only
     * while results are non-null; the first null ends the search.
     */
    public static FixInformationBrandIndiaPhoneFragmentBinding bind(View rootView) {
        // Reassigned before each lookup, so the throw below reports whichever id failed last.
        int id;
        id = R.id.bottomFloatView;
        BrandThirdCompleteBottomFloatView bottomFloatView = (BrandThirdCompleteBottomFloatView) AppGlobals.findChildViewById(id, rootView);
        if (bottomFloatView != null) {
            id = R.id.brand_otp_view;
            BrandOTPView brandOtpView = (BrandOTPView) AppGlobals.findChildViewById(id, rootView);
            if (brandOtpView != null) {
                id = R.id.ed_phone_account;
                BrandPhoneTipEditView edPhoneAccount = (BrandPhoneTipEditView) AppGlobals.findChildViewById(id, rootView);
                if (edPhoneAccount != null) {
                    id = R.id.iv_email;
                    ImageView ivEmail = (ImageView) AppGlobals.findChildViewById(id, rootView);
                    if (ivEmail != null) {
                        id = R.id.iv_phone;
                        ImageView ivPhone = (ImageView) AppGlobals.findChildViewById(id, rootView);
                        if (ivPhone != null) {
                            id = R.id.ll_default_name;
                            LinearLayout llDefaultName = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
                            if (llDefaultName != null) {
                                id = R.id.ll_email;
                                LinearLayout llEmail = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
                                if (llEmail != null) {
                                    id = R.id.ll_otp_channel;
                                    LinearLayout llOtpChannel = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
                                    if (llOtpChannel != null) {
                                        id = R.id.ll_phone;
                                        LinearLayout llPhone = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
                                        if (llPhone != null) {
                                            id = R.id.ll_phone_address;
                                            LinearLayout llPhoneAddress = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
                                            if (llPhoneAddress != null) {
                                                id = R.id.person_info_view;
                                                BrandBasicPersonInfoView personInfoView = (BrandBasicPersonInfoView) AppGlobals.findChildViewById(id, rootView);
                                                if (personInfoView != null) {
                                                    id = R.id.tv_complete_information;
                                                    TextView tvCompleteInformation = (TextView) AppGlobals.findChildViewById(id, rootView);
                                                    if (tvCompleteInformation != null) {
                                                        id = R.id.tv_default_name;
                                                        BrandTextView tvDefaultName = (BrandTextView) AppGlobals.findChildViewById(id, rootView);
                                                        if (tvDefaultName != null) {
                                                            id = R.id.view_birthday;
                                                            BrandBirthdayView viewBirthday = (BrandBirthdayView) AppGlobals.findChildViewById(id, rootView);
                                                            if (viewBirthday != null) {
                                                                // The root's RelativeLayout cast happens only here,
                                                                // after every child lookup has succeeded.
                                                                return new FixInformationBrandIndiaPhoneFragmentBinding(
                                                                        (RelativeLayout) rootView, bottomFloatView,
                                                                        brandOtpView, edPhoneAccount, ivEmail, ivPhone,
                                                                        llDefaultName, llEmail, llOtpChannel, llPhone,
                                                                        llPhoneAddress, personInfoView,
                                                                        tvCompleteInformation, tvDefaultName, viewBirthday);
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
        // For example, when every lookup through llPhone succeeds but R.id.ll_phone_address
        // returns null, id equals R.id.ll_phone_address and its resource name appears in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
