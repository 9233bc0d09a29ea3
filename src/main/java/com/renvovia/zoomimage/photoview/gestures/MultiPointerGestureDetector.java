package com.renvovia.zoomimage.photoview.gestures;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.chrisbanes.photoview.MultiPointerScaleListener;

/**
 * Tracks which pointer drives drags and pinches, then passes the event to the single-pointer logic
 * in the base class.
 */
public final class MultiPointerGestureDetector extends BaseGestureDetector {
    public final ScaleGestureDetector scaleDetector;


    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    public int activePointerIndex = 0;

    public MultiPointerGestureDetector(Context context) {
        super(context);
        MultiPointerScaleListener scaleListener = new MultiPointerScaleListener(this, 2);
        this.scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    /**
     * Must see every event, including pointer up, so the active pointer index is current before
     * the base class reads it.
     */
    public final void handlePointerEvent(MotionEvent event) {
        final int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // 第一根手指按下时
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // 当第二根手指及后续手指抬起时
                final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    // Reset the last position to the new pointer, so the switch does not show up
                    // as a jump in the next move delta.
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
        }

        // Returns -1 when the id is not in this event. The base class reads then fail and fall
        // back to the first pointer.
        activePointerIndex = event.findPointerIndex(activePointerId != MotionEvent.INVALID_POINTER_ID ? activePointerId : 0);

        // An IllegalArgumentException from a pointer lookup is dropped, so one bad event does not
        // end the touch stream.
        try {
            super.onTouchEvent(event);
        } catch (IllegalArgumentException ignored) {

        }
    }

}
