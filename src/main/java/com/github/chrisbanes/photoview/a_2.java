package com.github.chrisbanes.photoview;

import android.view.ScaleGestureDetector;

import com.renvovia.zoomimage.photoview.OnScaleChangeListener;
import com.renvovia.zoomimage.photoview.PhotoViewAttacher;
import com.renvovia.zoomimage.photoview.gestures.MultiPointerGestureDetector;
import com.renvovia.zoomimage.photoview.gestures.OnGestureListener;

/**
 * One scale listener serving three modes chosen by a; b is cast to a different type in each mode.
 */
public final class a_2 implements ScaleGestureDetector.OnScaleGestureListener {
    public final int a;
    public final Object b;

    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    private final void a(ScaleGestureDetector scaleGestureDetector) {
    }

    private final void b(ScaleGestureDetector scaleGestureDetector) {
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        switch (this.a) {
            case 0:
                float scaleFactor = scaleGestureDetector.getScaleFactor();
                // Returning false leaves the event unconsumed, so a NaN or infinite factor is
                // never passed on.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }
                // Negative factors are still consumed but not forwarded, with the focus point, in
                // modes 0 and 1.
                if (scaleFactor >= 0.0f) {
                    ((g.b_2) ((b_2) this.b).k).p(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
                }
                return true;
            case 1:
                float scaleFactor2 = scaleGestureDetector.getScaleFactor();
                if (Float.isNaN(scaleFactor2) || Float.isInfinite(scaleFactor2)) {
                    return false;
                }
                if (scaleFactor2 >= 0.0f) {
                    ((com.google.firebase.auth.internal.j_2) ((b_2) this.b).k).p(scaleFactor2, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
                }
                return true;
            default:
                float scaleFactor3 = scaleGestureDetector.getScaleFactor();
                if (Float.isNaN(scaleFactor3) || Float.isInfinite(scaleFactor3)) {
                    return false;
                }
                // This mode forwards every finite factor, with no sign check, to the attacher's
                // onScale.
                OnGestureListener listener = ((MultiPointerGestureDetector) this.b).listener;
                float focusX = scaleGestureDetector.getFocusX();
                float focusY = scaleGestureDetector.getFocusY();
                ((PhotoViewAttacher) listener).onScale(scaleFactor3, focusX, focusY);
                return true;
        }
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Always true so every scale gesture is accepted from its start.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        // Only the last mode reacts to the end of a gesture, and only when a scale-change listener
        // is set.
        switch (this.a) {
            case 0:
            case 1:
                break;
            default:
                OnScaleChangeListener onScaleChangeListener = ((PhotoViewAttacher) ((MultiPointerGestureDetector) this.b).listener).scaleChangeListener;
                if (onScaleChangeListener != null) {
                    ((com.google.zxing.common.reedsolomon.c_2) onScaleChangeListener).j();
                }
                break;
        }
    }
}
