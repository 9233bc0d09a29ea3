/*
 * Builds the feedback animation for a like or a non-like action. Both variants play a 500 ms
 * two-cycle swing about the view's centre, and the like variant wraps that swing between a zoom up
 * to 1.2 and a zoom back down.
 */
package com.renvovia.business.anim;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

public final class AnimationFactory {
    public static Animation createFeedbackAnimation(boolean isLike) {
        if (isLike) {
            // false lets each child keep its own interpolator instead of sharing the set's.
            AnimationSet set = new AnimationSet(false);
            // Timeline for the like set: zoom in from 0 to 200 ms, swing from 200 to 700 ms, and
            // zoom out from 750 to 950 ms.
            Animation zoomInAnim = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            zoomInAnim.setDuration(200);

            Animation swingAnim = new RotateAnimation(0, 20, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // CycleInterpolator(2) runs sin over two cycles, so the angle swings between +20 and
            // −20 degrees twice and ends back at 0.
            swingAnim.setInterpolator(new CycleInterpolator(2));
            swingAnim.setRepeatCount(0);
            swingAnim.setDuration(500);
            swingAnim.setStartOffset(200);

            Animation zoomOutAnim = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            zoomOutAnim.setDuration(200);
            zoomOutAnim.setStartOffset(750);

            set.addAnimation(zoomInAnim);
            set.addAnimation(swingAnim);
            set.addAnimation(zoomOutAnim);
            return set;
        } else {
            Animation swingAnim = new RotateAnimation(0, 20, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            swingAnim.setInterpolator(new CycleInterpolator(2));
            swingAnim.setRepeatCount(0);
            swingAnim.setDuration(500);
            return swingAnim;
        }
    }

}
