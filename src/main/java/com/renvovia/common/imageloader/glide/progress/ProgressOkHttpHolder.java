/*
 * Holds two process-wide values, an image HTTP configuration and an OkHttpClient. Each is built by
 * its lazy delegate on the first getter call and returned unchanged afterwards. Kotlin's lazy
 * defaults to synchronized initialization, so concurrent first calls still produce one instance.
 */
package com.renvovia.common.imageloader.glide.progress;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

/**
 * Lazily created HTTP configuration and OkHttpClient used for image loading.
 */
public abstract class ProgressOkHttpHolder {
    public static final Lazy httpConfig$delegate = LazyKt.lazy(ProgressOkHttpHolder$httpConfig$2.INSTANCE);
    public static final Lazy okHttpClient$delegate = LazyKt.lazy(ProgressOkHttpHolder$okHttpClient$2.INSTANCE);

    public static ProgressOkHttpHolder$ImageHttpConfig getHttpConfig() {
        return (ProgressOkHttpHolder$ImageHttpConfig) httpConfig$delegate.getValue();
    }

    public static OkHttpClient getOkHttpClient() {
        return (OkHttpClient) okHttpClient$delegate.getValue();
    }
}
