/*
 * Holds one frame's left, top, width, height, alpha and scale, which ZoomScaleAnimator's default
 * mode overwrites on each update.
 */
package com.renvovia.zoomimage;

public final class AnimationState implements Cloneable {
    public float left;
    public float top;
    public float width;
    public float height;
    public int alpha;
    public float scale;

    @Override
    public final AnimationState clone() {
        AnimationState animationState = null;
        try {
            // All fields are primitives, so Object.clone gives an independent copy; the catch
            // cannot run because the class implements Cloneable.
            animationState = (AnimationState) super.clone();
            return animationState;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return animationState;
        }
    }
}
