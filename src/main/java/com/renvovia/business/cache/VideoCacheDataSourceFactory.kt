/*
 * Builds the Media3 CacheDataSource factory for general video playback, backed by a 200 MiB LRU
 * SimpleCache in the video cache subdirectory and an OkHttp upstream.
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
internal object VideoCacheDataSourceFactory : Function0<CacheDataSource.Factory> {
    override fun invoke(): CacheDataSource.Factory {
        val context = AppGlobals.requireApplication()
        // 200 × 1024 × 1024 = 209,715,200 bytes. The video directory is separate from
        // detail/video, so the two caches fill and evict independently, and this directory admits
        // one live SimpleCache at a time.
        val cache = SimpleCache(
            /* cacheDir = */ FileUtil.getCacheSubDir(
                context,
                "video",
            ),
            /* evictor = */ LeastRecentlyUsedCacheEvictor(
                200L * 1024 * 1024,
            ),
            /* databaseProvider = */ StandaloneDatabaseProvider(
                context,
            ),
        )

        val okHttpClient = AppGlobals.createOkHttpClient(OkHttpParam(context!!))
        // DefaultDataSource reads file, asset and content URIs itself and passes http(s) requests
        // to the OkHttp factory.
        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(
                DefaultDataSource.Factory(context, OkHttpDataSource.Factory(okHttpClient)),
            )
    }
}
