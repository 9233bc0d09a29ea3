/*
 * Delayed task for AuthActivity whose mode is fixed by the constructor used. The (activity,
 * reason) constructor gives mode 0, which shows the cancel button and logs DelayedCancel using
 * reason as the request id. The single-argument constructor gives mode 1, which finishes with
 * error type "AuthCancelled". onCreate builds the mode-0 task; ActivityActionRunnable posts mode
 * 1.
 */
package com.amazon.identity.auth.apay.activity;

import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil;
import com.amazon.identity.auth.device.authorization.R;

/**
 * Shows the cancel button (mode 0) or finishes the activity with an error (mode 1)
 */
public final class DelayedCancelRunnable implements Runnable {
    /**
     * Holds the request id in mode 0 and the error type "AuthCancelled" in mode 1.
     */
    public final String reason;
    public final AuthActivity activity;
    public final int mode;


    public DelayedCancelRunnable(AuthActivity activity, String reason) {
        mode = 0;
        this.activity = activity;
        this.reason = reason;
    }

    @Override
    public final void run() {
        String reqId;
        String sbErrorType;
        AuthActivity activity = this.activity;
        switch (mode){
            case 0:
                activity.findViewById(R.id.cancelBtn).setVisibility(0);
                sbErrorType = reason;
                reqId = sbErrorType;
                InstrumentUtil.addMetricEvent("DelayedCancel",
                        "LWA_LITE_SDK.BUSINESS_METRICS", reqId);
                break;
            default:
                // Reads authState, so it depends on the activity not having been destroyed before
                // the delay ends.
                InstrumentUtil.addMetricEvent("LoginDroppedOff",
                        "LWA_LITE_SDK.BUSINESS_METRICS", activity.authState.stitchingId);
                // Goes through finishWithError, so the caller receives RESULT_CANCELED with an
                // "Error" JSON extra.
                activity.finishWithError(reason, "Auth cancelled", activity.authState.stitchingId);
                break;
        }
    }

    public DelayedCancelRunnable(AuthActivity activity) {
        mode = 1;
        this.activity = activity;
        this.reason = "AuthCancelled";
    }

}
