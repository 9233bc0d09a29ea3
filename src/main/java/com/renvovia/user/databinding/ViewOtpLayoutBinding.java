/*
 * Gives typed access to the OTP entry layout: a countdown view, an edit view, two LinearLayout
 * containers and a tip TextView. Both inflate overloads inflate R.layout.view_otp_layout and pass
 * the result to bind. bind resolves the five children in the order cd_otp, ed_otp, ll_otp_channel,
 * ll_otp_content, tv_tip. It returns a binding only when all five are found; otherwise it throws
 * naming the first ID that was missing. Every field is final, so a binding keeps the same views
 * for its whole life.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;
import com.renvovia.user.login.brand.view.BrandEditView;
import com.renvovia.user.login.brand.view.OTPCountDownView;

@Instrumented
public final class ViewOtpLayoutBinding implements ViewBinding {

    /**
     * The root that bind receives, cast to LinearLayout. A root of any other type throws
     * ClassCastException after all five lookups have succeeded.
     */
    private final LinearLayout rootView;

    public final OTPCountDownView cdOtp;

    public final BrandEditView edOtp;

    /**
     * Held as a LinearLayout, so the ll_otp_channel view must be a LinearLayout or a subclass, or
     * the cast in bind fails.
     */
    public final LinearLayout llOtpChannel;

    public final LinearLayout llOtpContent;

    public final TextView tvTip;

    private ViewOtpLayoutBinding(LinearLayout rootView, OTPCountDownView cdOtp,
                                BrandEditView edOtp, LinearLayout llOtpChannel,
                                LinearLayout llOtpContent, TextView tvTip) {
        this.rootView = rootView;
        this.cdOtp = cdOtp;
        this.edOtp = edOtp;
        this.llOtpChannel = llOtpChannel;
        this.llOtpContent = llOtpContent;
        this.tvTip = tvTip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewOtpLayoutBinding inflate(LayoutInflater inflater) {
        // This overload passes no parent, so the inflated root is neither attached nor given
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static ViewOtpLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root;
        // Inflation goes through the RUM agent's instrumentation when possible
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.view_otp_layout, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.view_otp_layout, parent, false);
        }
        // Inflation always passes false for attaching, and attaching happens only here. A true
        // flag with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewOtpLayoutBinding bind(View rootView) {
        int id;
        // id is updated before every lookup, so a break carries the failing ID to the error
        // message. For example, if cd_otp and ed_otp resolve but ll_otp_channel does not, the
        // exception reports R.id.ll_otp_channel, and the later IDs are never looked up.
        missingId: {
            id = R.id.cd_otp;
            OTPCountDownView cdOtp = (OTPCountDownView) AppGlobals.findChildViewById(id, rootView);
            if (cdOtp == null) {
                break missingId;
            }

            id = R.id.ed_otp;
            BrandEditView edOtp = (BrandEditView) AppGlobals.findChildViewById(id, rootView);
            if (edOtp == null) {
                break missingId;
            }

            id = R.id.ll_otp_channel;
            LinearLayout llOtpChannel = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (llOtpChannel == null) {
                break missingId;
            }

            id = R.id.ll_otp_content;
            LinearLayout llOtpContent = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (llOtpContent == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views.
            return new ViewOtpLayoutBinding((LinearLayout) rootView, cdOtp, edOtp, llOtpChannel, llOtpContent,
                    tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
