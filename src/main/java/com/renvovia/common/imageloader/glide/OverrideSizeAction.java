/*
 * Last callback in the load chain. It receives the GlideRequestBuilder from ImageLoadAction,
 * starts the load, and returns null, so the Future from submit is dropped.
 */
package com.renvovia.common.imageloader.glide;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function1;

/**
 * mode 为 0 时按配置尺寸（未配置则用原始尺寸）请求图片，否则把图片加载到目标 View
 */
public final class OverrideSizeAction implements Function1 {
    public final int mode;

    public final GlideLoadConfig config;

    public OverrideSizeAction(GlideLoadConfig config, int mode) {
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        RequestBuilder requestBuilder = (GlideRequestBuilder) obj;
        switch (mode) {
            case 0:
                ImageSize size = config.transformation;
                // Zero or absent dimensions fall back to Integer.MIN_VALUE, Glide's original-size
                // marker. Example: 300x200 submits at 300x200, while 300x0 submits at the original
                // size.
                if (size == null || size.height == 0 || size.width == 0) {
                    requestBuilder.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
                } else {
                    requestBuilder.submit(size.width, size.height);
                }
                return null;
            default:
                requestBuilder.into(config.target);
                return null;
        }
    }
}
