/*
 * Follows the same flow as ImageLoadAction, without a mode. It builds the Glide request from the
 * received GlideLoadConfig and passes the builder to a ThumbnailLoadAction, which loads it into a
 * ProgressImageViewTarget.
 */
package com.renvovia.common.imageloader.glide;

import android.content.Context;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 收到处理后的配置后构建请求并交给回调
 */
public final class RetryLoadAction implements Function1 {
    public final GlideImageLoaderStrategy strategy;

    public final Context context;

    public final Function1 callback;

    public RetryLoadAction(GlideImageLoaderStrategy strategy, Context context, ThumbnailLoadAction callback) {
        this.strategy = strategy;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        GlideLoadConfig config = (GlideLoadConfig) obj;
        GlideImageLoaderStrategy strategy = this.strategy;
        strategy.getClass();
        Function1 callback = this.callback;
        // A null callback throws before anything is built. The callback also backs the retry
        // action given to buildRequest.
        Objects.requireNonNull(callback);
        androidx.work.impl.m_2 retry = new androidx.work.impl.m_2(callback, 20);
        GlideRequestBuilder requestBuilder = strategy.buildRequest(context, config, retry);
        callback.invoke(requestBuilder);
        return Unit.INSTANCE;
    }
}
