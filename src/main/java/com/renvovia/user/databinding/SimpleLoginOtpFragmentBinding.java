/*
 * Gives typed access to the eleven child views of the simple_login_otp_fragment layout: the OTP
 * input, channel logo, tip and name, countdown, help, greeting, error, policy and user-info texts.
 * inflate builds the tree and passes its root to bind. bind resolves the IDs in declaration order
 * with the same stop-at-first-missing rule and only then calls the private constructor. The
 * resulting object is immutable; its fields are the only references it holds, and getRoot returns
 * the LinearLayout root.
 */
package com.renvovia.user.databinding;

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
import com.renvovia.android.infrastructure.component.ui.widget.UucPasswordEditText;
import com.renvovia.user.R;

@Instrumented
public final class SimpleLoginOtpFragmentBinding implements ViewBinding {
    /**
     * Private root; callers reach it through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Input field for the code, typed as UucPasswordEditText; bind casts the found view to that
     * class, so a layout that uses a different widget class under edt_otp would throw
     * ClassCastException.
     */
    @NonNull
    public final UucPasswordEditText edtOtp;

    @NonNull
    public final ImageView ivOtpChannelLogo;

    @NonNull
    public final LinearLayout llOtpChannelTip;

    /**
     * Bound to tv_count_down; like every field here it is final, so the reference can't be swapped
     * after binding.
     */
    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvGetHelp;

    @NonNull
    public final TextView tvGreeting;

    @NonNull
    public final TextView tvOtpChannelName;

    @NonNull
    public final TextView tvOtpChannelTip;

    @NonNull
    public final TextView tvOtpError;

    @NonNull
    public final TextView tvPolicyConditions;

    @NonNull
    public final TextView tvUserInfo;

    /**
     * Takes eleven children plus the root; bind passes them in the same order as the fields are
     * declared.
     */
    private SimpleLoginOtpFragmentBinding(@NonNull LinearLayout rootView,
        @NonNull UucPasswordEditText edtOtp, @NonNull ImageView ivOtpChannelLogo,
        @NonNull LinearLayout llOtpChannelTip, @NonNull TextView tvCountDown,
        @NonNull TextView tvGetHelp, @NonNull TextView tvGreeting,
        @NonNull TextView tvOtpChannelName, @NonNull TextView tvOtpChannelTip,
        @NonNull TextView tvOtpError, @NonNull TextView tvPolicyConditions,
        @NonNull TextView tvUserInfo) {
        this.rootView = rootView;
        this.edtOtp = edtOtp;
        this.ivOtpChannelLogo = ivOtpChannelLogo;
        this.llOtpChannelTip = llOtpChannelTip;
        this.tvCountDown = tvCountDown;
        this.tvGetHelp = tvGetHelp;
        this.tvGreeting = tvGreeting;
        this.tvOtpChannelName = tvOtpChannelName;
        this.tvOtpChannelTip = tvOtpChannelTip;
        this.tvOtpError = tvOtpError;
        this.tvPolicyConditions = tvPolicyConditions;
        this.tvUserInfo = tvUserInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleLoginOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleLoginOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Any non-null inflater passes this instanceof test, since the parameter's static type is
        // LayoutInflater, so XMLParseInstrumentation.inflate is the branch used; attach is false
        // in both branches.
        View root = !(inflater instanceof LayoutInflater) ?
                inflater.inflate(R.layout.simple_login_otp_fragment, parent, false) :
                XMLParseInstrumentation.inflate(inflater, R.layout.simple_login_otp_fragment, parent, false);
        // Adds the new root to parent only when asked; parent must then be non-null or addView
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleLoginOtpFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            // Eleven sequential lookups; id is reassigned before each, so a break reports the
            // first failure in this order. If tv_count_down and tv_user_info were both absent,
            // only tv_count_down would be named.
            id = R.id.edt_otp;
            UucPasswordEditText edtOtp = (UucPasswordEditText) AppGlobals.findChildViewById(id, rootView);
            if (edtOtp == null) {
                break missingId;
            }

            id = R.id.iv_otp_channel_logo;
            ImageView ivOtpChannelLogo = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (ivOtpChannelLogo == null) {
                break missingId;
            }

            id = R.id.ll_otp_channel_tip;
            LinearLayout llOtpChannelTip = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (llOtpChannelTip == null) {
                break missingId;
            }

            id = R.id.tv_count_down;
            TextView tvCountDown = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvCountDown == null) {
                break missingId;
            }

            // R.id.tv_get_help is the same ID constant that LoginRegisterFragmentBinding looks up,
            // so renaming it touches both bindings.
            id = R.id.tv_get_help;
            TextView tvGetHelp = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvGetHelp == null) {
                break missingId;
            }

            id = R.id.tv_greeting;
            TextView tvGreeting = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvGreeting == null) {
                break missingId;
            }

            id = R.id.tv_otp_channel_name;
            TextView tvOtpChannelName = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvOtpChannelName == null) {
                break missingId;
            }

            id = R.id.tv_otp_channel_tip;
            TextView tvOtpChannelTip = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvOtpChannelTip == null) {
                break missingId;
            }

            // Error text view, kept separate from the input; bind requires it to be present even
            // though its content may be empty.
            id = R.id.tv_otp_error;
            TextView tvOtpError = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvOtpError == null) {
                break missingId;
            }

            id = R.id.tv_policy_conditions;
            TextView tvPolicyConditions = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvPolicyConditions == null) {
                break missingId;
            }

            id = R.id.tv_user_info;
            TextView tvUserInfo = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvUserInfo == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout.
            return new SimpleLoginOtpFragmentBinding((LinearLayout) rootView, edtOtp,
                ivOtpChannelLogo, llOtpChannelTip, tvCountDown, tvGetHelp, tvGreeting,
                tvOtpChannelName, tvOtpChannelTip, tvOtpError, tvPolicyConditions, tvUserInfo);
        }
        // Converts the leftover id into its package:type/entry name; with edt_otp absent, the
        // message ends in id/edt_otp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
