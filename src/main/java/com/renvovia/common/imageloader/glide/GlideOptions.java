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

/**
 * Each override delegates to RequestOptions and casts the result to GlideOptions, so chained calls
 * keep the narrower type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override
    @NonNull
    public final BaseRequestOptions theme(@Nullable Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    @NonNull
    public final BaseRequestOptions B(@NonNull Transformation transformation) {
        // Passes true as the second argument, the same value buildRequest uses with C.
        return (GlideOptions) C(transformation, true);
    }

    @Override
    @NonNull
    public final BaseRequestOptions F() {
        return (GlideOptions) super.F();
    }

    @NonNull
    public final GlideOptions applyRequestOptions(@NonNull RequestOptions o) {
        return (GlideOptions) super.apply(o);
    }

    @Override
    @NonNull
    public final BaseRequestOptions apply(@NonNull BaseRequestOptions o) {
        return (GlideOptions) super.apply(o);
    }

    @Override
    @NonNull
    public final BaseRequestOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    @NonNull
    public final BaseRequestOptions c_5() {
        return (GlideOptions) super.c_5();
    }

    /**
     * clone goes through c_5, so it returns the same result as c_5 rather than using Object.clone.
     */
    @Override
    public final Object clone() {
        return (GlideOptions) super.c_5();
    }

    @Override
    @NonNull
    public final BaseRequestOptions decode(@NonNull Class cls) {
        return (GlideOptions) super.decode(cls);
    }

    @Override
    @NonNull
    public final BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    @NonNull
    public final BaseRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.downsample(downsampleStrategy);
    }

    @Override
    @NonNull
    public final BaseRequestOptions h(int i2) {
        return (GlideOptions) super.h(i2);
    }

    /**
     * Unlike the other overrides, this sets x directly and returns this without calling the
     * superclass.
     */
    @Override
    @NonNull
    public final BaseRequestOptions k() {
        this.x = true;
        return this;
    }

    @Override
    @NonNull
    public final BaseRequestOptions l() {
        return (GlideOptions) super.l();
    }

    @Override
    @NonNull
    public final BaseRequestOptions m() {
        return (GlideOptions) super.m();
    }

    @Override
    @NonNull
    public final BaseRequestOptions n() {
        return (GlideOptions) super.n();
    }

    @Override
    @NonNull
    public final BaseRequestOptions o() {
        return (GlideOptions) super.o();
    }

    @Override
    @NonNull
    public final BaseRequestOptions override(int i2, int i3) {
        return (GlideOptions) super.override(i2, i3);
    }

    @Override
    @NonNull
    public final BaseRequestOptions r(int i2) {
        return (GlideOptions) super.r(i2);
    }

    @Override
    @NonNull
    public final BaseRequestOptions s(@Nullable Drawable drawable) {
        return (GlideOptions) super.s(drawable);
    }

    @Override
    @NonNull
    public final BaseRequestOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    @NonNull
    public final BaseRequestOptions set(@NonNull Option option, @NonNull Object val) {
        return (GlideOptions) super.set(option, val);
    }

    @Override
    @NonNull
    public final BaseRequestOptions signature(@NonNull Key key) {
        return (GlideOptions) super.signature(key);
    }

    @Override
    @NonNull
    public final BaseRequestOptions z() {
        return (GlideOptions) super.z();
    }
}
