/*
 * Keeps the drawable from the latest successful image request in the static
 * DrawableHolder.cachedDrawable, where other code can read it; failed requests change nothing.
 */
package com.renvovia.android.infrastructure.component.biz.customerservice;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener;

import holder.DrawableHolder;

public final class DrawableLoadListener implements ImageRequestListener {

    @Override
    public void onSuccess(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // Each success overwrites the previous drawable, so the field holds only the most recent
        // one.
        DrawableHolder.cachedDrawable = resource;
    }

    @Override
    public void onFail(GlideException e, Object model, Target target, boolean isFirstResource) {

    }
}
