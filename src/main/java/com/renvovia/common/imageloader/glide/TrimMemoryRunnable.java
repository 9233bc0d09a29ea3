/*
 * RxJava Action that passes the stored Android trim-memory level to Glide, which shrinks its
 * memory caches by an amount chosen from that level.
 */
package com.renvovia.common.imageloader.glide;

import android.app.Application;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.functions.Action;

public final class TrimMemoryRunnable implements Action {
    public final Application application;
    public final int level;

    public TrimMemoryRunnable(Application application, int level) {
        this.application = application;
        this.level = level;
    }

    @Override
    public final void run() {
        Glide.get(application).onTrimMemory(level);
    }
}
