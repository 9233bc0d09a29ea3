/*
 * Shows a centered popup that collects a phone number for a stock-arrival notice. onCreate binds
 * the views, pre-fills any stored phoneNumber and attaches NotifyMeInputListener for focus and
 * text changes. onClick validates the input on the notify button, then passes the trimmed number
 * and the error view to callback. setTvErrorTip lets outside code show a message in the same red
 * error style, and onDismiss resets the text, tip and border so the next showing starts clean.
 */
package com.renvovia.details.xulong.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.appevents.codeless.ValidationUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.renvovia.business.widget.EditTextSuperV1;
import com.renvovia.common.util.StringUtil;
import com.renvovia.details.R;
import com.renvovia.details.upgrade.fragment.GoodsDetailTextBinder;

@Instrumented
public class NotifyMeCenterDialog extends CenterPopupView implements View.OnClickListener {

    public static final int DEFAULT_STATE = 0;

    public TextView cancelButton;
    public TextView notifyMeButton;
    public EditTextSuperV1 phoneInput;
    public TextView errorTipView;
    public GoodsDetailTextBinder callback;

    /**
     * Read in onCreate to pre-fill the input, so it must be set before the popup is created; null
     * or empty leaves the field blank.
     */
    public String phoneNumber;


    public NotifyMeCenterDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.details_dialog_center_notify;
    }


    @Override
    public final void onCreate() {
        phoneInput = findViewById(R.id.et_input_phone);
        errorTipView = findViewById(R.id.tv_error_tip);
        cancelButton = findViewById(R.id.btn_cancel);
        notifyMeButton = findViewById(R.id.btn_notify_me);
        cancelButton.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        notifyMeButton.setOnClickListener(this);
        phoneInput.setText(StringUtil.isEmpty(phoneNumber) ? "" : phoneNumber);
        phoneInput.setCustomFocusChangeListener(new NotifyMeInputListener(this));
        phoneInput.setAfterTextChangedListener(new NotifyMeInputListener(this));
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        if (phoneInput != null) {
            phoneInput.setText("");
        }
        if (errorTipView != null) {
            errorTipView.setVisibility(View.GONE);
            phoneInput.setBackgroundResource(R.drawable.goods_details_view_bg_gray_stroke);
        }
    }

    @Override
    public final void onClick(View v) {
        // Cancel and the close icon both just dismiss; only the notify button validates and
        // reports.
        if (v == cancelButton || v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v == notifyMeButton) {
            // The number must be exactly ten digits: 9876543210 passes, while a nine-digit entry
            // or one starting with + fails. On failure the tip and red border show, focus is
            // dropped and the callback is not called.
            if (!ValidationUtils.matches(phoneInput.getText(), "^[0-9]\\d{9}$")) {
                errorTipView.setVisibility(View.VISIBLE);
                phoneInput.clearFocus();
                phoneInput.setBackgroundResource(R.drawable.goods_details_view_bg_red_stroke);
                return;
            } else {
                errorTipView.setVisibility(View.GONE);
                phoneInput.setBackgroundResource(R.drawable.goods_details_view_bg_gray_stroke);
            }
            if (callback != null) {
                // Only a valid number reaches here. The error view goes along so the callback can
                // write into it.
                callback.bindText(errorTipView, phoneInput.getText().toString().trim());
            }
        }
    }

    /**
     * Shows msg in the error tip with the red border. Before onCreate has bound the views it does
     * nothing.
     */
    public void setTvErrorTip(String msg) {
        if (errorTipView != null) {
            errorTipView.setVisibility(View.VISIBLE);
            errorTipView.setText(msg);
            phoneInput.setBackgroundResource(R.drawable.goods_details_view_bg_red_stroke);
        }
    }
}
