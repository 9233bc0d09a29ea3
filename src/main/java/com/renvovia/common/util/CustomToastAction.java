/*
 * An RxJava Action that shows a toast inflated from the common black layout. The toast carries the
 * given text, text size, gravity, vertical offset and duration. It first cancels the toast held in
 * the shared ToastAndTrackingUtils.lastToast weak reference, then stores the new toast there, so
 * each call replaces the one before. Text that StringUtil.isEmpty reports as empty shows nothing
 * and leaves the earlier toast on screen.
 */
package com.renvovia.common.util;

import android.os.Build;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils;
import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.common.R;

import io.reactivex.rxjava3.functions.Action;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class CustomToastAction implements Action {
    public final int duration;
    public final int gravity;
    public final CharSequence text;
    public final float textSize;
    public final int xOffset;
    public final int yOffset;

    /**
     * The arguments map to fields out of their declared order: f is textSize, i is gravity, i2 is
     * yOffset, i3 is duration and charSequence is text. xOffset is always 0.
     */
    public CustomToastAction(float f, int i, int i2, int i3, CharSequence charSequence) {
        this.text = charSequence;
        this.textSize = f;
        this.gravity = i;
        this.xOffset = 0;
        this.yOffset = i2;
        this.duration = i3;
    }

    @Override
    public final void run() {
        CharSequence charSequence = this.text;
        if (!StringUtil.isEmpty(charSequence)) {
            // The weak reference does not keep an old toast alive; if it has been collected, get
            // returns null and there is nothing to cancel.
            Reference reference = ToastAndTrackingUtils.lastToast;
            if (reference != null) {
                Object previousToast = reference.get();
                if (previousToast != null) {
                    ((Toast) previousToast).cancel();
                }
            }
            Toast toast = new Toast(AppGlobals.requireApplication());
            // Guard the toast's internal handler against crashes on older Android versions.
            if (Build.VERSION.SDK_INT < 26) {
                ToastHandlerWrapper.replaceToastHandler(toast);
            }
            ToastAndTrackingUtils.lastToast = new WeakReference(toast);
            View inflate = XMLParseInstrumentation.inflate(AppGlobals.requireApplication(), R.layout.common_toast_layout_black, null);
            toast.setView(inflate);
            TextView textView = (TextView) inflate.findViewById(R.id.tv_message);
            ToastAndTrackingUtils.centerToastText(textView);
            textView.setText(charSequence);
            float f = this.textSize;
            // A size of zero or below keeps the size set by the layout. Positive values are in
            // scaled pixels, so 14f means 14sp.
            if (f > 0.0f) {
                textView.setTextSize(f);
            }
            toast.setGravity(this.gravity, this.xOffset, this.yOffset);
            toast.setDuration(this.duration);
            toast.show();
        }
    }
}
