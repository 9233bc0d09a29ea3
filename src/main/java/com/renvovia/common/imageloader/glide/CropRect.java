/*
 * Holds four ints; buildRequest uses them as the top-left, top-right, bottom-right and bottom-left
 * corner radii.
 */
package com.renvovia.common.imageloader.glide;

public final class CropRect {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public CropRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
