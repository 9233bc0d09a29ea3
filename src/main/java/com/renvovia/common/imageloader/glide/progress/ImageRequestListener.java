/*
 * Success and failure hooks for a Glide drawable request, carrying the same arguments as Glide's
 * request-listener callbacks; every argument except the first-resource flag may be null.
 */
package com.renvovia.common.imageloader.glide.progress;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface ImageRequestListener {
    void onFail(@Nullable GlideException exception, @Nullable Object model, @Nullable Target<Drawable> target, boolean isFirstResource);
    void onSuccess(@Nullable Drawable resource, @Nullable Object model, @Nullable Target<Drawable> target, @Nullable DataSource dataSource, boolean isFirstResource);
}
