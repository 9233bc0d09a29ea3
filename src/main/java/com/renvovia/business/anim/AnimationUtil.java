/*
 * Builds a one-shot wobble: a rotation about the view's centre whose angle is 20·sin(4πt) degrees,
 * so over 500 ms it swings to ±20° twice and ends upright.
 */
package com.renvovia.business.anim;

import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;

public final class AnimationUtil  {

    public static RotateAnimation createWobbleAnimation() {
        RotateAnimation rotateAnimation = new RotateAnimation(0, 20,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        rotateAnimation.setInterpolator(new CycleInterpolator(2));
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setDuration(500);

        return rotateAnimation;
    }
}
