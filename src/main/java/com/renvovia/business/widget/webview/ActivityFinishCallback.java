/*
 * Closes the given activity only when a bridge result is Boolean true; false, null or any
 * non-Boolean value leaves it open. BackEventCallback hands one of these to the page's onEvent
 * call.
 */
package com.renvovia.business.widget.webview;

import com.renvovia.vessel.component.bridge.dsbridge.ResultCallback;

public final class ActivityFinishCallback implements ResultCallback {

    public final CommonWebContainerActivity activity;

    public ActivityFinishCallback(CommonWebContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object o) {
        if (o instanceof Boolean) {
            if ((Boolean) o) {
                this.activity.finish();
            }
        }
    }
}
