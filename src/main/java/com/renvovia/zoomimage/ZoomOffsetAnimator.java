/*
 * Moves a view along one axis as a ValueAnimator's integer value changes. Each update applies only
 * the difference from the previous value, so the view's total shift follows the animated value. On
 * each update the target is cast to SmoothZoomImageView, and the mode picks the axis. Any mode
 * other than 0 or 1 does nothing on update.
 */
package com.renvovia.zoomimage;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Mode 0 moves the view vertically and mode 1 moves it horizontally, each by the change since the
 * last frame.
 */
public final class ZoomOffsetAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final View target;
    // previous animated offset
    public int lastValue;

    public final int mode;

    /**
     * Mode must be 0 or 1.
     */
    public ZoomOffsetAnimator(SmoothZoomImageView smoothZoomImageView, int mode) {
        this.mode = mode;
        this.target = smoothZoomImageView;
        this.lastValue = 0;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                int verticalValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                int previousVertical = this.lastValue;
                // A previous value of zero skips the move and only records the new value. For
                // example, the values 5, 12 and 20 first record 5, then shift the view by 7, then
                // by 8.
                if (previousVertical != 0) {
                    ((SmoothZoomImageView) this.target).offsetTopAndBottom(verticalValue - previousVertical);
                }
                this.lastValue = verticalValue;
                return;
            case 1:
                int horizontalValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                int previousHorizontal = this.lastValue;
                if (previousHorizontal != 0) {
                    ((SmoothZoomImageView) this.target).offsetLeftAndRight(horizontalValue - previousHorizontal);
                }
                // The stored value persists across updates, so each later update measures its
                // difference from this one.
                this.lastValue = horizontalValue;
                return;
            default:
                return;
        }
    }
}
