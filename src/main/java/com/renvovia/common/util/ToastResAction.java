/*
 * An RxJava Action that loads a string resource as styled text on the application context and
 * passes it to ToastAndTrackingUtils.showSystemToast.
 */
package com.renvovia.common.util;

import android.app.Application;

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils;
import com.facebook.appevents.iap.AppGlobals;

import io.reactivex.rxjava3.functions.Action;

public final class ToastResAction implements Action {
    public final int mode;
    public final int resId;

    /**
     * The resource id comes first and the mode second, in reverse of the field order.
     */
    public ToastResAction(int i, int i2) {
        this.mode = i2;
        this.resId = i;
    }

    @Override
    public final void run() {
        int i = this.mode;
        int i2 = this.resId;
        // Mode 0 passes 0 as the last argument and every other mode passes 1, which is the reverse
        // of ToastTextAction.
        switch (i) {
            case 0:
                Application appContextProvider = AppGlobals.requireApplication();
                ToastAndTrackingUtils.showSystemToast(appContextProvider, appContextProvider.getResources().getText(i2), 0);
                return;
            default:
                Application appContextProvider2 = AppGlobals.requireApplication();
                ToastAndTrackingUtils.showSystemToast(appContextProvider2, appContextProvider2.getResources().getText(i2), 1);
                return;
        }
    }
}
