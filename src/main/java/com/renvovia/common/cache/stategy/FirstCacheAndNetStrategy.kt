/*
 * Delivers both the cached value and the network result for one key, and writes the network result
 * to memory and disk. In both the Flow and the Rx form the two sources run side by side, so the
 * items arrive in whichever order they finish.
 */
package com.renvovia.common.cache.stategy

import com.renvovia.cache.cache.CacheTarget
import com.renvovia.common.cache.ktx.readCacheFlow
import com.renvovia.common.cache.ktx.writeNetCache
import com.renvovia.common.cache.core.CacheManager
import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.rxjava.RxCacheHelper
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

/**
 * 首先读取缓存，同时也开启网络请求并将结果写入缓存
 */
internal class FirstCacheAndNetStrategy: CacheStrategy {

    override fun createFlow(
        cacheManager: CacheManager,
        key: String,
        source: Flow<CacheResultBean>,
    ): Flow<CacheResultBean> {
        // merge collects both flows at the same time and completes only when both have finished.
        return merge<CacheResultBean>(
            readCacheFlow(cacheManager, key, true),
            writeNetCache(source, cacheManager, key, CacheTarget.MemoryAndDisk, true),
        )
    }

    override fun createObservable(
        cacheManager: CacheManager,
        key: String,
        source: Observable<CacheResultBean>,
    ): Observable<CacheResultBean> {
        // mergeDelayError holds back an error until both sources end, so a failed network call
        // still lets the cached item through; the filter then drops any result whose data is null.
        return Observable.mergeDelayError(
            listOf(
                RxCacheHelper.readCache(cacheManager, key, true),
                RxCacheHelper.readNetAndWriteCache(source, cacheManager, key, CacheTarget.MemoryAndDisk, true)
            )
        ).filter(NonNullCacheDataPredicate)
    }
}
