/*
 * Answers from the cache when it holds something for the key, and goes to the network only when it
 * holds nothing. The network result is written to memory and disk. The network source is
 * subscribed only after the cache read comes back empty, so no request starts when there is a
 * cached hit.
 */
package com.renvovia.common.cache.stategy

import com.renvovia.android.infrastructure.component.biz.customerservice.CsStateCollector
import com.renvovia.cache.cache.CacheTarget
import com.renvovia.common.cache.core.CacheManager
import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.ktx.readCacheFlow
import com.renvovia.common.cache.ktx.writeNetCache
import com.renvovia.common.cache.rxjava.RxCacheHelper
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEmpty

/**
 * 首先读取缓存，如果有缓存则，结束流，否则再请求网络并写入缓存
 */
internal class FirstCacheStrategy : CacheStrategy {
    override fun createFlow(
        cacheManager: CacheManager,
        key: String,
        source: Flow<CacheResultBean>,
    ): Flow<CacheResultBean> {
        // onEmpty runs only if the cache flow completed without emitting. Its block collects the
        // network flow into a CsStateCollector built around this onEmpty collector.
        return readCacheFlow(cacheManager, key, true).onEmpty {
            writeNetCache(source, cacheManager, key, CacheTarget.MemoryAndDisk, false).collect(CsStateCollector(this, 2))
        }
    }

    override fun createObservable(
        cacheManager: CacheManager,
        key: String,
        source: Observable<CacheResultBean>,
    ): Observable<CacheResultBean> {
        // switchIfEmpty subscribes to the network observable only after the cache observable
        // completes without emitting any item.
        return RxCacheHelper.readCache(cacheManager, key, true).switchIfEmpty(
            RxCacheHelper.readNetAndWriteCache(source, cacheManager, key, CacheTarget.MemoryAndDisk, false)
        )
    }
}
