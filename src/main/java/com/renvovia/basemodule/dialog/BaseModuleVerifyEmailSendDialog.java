/*
 * Centered popup that offers to send a verification email. It inflates its layout and attaches a
 * 60-second resend countdown to the send button. When destroyed, it releases the timer, the
 * subscriptions and the API reference. EmailVerifyResultHandler reads loginApi from this dialog,
 * so that field must be set before the handler runs.
 */
package com.renvovia.basemodule.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.renvovia.basemodule.R;
import com.renvovia.basemodule.login.LoginApi;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class BaseModuleVerifyEmailSendDialog extends CenterPopupView {

    public static final int DEFAULT_TYPE = 0;
    public VerifyCountDownTimer countDownTimer;

    public LoginApi loginApi;
    public CompositeDisposable disposables;

    public BaseModuleVerifyEmailSendDialog(Context context) {
        super(context);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.base_module_verify_email_send_dialog;
    }

    @Override
    public final void onCreate() {
        ImageView ivClose = findViewById(R.id.iv_close);
        TextView tvEmail = findViewById(R.id.tv_email);
        TextView tvSend = findViewById(R.id.tv_send);
        TextView tvSkip = findViewById(R.id.tv_skip);
        // The timer is bound to tvSend, the same view it relabels on each tick and re-enables when
        // the countdown ends.
        countDownTimer = new VerifyCountDownTimer(this, tvSend);
        throw null;
    }


    /**
     * Cancels the countdown before dropping it, so no tick writes to the view after the popup is
     * gone; disposables must be non-null by the time this runs.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        disposables.clear();
        disposables = null;
        loginApi = null;
    }
}
