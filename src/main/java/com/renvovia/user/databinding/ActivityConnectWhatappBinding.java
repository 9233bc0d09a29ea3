/*
 * View binding for the activity_connect_whatapp layout: a FrameLayout root with a two-button view,
 * a phone number input, area code and phone number tips texts, a pop header and an ll_otp
 * LinearLayout. inflate builds the tree detached, adds it to parent on request and calls bind,
 * which needs all six children before building the binding.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaTwoButton;
import com.renvovia.android.infrastructure.component.ui.form.RenvoviaHintInputView;
import com.renvovia.android.infrastructure.component.ui.header.RenvoviaPopHeader;
import com.renvovia.user.R;

@Instrumented
public final class ActivityConnectWhatappBinding implements ViewBinding {
    /**
     * Typed as FrameLayout because bind casts the given view to it when building the binding.
     */
    private final FrameLayout rootView;
    public final RenvoviaTwoButton btnTwo;
    public final RenvoviaHintInputView edPhoneNumber;
    public final RenvoviaPopHeader header;
    public final LinearLayout llOtp;
    public final TextView tvPhoneAreaCode;
    public final TextView tvPhoneNumberTips;

    private ActivityConnectWhatappBinding(FrameLayout rootView, RenvoviaTwoButton btnTwo, RenvoviaHintInputView edPhoneNumber, RenvoviaPopHeader header, LinearLayout llOtp, TextView tvPhoneAreaCode, TextView tvPhoneNumberTips) {
        this.rootView = rootView;
        this.btnTwo = btnTwo;
        this.edPhoneNumber = edPhoneNumber;
        this.header = header;
        this.llOtp = llOtp;
        this.tvPhoneAreaCode = tvPhoneAreaCode;
        this.tvPhoneNumberTips = tvPhoneNumberTips;
    }

    /**
     * Lookups run in the order btn_two, ed_phone_number, header, ll_otp, tv_phone_area_code,
     * tv_phone_number_tips, each only after the one above found its view. id then points at the
     * failing one, so a missing ed_phone_number is reported even if later ids are missing too.
     */
    public static ActivityConnectWhatappBinding bind(View rootView) {
        int id = R.id.btn_two;
        RenvoviaTwoButton btnTwo = (RenvoviaTwoButton) AppGlobals.findChildViewById(id, rootView);
        if (btnTwo != null) {
            id = R.id.ed_phone_number;
            RenvoviaHintInputView edPhoneNumber = (RenvoviaHintInputView) AppGlobals.findChildViewById(id, rootView);
            if (edPhoneNumber != null) {
                id = R.id.header;
                RenvoviaPopHeader header = (RenvoviaPopHeader) AppGlobals.findChildViewById(id, rootView);
                if (header != null) {
                    id = R.id.ll_otp;
                    LinearLayout llOtp = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
                    if (llOtp != null) {
                        id = R.id.tv_phone_area_code;
                        TextView tvPhoneAreaCode = (TextView) AppGlobals.findChildViewById(id, rootView);
                        if (tvPhoneAreaCode != null) {
                            id = R.id.tv_phone_number_tips;
                            TextView tvPhoneNumberTips = (TextView) AppGlobals.findChildViewById(id, rootView);
                            if (tvPhoneNumberTips != null) {
                                // All six children exist at this point, so a root that is not a
                                // FrameLayout fails here with ClassCastException instead of the
                                // missing-view error.
                                return new ActivityConnectWhatappBinding((FrameLayout) rootView, btnTwo, edPhoneNumber, header, llOtp, tvPhoneAreaCode, tvPhoneNumberTips);
                            }
                        }
                    }
                }
            }
        }
        // This yields the full resource name, for example com.renvovia.user:id/ll_otp.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get an unchecked exception rather than null, so any binding that is returned has
        // every field set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityConnectWhatappBinding inflate(LayoutInflater inflater) {
        // Shorthand with no parent and attachToParent false; the caller attaches getRoot where it
        // needs it.
        return inflate(inflater, null, false);
    }

    public static ActivityConnectWhatappBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        int activity_connect_whatapp = R.layout.activity_connect_whatapp;
        if(!(inflater instanceof LayoutInflater)){
            root = inflater.inflate(activity_connect_whatapp, parent, false);
        }else{
            root = XMLParseInstrumentation.inflate(inflater,activity_connect_whatapp,parent,false);
        }
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs last, so with attachToParent true a missing child throws after root was
        // already added to parent.
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
