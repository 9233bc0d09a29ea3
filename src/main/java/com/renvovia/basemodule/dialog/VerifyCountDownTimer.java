/*
 * One-minute countdown that writes the seconds left onto the dialog's send button every second.
 * When it finishes, it re-enables the button and restores its send label.
 */
package com.renvovia.basemodule.dialog;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.renvovia.android.infrastructure.i18n.R;


/**
 * The email dialog's send-button countdown (type 0). The payment SDK's browser countdown that
 * shared this class (type 1) is not in this build.
 */
public final class VerifyCountDownTimer extends CountDownTimer {

    public final LifecycleOwner owner;
    public final Object view;
    public final int type;


    public VerifyCountDownTimer(BaseModuleVerifyEmailSendDialog dialog, TextView tv) {
        // 60000 ms with a 1000 ms interval gives one tick per second. This constructor fixes type
        // at 0, so only the case-0 branches run.
        super(60000L, 1000);
        type = 0;
        this.view = tv;
        this.owner = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (type) {
            case 0 -> {
                // Seconds are truncated by integer division: 45300 ms remaining shows as 45.
                String second = ((BaseModuleVerifyEmailSendDialog) owner).getContext().getString(R.string.ubc_base_module_format_resend_s, millisUntilFinished / 1000);
                ((TextView) view).setText(second);
            }
        }
    }

    @Override
    public void onFinish() {
        switch (type) {
            case 0-> {
                ((TextView) view).setEnabled(true);
                ((TextView) view).setText(R.string.ubc_base_module_send);
            }
        }
    }
}
