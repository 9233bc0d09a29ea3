/*
 * Pre-caches videos on a shared thread pool and hands out media3 cache data source factories that
 * Kotlin Lazy delegates build on first read. All state is static and is set up once in the class
 * initializer.
 */
package com.renvovia.business.cache;

import androidx.media3.datasource.cache.CacheDataSource;

import com.google.common.collect.ConcurrentHashMultiset;
import com.renvovia.log.utils.LogUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class VideoCacheManager {
    public static final ThreadPoolExecutor executor;
    public static final ConcurrentHashMultiset<String > preCacheUrls;
    public static final Lazy dataSourceFactory$delegate;
    public static final Lazy detailCacheDataSource$delegate;

    static {
       // Keeps the core size within 2..4: 8 processors give min(7,4)=4, while 2 processors give
       // min(1,4)=1, which max raises to 2.
       int cpuCount = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(12);
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        // Core threads fill first, then up to 12 tasks queue, then threads grow to cpuCount*2+1 (9
        // when the core size is 4). Past that, tasks are dropped without an exception.
        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(cpuCount, cpuCount * 2 + 1, 30, TimeUnit.SECONDS,workQueue,threadFactory,new ThreadPoolExecutor.DiscardPolicy());
        // Core threads also exit after 30 idle seconds.
        poolExecutor.allowCoreThreadTimeOut(true);
        executor = poolExecutor;
        preCacheUrls = ConcurrentHashMultiset.create();
        dataSourceFactory$delegate = LazyKt.lazy(VideoCacheDataSourceFactory.INSTANCE);
        detailCacheDataSource$delegate = LazyKt.lazy(DetailVideoCacheDataSourceFactory.INSTANCE);
    }

    // Each URL is submitted to the pool only once.
    public static void preCacheVideo(String string){
        LogUtil.d("VideoCacheManager","preCacheVideo: "+string);
        // A null URL is skipped only after it is logged. A URL whose task was dropped stays
        // recorded and is not submitted again.
        if (string != null && !preCacheUrls.contains(string)) {
            preCacheUrls.add(string);
            executor.submit(new com.facebook.appevents.codeless.ToastTask(string, 1));
        }
    }

    public static CacheDataSource.Factory getDataSourceFactory() {
        return (CacheDataSource.Factory) dataSourceFactory$delegate.getValue();
    }

    /** The detail page's cache factory, built on its first read. */
    @SuppressWarnings("unchecked")
    public static final Lazy<CacheDataSource.Factory> detailCacheDataSource = detailCacheDataSource$delegate;
}
