/*
 * Runnable that hands a finished Drawable load, with its model, target, data source and
 * first-resource flag, to config.imageLoadCallback.onSuccess.
 */
package com.renvovia.common.imageloader.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener;

public final class LoadSuccessNotifier implements Runnable {
    public final GlideLoadConfig config;
    public final Drawable drawable;
    public final Object model;
    public final Target<Drawable> target;
    public final DataSource dataSource;
    public final boolean isFirstResource;

    public LoadSuccessNotifier(GlideLoadConfig config, Drawable drawable, Object model,
             Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.config = config;
        this.drawable = drawable;
        this.model = model;
        this.target = target;
        this.dataSource = dataSource;
        this.isFirstResource = isFirstResource;
    }

    @Override
    public final void run() {
        // The callback is read when run executes, not when the notifier is built, so one cleared
        // in between is skipped. A null callback makes run do nothing.
        ImageRequestListener imageLoadCallback = config.imageLoadCallback;
        if (imageLoadCallback != null) {
            imageLoadCallback.onSuccess(drawable, model, target, dataSource, isFirstResource);
        }
    }
}
