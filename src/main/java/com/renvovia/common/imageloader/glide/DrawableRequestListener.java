/*
 * Glide listener for Drawable loads with the same report-then-notify steps as the bitmap listener.
 * A failure first gets a retry count from GlideImageLoaderStrategy.scheduleRetry, then reports it
 * and posts a LoadFailureNotifier through MainThreadPoster. A success reports the data source with
 * config.pendingCount and posts a LoadSuccessNotifier, which passes the drawable to
 * config.imageLoadCallback.
 */
package com.renvovia.common.imageloader.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.internal.LoadFailureNotifier;
import com.renvovia.common.util.MainThreadPoster;

public final class DrawableRequestListener implements RequestListener<Drawable> {
    public final GlideImageLoaderStrategy strategy;
    public final GlideRequestBuilder requestBuilder;
    public final GlideLoadConfig config;
    /**
     * callback is used only as an argument to scheduleRetry.
     */
    public final androidx.work.impl.m_2 callback;
    public final ImagePerfHelper reporter;

    public DrawableRequestListener(GlideImageLoaderStrategy strategy, GlideRequestBuilder requestBuilder, GlideLoadConfig config,
                                   androidx.work.impl.m_2 callback, ImagePerfHelper reporter) {
        this.strategy = strategy;
        this.requestBuilder = requestBuilder;
        this.config = config;
        this.callback = callback;
        this.reporter = reporter;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // scheduleRetry runs before the report, so the count it returns is the one recorded.
        int retryCount = GlideImageLoaderStrategy.scheduleRetry(strategy, requestBuilder, config, callback);
        reporter.reportFailure(e, retryCount);
        MainThreadPoster.post(new LoadFailureNotifier(config, e, model, target, isFirstResource));
        // false lets Glide go on to the error placeholder and target callbacks.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        int pendingCount = config.pendingCount;
        reporter.reportSuccess(dataSource, pendingCount);
        MainThreadPoster.post(new LoadSuccessNotifier(config, resource, model, target, dataSource, isFirstResource));
        // Returning false keeps Glide's normal delivery of the drawable to the target.
        return false;
    }
}
