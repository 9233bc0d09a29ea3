/*
 * Binds R.layout.fix_information_brand_multi_email_fragment to fifteen typed view fields. These
 * include brandCpfView, which bind checks second, right after bottomFloatView. inflate produces
 * the tree, adds it to a parent when asked and delegates to bind. bind resolves each id in a fixed
 * order through nested null checks; it constructs the binding only when all fifteen views exist
 * and otherwise throws with the first missing id. Every returned instance therefore holds non-null
 * fields and a RelativeLayout root.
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
import com.renvovia.user.login.brand.view.BrandTextView;
import com.renvovia.user.login.brand.view.BrandThirdCompleteBottomFloatView;
import com.renvovia.user.login.brand.view.BrandTipEmailAutoCompleteEditView;

/**
 * Final, with a private constructor, so bind is the only path that creates an instance.
 */
@Instrumented
public final class FixInformationBrandMultiEmailFragmentBinding implements ViewBinding {
    /**
     * Holds the root that bind cast to RelativeLayout; getRoot hands this same reference back.
     */
    private final RelativeLayout rootView;

    /**
     * Each public field is filled once from bind's lookup of its R.id. Because bind throws on any
     * absent view, none of these references is null.
     */
    public final BrandThirdCompleteBottomFloatView bottomFloatView;

    /**
     * Typed BrandCpfView by the cast in bind. Its lookup comes second, so when it is missing the
     * remaining thirteen ids are never looked up.
     */
    public final BrandCpfView brandCpfView;

    public final BrandOTPView brandOtpView;

    /**
     * Cast to BrandTipEmailAutoCompleteEditView in bind; a view of another type under
     * R.id.ed_email_account fails there with ClassCastException.
     */
    public final BrandTipEmailAutoCompleteEditView edEmailAccount;

    public final ImageView ivEmail;

    public final ImageView ivPhone;

    public final LinearLayout llDefaultName;

    public final LinearLayout llEmail;

    public final LinearLayout llEmailAddress;

    public final LinearLayout llOtpChannel;

    public final LinearLayout llPhone;

    public final BrandBasicPersonInfoView personInfoView;

    public final TextView tvCompleteInformation;

    public final BrandTextView tvDefaultName;

    public final BrandBirthdayView viewBirthday;

    /**
     * bind passes fifteen views plus the root in this exact order. Five LinearLayout and two
     * ImageView parameters share types, so a misordered pair still compiles but binds fields to
     * the wrong views.
     */
    private FixInformationBrandMultiEmailFragmentBinding(RelativeLayout rootView,
            BrandThirdCompleteBottomFloatView bottomFloatView, BrandCpfView brandCpfView,
            BrandOTPView brandOtpView, BrandTipEmailAutoCompleteEditView edEmailAccount,
            ImageView ivEmail, ImageView ivPhone, LinearLayout llDefaultName, LinearLayout llEmail,
            LinearLayout llEmailAddress, LinearLayout llOtpChannel, LinearLayout llPhone,
            BrandBasicPersonInfoView personInfoView, TextView tvCompleteInformation,
            BrandTextView tvDefaultName, BrandBirthdayView viewBirthday) {
        this.rootView = rootView;
        this.bottomFloatView = bottomFloatView;
        this.brandCpfView = brandCpfView;
        this.brandOtpView = brandOtpView;
        this.edEmailAccount = edEmailAccount;
        this.ivEmail = ivEmail;
        this.ivPhone = ivPhone;
        this.llDefaultName = llDefaultName;
        this.llEmail = llEmail;
        this.llEmailAddress = llEmailAddress;
        this.llOtpChannel = llOtpChannel;
        this.llPhone = llPhone;
        this.personInfoView = personInfoView;
        this.tvCompleteInformation = tvCompleteInformation;
        this.tvDefaultName = tvDefaultName;
        this.viewBirthday = viewBirthday;
    }

    /**
     * Gives callers the root already typed as RelativeLayout.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation: null parent with attachToParent false, so the full overload never calls
     * addView on the null parent.
     */
    public static FixInformationBrandMultiEmailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment turned off, adds the root to parent only when attachToParent is
     * true (parent must then be non-null) and returns the result of bind.
     */
    public static FixInformationBrandMultiEmailFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.fix_information_brand_multi_email_fragment;
        View root;
        // inflater's declared type is already LayoutInflater, so every non-null inflater fails
        // this test and takes the XMLParseInstrumentation.inflate branch with the same arguments.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(layoutId, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, layoutId, parent, false);
        }
        // Attaching after inflation ensures bind gets the layout's root, not the parent that an
        // attaching inflate would return.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the fifteen ids in a fixed order, casting each lookup result and continuing only
     * while it is non-null; the first null skips every later lookup.
     */
    public static FixInformationBrandMultiEmailFragmentBinding bind(View rootView) {
        // Overwritten before each lookup, so it always names the most recently requested view when
        // the throw below runs.
        int id;
        id = R.id.bottomFloatView;
        BrandThirdCompleteBottomFloatView bottomFloatView = (BrandThirdCompleteBottomFloatView) AppGlobals.findChildViewById(id, rootView);
        if (bottomFloatView != null) {
            id = R.id.brand_cpf_view;
            BrandCpfView brandCpfView = (BrandCpfView) AppGlobals.findChildViewById(id, rootView);
            if (brandCpfView != null) {
                id = R.id.brand_otp_view;
                BrandOTPView brandOtpView = (BrandOTPView) AppGlobals.findChildViewById(id, rootView);
                if (brandOtpView != null) {
                    id = R.id.ed_email_account;
                    BrandTipEmailAutoCompleteEditView edEmailAccount = (BrandTipEmailAutoCompleteEditView) AppGlobals.findChildViewById(id, rootView);
                    if (edEmailAccount != null) {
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
                                        id = R.id.ll_email_address;
                                        LinearLayout llEmailAddress = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
                                        if (llEmailAddress != null) {
                                            id = R.id.ll_otp_channel;
                                            LinearLayout llOtpChannel = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
                                            if (llOtpChannel != null) {
                                                id = R.id.ll_phone;
                                                LinearLayout llPhone = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
                                                if (llPhone != null) {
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
                                                                    // Reached only after fifteen successful lookups; the
                                                                    // RelativeLayout cast on rootView happens here and
                                                                    // nowhere earlier.
                                                                    return new FixInformationBrandMultiEmailFragmentBinding(
                                                                            (RelativeLayout) rootView, bottomFloatView,
                                                                            brandCpfView, brandOtpView, edEmailAccount,
                                                                            ivEmail, ivPhone, llDefaultName, llEmail,
                                                                            llEmailAddress, llOtpChannel, llPhone,
                                                                            personInfoView, tvCompleteInformation,
                                                                            tvDefaultName, viewBirthday);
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
        // For example, if bottomFloatView is found but R.id.brand_cpf_view returns null, id still
        // equals R.id.brand_cpf_view and the message carries its resource name, with no further
        // ids looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
