/*
 * Reacts to a SmoothZoomImageView's animation by reading and writing that view's fields directly.
 * At start it removes the zoom tag and the long-click listener. At end it calls the view's
 * ZoomEndCallback, if one is set, and then returns STATE_IN to STATE_NORMAL.
 */
package com.renvovia.zoomimage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ZoomAnimatorListener extends AnimatorListenerAdapter {
    public final SmoothZoomImageView zoomView;

    public ZoomAnimatorListener(SmoothZoomImageView smoothZoomImageView) {
        this.zoomView = smoothZoomImageView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ZoomEndCallback zoomEndCallback = this.zoomView.zoomEndCallback;
        if (zoomEndCallback != null) {
            zoomEndCallback.onZoomEnd();
        }
        // The callback runs first, so it still sees STATE_IN; any other status is left as it is.
        if (this.zoomView.status == SmoothZoomImageView.Status.STATE_IN) {
            this.zoomView.status = SmoothZoomImageView.Status.STATE_NORMAL;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int tagKey = R.id.renvovia_zoom_image_key;
        SmoothZoomImageView smoothZoomImageView = this.zoomView;
        // If the tag is unset, any long-click listener stays in place.
        if (smoothZoomImageView.getTag(tagKey) != null) {
            smoothZoomImageView.setTag(tagKey, null);
            smoothZoomImageView.setOnLongClickListener(null);
        }
    }
}
