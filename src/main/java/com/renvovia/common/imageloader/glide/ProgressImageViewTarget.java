package com.renvovia.common.imageloader.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.renvovia.common.imageloader.glide.progress.ImageTarget;

/**
 * Forwards load start and ready bitmaps to config.progressListener. Both steps do nothing when it
 * is null.
 */
public final class ProgressImageViewTarget extends com.bumptech.glide.request.target.c_2<Bitmap>  {

    public final GlideLoadConfig config;

    public ProgressImageViewTarget(ImageView view, GlideLoadConfig config) {
        super(view);
        this.config = config;
    }

    @Override
    public final void a(Drawable errorDrawable) {
        ImageTarget progressListener = config.progressListener;
        if (progressListener != null) {
            progressListener.onLoadStarted(errorDrawable);
        }
    }


    @Override
    public final void c(Object resource, com.bumptech.glide.request.transition.c_2 transition) {
        // This cast holds only while the target is typed for Bitmap. Any other resource type
        // throws ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        ImageTarget progressListener = config.progressListener;
        if (progressListener != null) {
            progressListener.onResourceReady(bitmap, transition);
        }
    }
}
