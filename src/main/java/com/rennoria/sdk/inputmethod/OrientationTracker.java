/*
 * Listens to device orientation angles and snaps a reading to 0, 90, 180 or 270 degrees when it
 * lies strictly within 10 degrees of one of them, storing the result in rotation. Readings between
 * the bands and unknown readings leave the last rotation as it was.
 */
package com.rennoria.sdk.inputmethod;

import android.content.Context;
import android.view.OrientationEventListener;

import com.rennoria.sdk.config.ReplayConfig;

public final class OrientationTracker extends OrientationEventListener {
    private static final int ANGLE_THRESHOLD = 10;
    private int rotation;
    private Context context;
    private OrientationCallback callback;

    /**
     * One callback per snapped orientation, plus access to the replay config.
     */
    public interface OrientationCallback {
        void onPortrait();
        void onLandscape();
        void onReversePortrait();
        void onReverseLandscape();
        ReplayConfig getRecordConfig();
    }

    /**
     * The context goes to OrientationEventListener, which uses it to reach the orientation sensor.
     */
    private OrientationTracker(Context context) {
        super(context);
        this.context = context;
    }

    private void setCallback(OrientationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        int currentRotation;
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }

        // Example: 355 and 5 map to 0, 95 maps to 90, 45 matches no band and returns; the bounds
        // are exclusive, so exactly 350 or 80 also returns.
        if ((orientation > 360 - ANGLE_THRESHOLD) || (orientation < ANGLE_THRESHOLD)) {
            currentRotation = 0;
        } else if (((orientation > 90 - ANGLE_THRESHOLD) && (orientation < 90 + ANGLE_THRESHOLD))) {
            currentRotation = 90;
        } else if ((orientation > 180 - ANGLE_THRESHOLD) && (orientation < 180 + ANGLE_THRESHOLD)) {
            currentRotation = 180;
        } else if (orientation > 270 - ANGLE_THRESHOLD && orientation < 270 + ANGLE_THRESHOLD) {
            currentRotation = 270;
        } else {
            return;
        }

        rotation = currentRotation;
    }

}
