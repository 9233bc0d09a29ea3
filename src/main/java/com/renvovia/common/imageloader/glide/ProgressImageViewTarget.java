/*
 * Bitmap ImageView target that forwards load start and the loaded bitmap to
 * config.progressListener. Neither override calls the parent, so the ImageView itself is not
 * updated here.
 */
package com.renvovia.common.imageloader.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import com.renvovia.common.imageloader.glide.progress.ImageTarget;

public final class ProgressImageViewTarget extends BitmapImageViewTarget {

    public final GlideLoadConfig config;

    public ProgressImageViewTarget(ImageView view, GlideLoadConfig config) {
        super(view);
        this.config = config;
    }

    @Override
    public final void onLoadStarted(Drawable errorDrawable) {
        // Glide passes its placeholder drawable here at the start of a load; with no listener the
        // call has no effect.
        ImageTarget progressListener = config.progressListener;
        if (progressListener != null) {
            progressListener.onLoadStarted(errorDrawable);
        }
    }


    @Override
    public final void onResourceReady(Bitmap resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        ImageTarget progressListener = config.progressListener;
        // The listener is read on every call, so one set after construction is still used.
        if (progressListener != null) {
            progressListener.onResourceReady(bitmap, transition);
        }
    }
}
