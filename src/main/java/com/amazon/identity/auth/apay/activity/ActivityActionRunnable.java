package com.amazon.identity.auth.apay.activity;

import android.os.Handler;
import android.widget.TextView;

import com.amazon.identity.auth.device.authorization.R;
import com.amazon.identity.auth.device.authorization.ServiceConnectionState;
import com.amazon.identity.auth.device.authorization.ThirdPartyAuthorizationHelper;

/**
 * Runs one of the activity's delayed UI actions, chosen by mode:
 * 0 shows the cancel button, 1 starts the cancel when the service was never initiated,
 * any other mode shows the cancel text and finishes shortly after.
 */
public final class ActivityActionRunnable implements Runnable {
    public final AuthActivity activity;
    public final int mode;

    public ActivityActionRunnable(AuthActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AuthActivity activity = this.activity;
        switch (mode){
            case 0:
                activity.findViewById(R.id.cancelBtn).setVisibility(0);
                break;
            case 1:
                if (!activity.isFinishing()) {
                    if (ThirdPartyAuthorizationHelper.serviceStatus
                            == ServiceConnectionState.UNINITIATED) {
                        activity.authState.cancelled = true;
                        activity.runOnUiThread(new ActivityActionRunnable(activity,2));
                    }
                }
                break;
            default:
                ((TextView)activity.findViewById(R.id.loading_text))
                        .setText("Canceling your Amazon Pay authorization");
                new Handler().postDelayed(new DelayedCancelRunnable(activity), 1000L);
                break;
        }
    }
}
