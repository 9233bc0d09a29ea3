/*
 * Glide bitmap transformation that crops each image to a circle sized to the target, and
 * identifies itself to Glide's caches by its class name.
 */
package com.renvovia.common.imageloader.transformation;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

public class CircleTransformation extends BitmapTransformation {
    /**
     * Same value for every instance of one class, so all CircleTransformation instances are equal,
     * share a hash and write the same disk-cache key. Glide needs these three to agree in order to
     * reuse cached results.
     */
    public final String cacheKey = getClass().getName();

    @Override
    public final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap inBitmap, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, inBitmap, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CircleTransformation && cacheKey.equals(((CircleTransformation) o).cacheKey);
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(cacheKey.hashCode(), 17);
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(cacheKey.getBytes(Key.CHARSET));
    }
}
