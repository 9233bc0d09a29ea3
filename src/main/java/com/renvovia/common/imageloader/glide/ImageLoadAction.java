/*
 * Callback handed to ImageUrlProcessor.convert. Given a GlideLoadConfig, it builds the Glide
 * request through the strategy and passes the builder to the stored callback. Callers here pass an
 * OverrideSizeAction, which submits the request or loads it into a view.
 */
package com.renvovia.common.imageloader.glide;

import android.content.Context;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 收到处理后的配置后构建请求并交给回调
 */
public final class ImageLoadAction implements Function1 {
    public final int mode;
    public final GlideImageLoaderStrategy strategy;
    public final Context context;
    public final Function1 callback;

    public ImageLoadAction(GlideImageLoaderStrategy strategy, Context context, Function1 callback, int mode) {
        this.mode = mode;
        this.strategy = strategy;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        GlideLoadConfig config = (GlideLoadConfig) obj;
        // Both branches build the request and hand it on in the same way, so mode changes nothing
        // in this method.
        switch (mode) {
            case 0:
                GlideImageLoaderStrategy strategy = this.strategy;
                strategy.getClass();
                Function1 callback = this.callback;
                // A null callback throws here, before any request is built. The same callback also
                // backs the retry action that buildRequest passes to the listeners.
                Objects.requireNonNull(callback);
                androidx.work.impl.m_2 retry = new androidx.work.impl.m_2(callback, 20);

                GlideRequestBuilder requestBuilder = strategy.buildRequest(context, config, retry);

                callback.invoke(requestBuilder);
                return Unit.INSTANCE;
            default:
                GlideImageLoaderStrategy loaderStrategy = this.strategy;
                loaderStrategy.getClass();
                Function1 loadCallback = this.callback;
                Objects.requireNonNull(loadCallback);
                androidx.work.impl.m_2 loadRetry = new androidx.work.impl.m_2(loadCallback, 20);
                GlideRequestBuilder loadRequestBuilder = loaderStrategy.buildRequest(context, config, loadRetry);
                loadCallback.invoke(loadRequestBuilder);
                return Unit.INSTANCE;
        }
    }
}
