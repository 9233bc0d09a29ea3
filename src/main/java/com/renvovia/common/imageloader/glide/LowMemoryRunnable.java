/*
 * RxJava Action that, when run, makes Glide release its in-memory caches; Glide.get creates the
 * Glide instance first if none exists.
 */
package com.renvovia.common.imageloader.glide;

import android.app.Application;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.functions.Action;

public final class LowMemoryRunnable implements Action {
    public final Application application;

    public LowMemoryRunnable(Application application) {
        this.application = application;
    }

    @Override
    public final void run() {
        Glide.get(application).onLowMemory();
    }
}
