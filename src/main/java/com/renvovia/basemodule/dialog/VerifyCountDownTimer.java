package com.renvovia.basemodule.dialog;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.renvovia.android.infrastructure.i18n.R;

import easypay.appinvoke.actions.EasypayBrowserFragment;
import easypay.appinvoke.actions.GAEventManager;

/**
 * One timer serving two owners, chosen by type: 0 drives the email dialog's send button, 1 drives
 * the browser fragment's countdown text.
 */
public final class VerifyCountDownTimer extends CountDownTimer {

    public final LifecycleOwner owner;
    public final Object view;
    public final int type;


    public VerifyCountDownTimer(BaseModuleVerifyEmailSendDialog dialog, TextView tv) {
        // Counts 60 seconds, ticking once a second.
        super(60000L, 1000);
        type = 0;
        this.view = tv;
        this.owner = dialog;
    }

    public VerifyCountDownTimer(EasypayBrowserFragment downTimer, String text) {
        // Counts 8 seconds, ticking once a second.
        super(8000, 1000);
        type = 1;
        owner = downTimer;
        view = text;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (type) {
            case 0 -> {
                // Whole seconds left are shown; 59500 ms shows 59.
                String second = ((BaseModuleVerifyEmailSendDialog) owner).getContext().getString(R.string.ubc_base_module_format_resend_s, millisUntilFinished / 1000);
                ((TextView) view).setText(second);
            }
            case 1 -> {
                long timeSec = millisUntilFinished / 1000;
                String textTime = "";
                String endText = (String) view;
                // 2500 ms gives "2 seconds" and 1500 ms gives "1 second". Below one second it
                // finishes at once and the label is set to empty text.
                if (timeSec > 1) {
                    textTime = endText + " " + timeSec + " seconds";
                } else if (timeSec == 1) {
                    textTime = endText + " " + timeSec + " second";
                } else {
                    onFinish();
                }
                ((EasypayBrowserFragment) owner).d1.setText(textTime);
            }
        }
    }

    @Override
    public void onFinish() {
        switch (type) {
            // When the count ends, the send button is clickable again and shows the send label.
            case 0-> {
                ((TextView) view).setEnabled(true);
                ((TextView) view).setText(R.string.ubc_base_module_send);
            }
            case 1 -> {
                EasypayBrowserFragment browserFragment = (EasypayBrowserFragment) owner;
                browserFragment.D();
                GAEventManager gaEventManager = browserFragment.L;
                // Event calls run only when the fragment holds an event manager.
                if (gaEventManager != null) {
                    gaEventManager.isAutoSubmit(true);
                    browserFragment.L.onOTPManuallyEntered(false);
                    browserFragment.L.isSubmitButtonClicked(false, 0);
                    browserFragment.L.isPauseButtonTapped(false);
                }
            }
        }
    }
}
