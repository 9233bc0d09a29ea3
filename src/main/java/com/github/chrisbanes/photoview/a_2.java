package com.github.chrisbanes.photoview;

import android.view.ScaleGestureDetector;

import com.renvovia.zoomimage.photoview.OnScaleChangeListener;
import com.renvovia.zoomimage.photoview.PhotoViewAttacher;
import com.renvovia.zoomimage.photoview.gestures.MultiPointerGestureDetector;
import com.renvovia.zoomimage.photoview.gestures.OnGestureListener;

/**
 * Scale listener whose mode is a. The app uses mode 2, where b is the zoom-image
 * MultiPointerGestureDetector; PhotoView's own modes 0 and 1 ran only in that library and are out.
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
