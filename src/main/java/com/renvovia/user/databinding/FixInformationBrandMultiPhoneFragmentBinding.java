/*
 * Holds typed references to the views of the fix_information_brand_multi_phone_fragment layout, so
 * callers can reach them without their own lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up fifteen children by ID in a fixed order and passes them,
 * with the root, to the private constructor. Every lookup must succeed: the first one that returns
 * null stops the chain and raises an exception naming that ID. The references never change after
 * construction, because every field is final.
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
import com.renvovia.user.login.brand.view.BrandCpfView;
import com.renvovia.user.login.brand.view.BrandOTPView;
import com.renvovia.user.login.brand.view.BrandPhoneTipEditView;
import com.renvovia.user.login.brand.view.BrandTextView;
import com.renvovia.user.login.brand.view.BrandThirdCompleteBottomFloatView;

@Instrumented
public final class FixInformationBrandMultiPhoneFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to RelativeLayout, so a root of
     * any other type fails there with a ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * Each public view field below is set once by the constructor. When the binding is built
     * through bind, none of them is null, because bind builds nothing unless every lookup
     * succeeded.
     */
    public final BrandThirdCompleteBottomFloatView bottomFloatView;

    public final BrandCpfView brandCpfView;

    public final BrandOTPView brandOtpView;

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
     * Private, so instances come only through bind, which has already checked every argument for
     * null. The parameters map one to one onto the fields in declaration order.
     */
    private FixInformationBrandMultiPhoneFragmentBinding(RelativeLayout rootView,
            BrandThirdCompleteBottomFloatView bottomFloatView, BrandCpfView brandCpfView,
            BrandOTPView brandOtpView, BrandPhoneTipEditView edPhoneAccount, ImageView ivEmail,
            ImageView ivPhone, LinearLayout llDefaultName, LinearLayout llEmail,
            LinearLayout llOtpChannel, LinearLayout llPhone, LinearLayout llPhoneAddress,
            BrandBasicPersonInfoView personInfoView, TextView tvCompleteInformation,
            BrandTextView tvDefaultName, BrandBirthdayView viewBirthday) {
        this.rootView = rootView;
        this.bottomFloatView = bottomFloatView;
        this.brandCpfView = brandCpfView;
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
     * Returns the same root view that bind received, typed as RelativeLayout to meet the
     * ViewBinding contract.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment, so the root's XML layout params are not resolved against
     * any container.
     */
    public static FixInformationBrandMultiPhoneFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false and adds the root by hand afterwards, so bind
     * receives the layout's own root rather than the parent. When attachToParent is true, parent
     * must be non-null, or addView throws a NullPointerException.
     */
    public static FixInformationBrandMultiPhoneFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // For any non-null inflater the instanceof test holds, so inflation goes through
        // XMLParseInstrumentation.inflate. parent is still passed so that its LayoutParams type
        // applies to the root, even though the root is not attached here.
        View root = ((inflater instanceof LayoutInflater) ? XMLParseInstrumentation.inflate(inflater, R.layout.fix_information_brand_multi_phone_fragment, parent, false) : inflater.inflate(R.layout.fix_information_brand_multi_phone_fragment, parent, false));
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous one's null check, and the binding is built only
     * when all fifteen lookups are found. The local id always holds the ID of the lookup tried
     * last, which lets the error path after the nesting report exactly which view was missing.
     */
    public static FixInformationBrandMultiPhoneFragmentBinding bind(View rootView) {
        int id;
        id = R.id.bottomFloatView;
        BrandThirdCompleteBottomFloatView bottomFloatView = (BrandThirdCompleteBottomFloatView) AppGlobals.findChildViewById(id, rootView);
        // A null result at any level skips the rest of the chain and falls through to the
        // exception. For example, if ll_email is absent, id still holds R.id.ll_email and the
        // later lookups are never tried.
        if (bottomFloatView != null) {
            id = R.id.brand_cpf_view;
            BrandCpfView brandCpfView = (BrandCpfView) AppGlobals.findChildViewById(id, rootView);
            if (brandCpfView != null) {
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
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null. The cast of rootView is the last check
                                                                    // and throws a ClassCastException if the root is not
                                                                    // a RelativeLayout.
                                                                    return new FixInformationBrandMultiPhoneFragmentBinding((RelativeLayout) rootView, bottomFloatView, brandCpfView, brandOtpView, edPhoneAccount, ivEmail, ivPhone, llDefaultName, llEmail, llOtpChannel, llPhone, llPhoneAddress, personInfoView, tvCompleteInformation, tvDefaultName, viewBirthday);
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
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the message is
        // readable. It depends on rootView's resources knowing that ID, and throws
        // Resources.NotFoundException otherwise.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
