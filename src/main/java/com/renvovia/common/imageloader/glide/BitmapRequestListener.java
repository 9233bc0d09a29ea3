/*
 * Glide listener for Bitmap loads that reports each outcome and hands it on. On failure it asks
 * GlideImageLoaderStrategy.scheduleRetry for a retry count using the stored builder, config and
 * callback. It then reports the error with that count and posts an object built from the failure
 * details through MainThreadPoster. On success it reports the data source with config.pendingCount
 * and posts an object carrying the bitmap.
 */
package com.renvovia.common.imageloader.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renvovia.common.util.MainThreadPoster;

public final class BitmapRequestListener implements RequestListener<Bitmap> {
    public final GlideImageLoaderStrategy strategy;
    public final GlideRequestBuilder requestBuilder;
    public final GlideLoadConfig config;
    /**
     * callback is used only as an argument to scheduleRetry.
     */
    public final androidx.work.impl.m_2 callback;
    public final ImagePerfHelper reporter;

    public BitmapRequestListener(GlideImageLoaderStrategy strategy, GlideRequestBuilder requestBuilder, GlideLoadConfig config,
                                 androidx.work.impl.m_2 callback, ImagePerfHelper reporter) {
        this.strategy = strategy;
        this.requestBuilder = requestBuilder;
        this.config = config;
        this.callback = callback;
        this.reporter = reporter;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // scheduleRetry runs before the report, so the count it returns is the one recorded.
        int retryCount = GlideImageLoaderStrategy.scheduleRetry(strategy, requestBuilder, config, callback);
        reporter.reportFailure(e, retryCount);
        MainThreadPoster.post(new com.google.android.datatransport.runtime.scheduling.jobscheduling.e_2(config, e, model, target, isFirstResource));
        // false lets Glide go on to the error placeholder and target callbacks.
        return false;
    }

    @Override
    public final boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        int pendingCount = config.pendingCount;
        reporter.reportSuccess(dataSource, pendingCount);
        MainThreadPoster.post(new androidx.camera.camera2.internal.compat.f_2(config, resource, model, target, dataSource, isFirstResource));
        // Returning false keeps Glide's normal delivery of the bitmap to the target.
        return false;
    }
}
