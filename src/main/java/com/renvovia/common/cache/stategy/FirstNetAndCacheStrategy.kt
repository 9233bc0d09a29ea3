package com.renvovia.common.cache.stategy

import com.renvovia.cache.cache.CacheTarget
import com.renvovia.common.cache.core.CacheManager
import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.ktx.readCacheFlow
import com.renvovia.common.cache.ktx.readNetAndWriteCacheSync
import com.renvovia.common.cache.ktx.writeNetCache
import com.renvovia.common.cache.rxjava.RxCacheHelper
import androidx.camera.core.processing.d_2
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList

/**
 * 同时请求网络（结果写入缓存）和读取缓存，只取最先得到的一个结果
 */
internal class FirstNetAndCacheStrategy(private val netFirst: Boolean = false) : CacheStrategy {

    override fun createFlow(
        cacheManager: CacheManager,
        key: String,
        source: Flow<CacheResultBean>,
    ): Flow<CacheResultBean> {
        val readCache = readCacheFlow(cacheManager, key, true)

        // netFirst selects the flatMapConcat path instead of writeNetCache.
        val strategyFlow = if (netFirst) {
            readNetAndWriteCacheSync(CacheTarget.MemoryAndDisk, cacheManager, key, source)
        } else {
            writeNetCache(source, cacheManager, key, CacheTarget.MemoryAndDisk, false)
        }

        // take(1) keeps whichever item arrives first; argument order gives no priority. With the
        // cache answering at 5 ms and the network at 300 ms, only the cached item is emitted. The
        // network flow runs in a scope of its own, so take(1) stops only the wait for it, and its
        // answer is still written to the cache.
        return merge<CacheResultBean>(
            flow { emitAll(GlobalScope.async { strategyFlow.toList() }.await().asFlow()) },
            readCache,
        ).take(1)
    }

    override fun createObservable(
        cacheManager: CacheManager,
        key: String,
        source: Observable<CacheResultBean>,
    ): Observable<CacheResultBean> {
        val mergeCache = RxCacheHelper.readCache(cacheManager, key, true)

        val netObservable = if (netFirst) {
            source.flatMap(d_2(cacheManager, 18, key, CacheTarget.MemoryAndDisk), false)
        } else {
            RxCacheHelper.readNetAndWriteCache(source, cacheManager, key, CacheTarget.MemoryAndDisk, false)
        }

        // mergeDelayError defers an error so the other source can still supply the single item;
        // the error reaches the subscriber only if nothing was emitted first. cache() keeps the
        // network request running when take(1) disposes it, so its answer is still written to the
        // cache.
        return Observable.mergeDelayError(listOf(netObservable.cache(), mergeCache))
            .take(1)
    }
}
