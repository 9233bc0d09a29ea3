/*
 * Applies a ValueAnimator's values to a SmoothZoomImageView by mode. Mode 1 sets the view's X and
 * Y scale from one float. Any mode other than 0 or 1 copies six named values into the view's
 * shared animationState and invalidates the view, so the next draw uses them. Mode 0 leaves the
 * view unchanged.
 */
package com.renvovia.zoomimage;

import android.animation.ValueAnimator;

public final class ZoomScaleAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final SmoothZoomImageView zoomView;

    public ZoomScaleAnimator(SmoothZoomImageView smoothZoomImageView, int mode) {
        this.mode = mode;
        this.zoomView = smoothZoomImageView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        SmoothZoomImageView zoomView = this.zoomView;
        switch (this.mode) {
            case 0:
                int duration = SmoothZoomImageView.animationDuration;
                // This only reads the shared duration; getClass throws if the view is null and
                // otherwise has no effect.
                zoomView.getClass();
                return;
            case 1:
                float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
                zoomView.setScaleX(floatValue);
                zoomView.setScaleY(floatValue);
                return;
            default:
                // getAnimatedValue returns null for a name the animator lacks. Each of the six
                // names must therefore be animated with this exact type, an Integer for animAlpha
                // and a Float for the rest, or the unboxing assignment throws.
                zoomView.animationState.alpha = (Integer) animation.getAnimatedValue("animAlpha");
                zoomView.animationState.scale = (Float) animation.getAnimatedValue("animScale");
                zoomView.animationState.left = (Float) animation.getAnimatedValue("animLeft");
                zoomView.animationState.top = (Float) animation.getAnimatedValue("animTop");
                zoomView.animationState.width = (Float) animation.getAnimatedValue("animWidth");
                zoomView.animationState.height = (Float) animation.getAnimatedValue("animHeight");
                zoomView.invalidate();
                return;
        }
    }
}
