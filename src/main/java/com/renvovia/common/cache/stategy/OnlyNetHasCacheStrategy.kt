/*
 * Returns only network results for the key and writes each one to memory and disk; no cache read
 * is started here. In both forms, netFirst chooses between two write paths.
 */
package com.renvovia.common.cache.stategy

import com.renvovia.cache.cache.CacheTarget
import com.renvovia.common.cache.core.CacheManager
import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.ktx.readNetAndWriteCacheSync
import com.renvovia.common.cache.ktx.writeNetCache
import com.renvovia.common.cache.rxjava.RxCacheHelper
import androidx.camera.core.processing.d_2
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow

/**
 * 只请求网络，结果缓存
 */
internal class OnlyNetHasCacheStrategy(private val netFirst: Boolean = false): CacheStrategy {
    override fun createFlow(
        cacheManager: CacheManager,
        key: String,
        source: Flow<CacheResultBean>,
    ): Flow<CacheResultBean> {
        // With netFirst, each item becomes a flow from readNetAndWriteCacheSyncBlock, and these
        // flows run one after another through flatMapConcat. Otherwise the items go through
        // CacheFlow.
        return if (netFirst) {
            readNetAndWriteCacheSync(CacheTarget.MemoryAndDisk, cacheManager, key, source)
        } else {
            writeNetCache(source, cacheManager, key, CacheTarget.MemoryAndDisk, false)
        }
    }

    override fun createObservable(
        cacheManager: CacheManager,
        key: String,
        source: Observable<CacheResultBean>,
    ): Observable<CacheResultBean> {
        return if (netFirst) {
            // Passing false to flatMap means an error from any inner observable ends the whole
            // stream immediately.
            source.flatMap(d_2(cacheManager, 18, key, CacheTarget.MemoryAndDisk), false)
        } else {
            RxCacheHelper.readNetAndWriteCache(source, cacheManager, key, CacheTarget.MemoryAndDisk, false)
        }
    }
}
