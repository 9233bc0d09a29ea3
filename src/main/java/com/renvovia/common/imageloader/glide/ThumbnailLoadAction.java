/*
 * Loads a built request into a ProgressImageViewTarget that wraps the config's target view
 * together with the config itself. Returns null, and the target returned by into is dropped.
 */
package com.renvovia.common.imageloader.glide;

import kotlin.jvm.functions.Function1;

public final class ThumbnailLoadAction implements Function1 {

    public final GlideImageLoaderStrategy strategy;

    public final GlideLoadConfig config;

    public ThumbnailLoadAction(GlideImageLoaderStrategy strategy, GlideLoadConfig config) {
        this.strategy = strategy;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        GlideRequestBuilder requestBuilder = (GlideRequestBuilder) obj;
        strategy.getClass();
        GlideLoadConfig thumbConfig = this.config;
        ProgressImageViewTarget target = new ProgressImageViewTarget(thumbConfig.target, thumbConfig);
        requestBuilder.into(target);

        return null;
    }
}
