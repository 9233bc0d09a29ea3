/*
 * RequestOptions subclass whose overrides call the RequestOptions version and cast the result, so
 * chained calls keep the GlideOptions type. The casts hold because Glide's option methods return
 * the same object, or a clone of it under autoClone, and clone keeps the runtime class.
 */
package com.renvovia.common.imageloader.glide;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override
    @NonNull
    public final GlideOptions theme(@Nullable Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    @NonNull
    public final GlideOptions transform(@NonNull Transformation transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    /**
     * Merges the given RequestOptions into this one, with the same effect as apply.
     */
    @NonNull
    public final GlideOptions applyRequestOptions(@NonNull RequestOptions o) {
        return (GlideOptions) super.apply(o);
    }

    @Override
    @NonNull
    public final GlideOptions apply(@NonNull BaseRequestOptions o) {
        return (GlideOptions) super.apply(o);
    }

    /**
     * After autoClone, each later option call works on a clone and leaves this instance unchanged.
     */
    @Override
    @NonNull
    public final GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    /**
     * The copy keeps the runtime class, so it is a GlideOptions.
     */
    @Override
    public final GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    @NonNull
    public final GlideOptions decode(@NonNull Class cls) {
        return (GlideOptions) super.decode(cls);
    }

    @Override
    @NonNull
    public final GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    @NonNull
    public final GlideOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.downsample(downsampleStrategy);
    }

    /**
     * Takes a drawable resource id that is shown when the load fails.
     */
    @Override
    @NonNull
    public final GlideOptions error(int i2) {
        return (GlideOptions) super.error(i2);
    }

    /**
     * After lock, changing an option throws unless autoClone is enabled.
     */
    @Override
    @NonNull
    public final GlideOptions lock() {
        return (GlideOptions) super.lock();
    }

    /**
     * With true, the load is served only from caches and fails instead of fetching the source.
     */
    @Override
    @NonNull
    public final GlideOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    @NonNull
    public final GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    @NonNull
    public final GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    @NonNull
    public final GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    /**
     * Passing Integer.MIN_VALUE for both sizes asks Glide for the original image size.
     */
    @Override
    @NonNull
    public final GlideOptions override(int i2, int i3) {
        return (GlideOptions) super.override(i2, i3);
    }

    @Override
    @NonNull
    public final GlideOptions placeholder(int i2) {
        return (GlideOptions) super.placeholder(i2);
    }

    @Override
    @NonNull
    public final GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    @NonNull
    public final GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    @NonNull
    public final GlideOptions set(@NonNull Option option, @NonNull Object val) {
        return (GlideOptions) super.set(option, val);
    }

    /**
     * The key becomes part of the cache key, so changing it forces a fresh load of the same model.
     */
    @Override
    @NonNull
    public final GlideOptions signature(@NonNull Key key) {
        return (GlideOptions) super.signature(key);
    }
}
