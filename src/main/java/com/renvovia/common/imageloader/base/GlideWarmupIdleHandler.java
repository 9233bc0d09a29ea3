/*
 * Runs one Glide memory task the first time the main thread's message queue goes idle. queueIdle
 * builds a TrimMemoryRunnable from the stored application and cacheSize. It then runs that task as
 * an RxJava Completable subscribed on the Android main thread.
 */
package com.renvovia.common.imageloader.base;

import android.app.Application;
import android.os.MessageQueue;

import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy;
import com.renvovia.common.imageloader.glide.TrimMemoryRunnable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * 主线程空闲时执行一次 Glide 任务
 */
public final class GlideWarmupIdleHandler implements MessageQueue.IdleHandler {

    public final ImageLoaderHelper loaderHolder;

    public final Application application;

    public final int cacheSize;

    public GlideWarmupIdleHandler(final ImageLoaderHelper loaderHolder,
            final Application application, final int cacheSize) {
        this.loaderHolder = loaderHolder;
        this.application = application;
        this.cacheSize = cacheSize;
    }

    /**
     * The delegate cast throws unless the helper holds a non-null GlideImageLoaderStrategy.
     */
    @Override
    public final boolean queueIdle() {
        ((GlideImageLoaderStrategy) loaderHolder.delegate).getClass();
        TrimMemoryRunnable trimMemoryRunnable = new TrimMemoryRunnable(application, cacheSize);
        new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(trimMemoryRunnable)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe();
        // Returning false makes MessageQueue drop this idle handler, so the task is queued only
        // once.
        return false;
    }
}
