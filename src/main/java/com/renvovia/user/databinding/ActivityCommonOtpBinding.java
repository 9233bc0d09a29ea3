/*
 * View binding for the activity_common_otp layout: a FrameLayout root with a pop header, an OTP
 * input view, send and confirm buttons and a tv_send_phone text view. inflate creates the tree
 * unattached, optionally adds it to parent and hands it to bind, which requires all five children
 * before wrapping them.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButtonL2;
import com.renvovia.android.infrastructure.component.ui.form.RenvoviaHintInputView;
import com.renvovia.android.infrastructure.component.ui.header.RenvoviaPopHeader;
import com.renvovia.user.R;

@Instrumented
public final class ActivityCommonOtpBinding implements ViewBinding {
    /**
     * Held as FrameLayout because bind casts its argument to that type once all children are
     * found.
     */
    private final FrameLayout rootView;
    public final RenvoviaPrimaryButton btnConfirm;
    public final RenvoviaPrimaryButtonL2 btnSend;
    public final RenvoviaHintInputView edInputOtp;
    public final RenvoviaPopHeader header;
    public final TextView tvSendPhone;

    private ActivityCommonOtpBinding(FrameLayout rootView, RenvoviaPrimaryButton btnConfirm, RenvoviaPrimaryButtonL2 btnSend, RenvoviaHintInputView edInputOtp, RenvoviaPopHeader header, TextView tvSendPhone) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnSend = btnSend;
        this.edInputOtp = edInputOtp;
        this.header = header;
        this.tvSendPhone = tvSendPhone;
    }

    /**
     * Children are checked in the order btn_confirm, btn_send, ed_input_otp, header,
     * tv_send_phone, with id moved forward before each lookup. The throw reports whichever id was
     * current at the first null, so with header and btn_send both absent it names btn_send.
     */
    public static ActivityCommonOtpBinding bind(View rootView) {
        int id = R.id.btn_confirm;
        RenvoviaPrimaryButton btnConfirm = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, rootView);
        if (btnConfirm != null) {
            id = R.id.btn_send;
            RenvoviaPrimaryButtonL2 btnSend = (RenvoviaPrimaryButtonL2) AppGlobals.findChildViewById(id, rootView);
            if (btnSend != null) {
                id = R.id.ed_input_otp;
                RenvoviaHintInputView edInputOtp = (RenvoviaHintInputView) AppGlobals.findChildViewById(id, rootView);
                if (edInputOtp != null) {
                    id = R.id.header;
                    RenvoviaPopHeader header = (RenvoviaPopHeader) AppGlobals.findChildViewById(id, rootView);
                    if (header != null) {
                        id = R.id.tv_send_phone;
                        TextView tvSendPhone = (TextView) AppGlobals.findChildViewById(id, rootView);
                        if (tvSendPhone != null) {
                            // A root that is not a FrameLayout throws ClassCastException here, and
                            // only after every child was found.
                            return new ActivityCommonOtpBinding((FrameLayout) rootView, btnConfirm, btnSend, edInputOtp, header, tvSendPhone);
                        }
                    }
                }
            }
        }
        // This gives the full resource name, for example com.renvovia.user:id/header.
        String missingId = rootView.getResources().getResourceName(id);
        // Because id is updated before each lookup, this message never names a view that was
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityCommonOtpBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the returned binding's root is in no hierarchy until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    public static ActivityCommonOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        int activity_common_otp = R.layout.activity_common_otp;
        if(!(inflater instanceof LayoutInflater)){
            root = inflater.inflate(activity_common_otp, parent, false);
        }else{
            root = XMLParseInstrumentation.inflate(inflater,activity_common_otp,parent,false);
        }
        // parent is only used directly on this path, so attachToParent true needs a non-null
        // parent or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
