package com.renvovia.common.cache.ktx

import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.stategy.CacheStrategy
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow

/**
 * The cache helpers as their callers (the repositories among them) name them; they hand on to the
 * top-level cacheFlow and cacheObservable.
 */
object FlowCacheHelper {
    @JvmStatic
    fun cacheObservable(source: Observable<*>, key: String, strategy: CacheStrategy): Observable<CacheResultBean> =
        source.cacheObservable(key, strategy)

    @JvmStatic
    fun cacheFlow(source: Flow<Any?>, key: String, strategy: CacheStrategy): Flow<CacheResultBean> =
        source.cacheFlow(key, strategy)

    @JvmStatic
    fun applyCacheStrategy(source: Observable<*>, key: String, strategy: CacheStrategy): Observable<CacheResultBean> =
        source.cacheObservable(key, strategy)
}
