/*
 * Two hooks for a bitmap load: its start, and the resulting bitmap, which may be null.
 */
package com.renvovia.common.imageloader.glide.progress;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapCallback {
    void onLoadStart();
    void onBitmapReady(@Nullable Bitmap bitmap);
}
