/*
 * Binds the view tree of R.layout.fix_information_brand_india_email_fragment to typed fields, so
 * callers reach its fourteen child views without repeated lookups. A caller either uses inflate,
 * which inflates the layout, optionally adds it to a parent and hands the root to bind, or calls
 * bind directly on a root it already holds. bind looks up every child by id in a fixed order and
 * reaches the private constructor only when all fourteen are found. Any instance it returns
 * therefore has no null fields. The root must be a RelativeLayout, because bind casts it before
 * construction.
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
import com.renvovia.user.login.brand.view.BrandTextView;
import com.renvovia.user.login.brand.view.BrandThirdCompleteBottomFloatView;
import com.renvovia.user.login.brand.view.BrandTipEmailAutoCompleteEditView;

/**
 * Final, with a private constructor, so every instance comes from bind, either called directly or
 * through inflate.
 */
@Instrumented
public final class FixInformationBrandIndiaEmailFragmentBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts the given root to it; getRoot returns this same
     * object.
     */
    private final RelativeLayout rootView;

    /**
     * Each public field below holds the view found under its matching R.id in bind and is assigned
     * once in the constructor. None is ever null, since bind throws rather than construct with a
     * missing view.
     */
    public final BrandThirdCompleteBottomFloatView bottomFloatView;

    public final BrandOTPView brandOtpView;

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
     * Only bind calls this, passing views in parameter order. Five parameters are LinearLayout and
     * two are ImageView, so swapping two of the same type still compiles but binds the wrong views
     * to those fields.
     */
    private FixInformationBrandIndiaEmailFragmentBinding(RelativeLayout rootView,
            BrandThirdCompleteBottomFloatView bottomFloatView, BrandOTPView brandOtpView,
            BrandTipEmailAutoCompleteEditView edEmailAccount, ImageView ivEmail, ImageView ivPhone,
            LinearLayout llDefaultName, LinearLayout llEmail, LinearLayout llEmailAddress,
            LinearLayout llOtpChannel, LinearLayout llPhone, BrandBasicPersonInfoView personInfoView,
            TextView tvCompleteInformation, BrandTextView tvDefaultName,
            BrandBirthdayView viewBirthday) {
        this.rootView = rootView;
        this.bottomFloatView = bottomFloatView;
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
     * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and attachToParent false, so the addView branch of the full overload is
     * skipped and the null parent is never dereferenced there.
     */
    public static FixInformationBrandIndiaEmailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the root to parent itself when asked, then
     * binds; parent may be null only when attachToParent is false.
     */
    public static FixInformationBrandIndiaEmailFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.fix_information_brand_india_email_fragment;
        View root;
        // The parameter is already declared LayoutInflater, so for any non-null inflater this test
        // is false and inflation goes through XMLParseInstrumentation.inflate with the same id,
        // parent and false flag.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(layoutId, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, layoutId, parent, false);
        }
        // Attaching here rather than through the inflater means bind always receives the inflated
        // root itself, not the parent that LayoutInflater returns when it attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts each lookup result to its field type and stops at the first null, so later ids are not
     * looked up once one is missing.
     */
    public static FixInformationBrandIndiaEmailFragmentBinding bind(View rootView) {
        // Holds the id of the most recent lookup, so after a failed null check it names the
        // missing view.
        int id;
        id = R.id.bottomFloatView;
        BrandThirdCompleteBottomFloatView bottomFloatView = (BrandThirdCompleteBottomFloatView) AppGlobals.findChildViewById(id, rootView);
        if (bottomFloatView != null) {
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
                                                                // The RelativeLayout cast runs only after all
                                                                // fourteen lookups succeed, so a root of another
                                                                // type fails here with ClassCastException.
                                                                return new FixInformationBrandIndiaEmailFragmentBinding(
                                                                        (RelativeLayout) rootView, bottomFloatView,
                                                                        brandOtpView, edEmailAccount, ivEmail, ivPhone,
                                                                        llDefaultName, llEmail, llEmailAddress, llOtpChannel,
                                                                        llPhone, personInfoView, tvCompleteInformation,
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
        // For example, if bottomFloatView, brandOtpView, edEmailAccount and ivEmail are found but
        // R.id.iv_phone returns null, id still equals R.id.iv_phone and the message carries that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
