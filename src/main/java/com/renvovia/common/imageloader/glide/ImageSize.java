/*
 * Target size in pixels, used only when both width and height are non-zero.
 */
package com.renvovia.common.imageloader.glide;

/**
 * 需要加载的图片尺寸
 */
public final class ImageSize {

    /**
     * 缩放图片时需要参考的宽度 单位PX
     */
    public final int width;

    /**
     * 缩放图片时需要参考的高度 单位PX
     */
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
