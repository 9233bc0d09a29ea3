/*
 * Decides a back press from the bridge's answer: on Boolean true, it sends a "back" event to the
 * page through the "onEvent" handler, and ActivityFinishCallback closes the activity only if the
 * page answers true; otherwise the activity finishes at once.
 */
package com.renvovia.business.widget.webview;

import com.renvovia.vessel.component.bridge.dsbridge.DSBridgeDelegate;
import com.renvovia.vessel.component.bridge.dsbridge.ResultCallback;

public final class BackEventCallback implements ResultCallback {
    public final DSBridgeDelegate bridgeDelegate;
    public final CommonWebContainerActivity activity;

    public BackEventCallback(DSBridgeDelegate bridgeDelegate, CommonWebContainerActivity activity) {
        this.bridgeDelegate = bridgeDelegate;
        this.activity = activity;
    }

    @Override
    public void onResult(Object o) {
        if (o instanceof Boolean && (Boolean) o) {
            Object[] backParams = new Object[]{"back"};
            this.bridgeDelegate.callHandler("onEvent", backParams, new ActivityFinishCallback(this.activity));
        } else {
            // False, null and non-Boolean answers all take this path.
            this.activity.finish();
        }
    }
}
