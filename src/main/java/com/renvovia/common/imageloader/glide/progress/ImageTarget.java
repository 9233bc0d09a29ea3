/*
 * Hooks that follow Glide's bitmap target lifecycle: load start with an optional placeholder, a
 * non-null bitmap with an optional transition, and clearing.
 */
package com.renvovia.common.imageloader.glide.progress;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

public interface ImageTarget {
    void onLoadStarted(@Nullable Drawable placeholder);
    void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition);
    void onLoadCleared();
}
