/*
 * An RxJava Action that passes a plain string to ToastAndTrackingUtils.showSystemToast on the
 * application context.
 */
package com.renvovia.common.util;

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils;
import com.facebook.appevents.iap.AppGlobals;

import io.reactivex.rxjava3.functions.Action;

public final class ToastTextAction implements Action {
    public final int mode;
    public final String text;

    public ToastTextAction(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final void run() {
        int i = this.mode;
        // Unlike CustomToastAction, this class makes no empty check; the text goes to
        // showSystemToast exactly as given.
        String text = this.text;
        // Mode 0 passes 1 as the last argument of ToastAndTrackingUtils.showSystemToast. Every other mode passes 0.
        switch (i) {
            case 0:
                ToastAndTrackingUtils.showSystemToast(AppGlobals.requireApplication(), text, 1);
                return;
            default:
                ToastAndTrackingUtils.showSystemToast(AppGlobals.requireApplication(), text, 0);
                return;
        }
    }
}
