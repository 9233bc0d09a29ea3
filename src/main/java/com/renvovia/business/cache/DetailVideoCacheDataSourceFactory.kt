/*
 * Builds a Media3 CacheDataSource factory for detail videos. Reads are served from an on-disk LRU
 * cache, and misses are fetched through the app's OkHttp client and written back.
 */
package com.renvovia.business.cache

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.datasource.DefaultDataSource
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.http.client.OkHttpParam
import com.renvovia.common.cache.utils.FileUtil

@OptIn(UnstableApi::class)
internal object DetailVideoCacheDataSourceFactory : Function0<CacheDataSource.Factory> {
    override fun invoke(): CacheDataSource.Factory {
        val context = AppGlobals.requireApplication()
        // SimpleCache allows one instance per directory at a time, so invoking this again while an
        // earlier cache is still live throws.
        val cache = SimpleCache(
            /* cacheDir = */ FileUtil.getCacheSubDir(
                context,
                "detail/video",
            ),
            /* evictor = */ LeastRecentlyUsedCacheEvictor(
                300L * 1024 * 1024,
            ),
            /* databaseProvider = */ StandaloneDatabaseProvider(
                context,
            ),
        )

        val okHttpClient = AppGlobals.createOkHttpClient(OkHttpParam(context!!))
        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(
                DefaultDataSource.Factory(context, OkHttpDataSource.Factory(okHttpClient)),
            )
    }
}
