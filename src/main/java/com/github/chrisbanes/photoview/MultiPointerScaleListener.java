/*
 * Adapts ScaleGestureDetector callbacks to a multi-pointer detector. Each valid scale step passes
 * the factor and focus point to the detector's PhotoViewAttacher listener. At gesture end, that
 * attacher's scale-change listener is notified when one is set. Every gesture is accepted at
 * begin.
 */
package com.github.chrisbanes.photoview;

import android.view.ScaleGestureDetector;

import com.renvovia.zoomimage.photoview.OnScaleChangeListener;
import com.renvovia.zoomimage.photoview.PhotoViewAttacher;
import com.renvovia.zoomimage.photoview.gestures.MultiPointerGestureDetector;
import com.renvovia.zoomimage.photoview.gestures.OnGestureListener;

/**
 * Scale listener whose mode is {@code mode}. The app uses mode 2, where {@code detector} is the
 * zoom-image MultiPointerGestureDetector; PhotoView's own modes 0 and 1 ran only in that library and are out.
 */
public final class MultiPointerScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final int mode;
    /**
     * Held as Object and cast to MultiPointerGestureDetector in the callbacks, so passing another
     * type fails with ClassCastException there.
     */
    public final Object detector;

    public MultiPointerScaleListener(Object obj, int i) {
        this.mode = i;
        this.detector = obj;
    }

    private final void a(ScaleGestureDetector scaleGestureDetector) {
    }

    private final void b(ScaleGestureDetector scaleGestureDetector) {
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        // onScale has a single branch, so every mode, 0 and 1 included, scales the same way.
        switch (this.mode) {
            default:
                float scaleFactor3 = scaleGestureDetector.getScaleFactor();
                // The factor can be NaN or infinite. Returning false leaves the event unhandled,
                // so the detector keeps accumulating movement instead of applying a bad factor.
                if (Float.isNaN(scaleFactor3) || Float.isInfinite(scaleFactor3)) {
                    return false;
                }
                OnGestureListener listener = ((MultiPointerGestureDetector) this.detector).listener;
                float focusX = scaleGestureDetector.getFocusX();
                float focusY = scaleGestureDetector.getFocusY();
                ((PhotoViewAttacher) listener).onScale(scaleFactor3, focusX, focusY);
                return true;
        }
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Returning true lets the detector go on to deliver onScale and onScaleEnd for this
        // gesture.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default:
                // The listener is read from the attacher at gesture end rather than cached, so one
                // set during the gesture is still notified.
                OnScaleChangeListener onScaleChangeListener = ((PhotoViewAttacher) ((MultiPointerGestureDetector) this.detector).listener).scaleChangeListener;
                if (onScaleChangeListener != null) {
                    ((com.google.zxing.common.reedsolomon.c_2) onScaleChangeListener).j();
                }
                break;
        }
    }
}
