/*
 * Animation set that makes a view pop and then fly toward a target point. The view grows to 1.5×
 * over 350 ms, then over the next 700 ms it shrinks to 0.2×, moves by the offset between the two
 * points and fades to 0.8 alpha.
 */
package com.renvovia.business.anim;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public final class FlyAnimationSet extends AnimationSet {
    /**
     * startPoint and endPoint need x at index 0 and y at index 1; pivotY is used as both relative
     * pivot coordinates for the two scales.
     */
    public FlyAnimationSet( int[] startPoint, int[] endPoint, float pivotY, boolean translateIsLinear) {
        super(false);

        Animation sx = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF,    pivotY, Animation.RELATIVE_TO_SELF, pivotY);
        sx.setInterpolator(new AccelerateDecelerateInterpolator());
        sx.setDuration(350);

        Animation sx2 = new ScaleAnimation(1, 0.2f, 1, 0.2f, Animation.RELATIVE_TO_SELF, pivotY, Animation.RELATIVE_TO_SELF, pivotY);
        sx2.setInterpolator(new AccelerateDecelerateInterpolator());
        sx2.setDuration(700);
        sx2.setStartOffset(350);

        // Offsets are relative to the start, e.g. start (100, 500) and end (300, 100) give end_x
        // 200 and end_y −400.
        int end_x = endPoint[0] - startPoint[0];
        int end_y = endPoint[1] - startPoint[1];

        Animation tl = new TranslateAnimation(0, end_x, 0, 0);
        tl.setInterpolator(new LinearInterpolator());
        tl.setRepeatCount(0);
        tl.setDuration(700);
        tl.setStartOffset(350);

        // Y moves in its own animation, so a non-linear curve here against the linear X bends the
        // path into an arc.
        Animation ts = new TranslateAnimation(0, 0, 0, end_y);
        if (translateIsLinear) {
            ts.setInterpolator(new LinearInterpolator());
        } else {
            ts.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ts.setRepeatCount(0);
        ts.setDuration(700);
        ts.setStartOffset(350);

        Animation alpha = new AlphaAnimation(1f, 0.8f);
        alpha.setDuration(700);
        alpha.setStartOffset(350);

        setFillAfter(false);
        addAnimation(sx);
        addAnimation(sx2);

        addAnimation(tl);
        addAnimation(ts);

        addAnimation(alpha);

    }
}
