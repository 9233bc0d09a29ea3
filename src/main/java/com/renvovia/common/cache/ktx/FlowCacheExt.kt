package com.renvovia.common.cache.ktx

import com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts
import com.renvovia.cache.cache.CacheTarget
import com.renvovia.common.cache.core.CacheManager
import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.data.DataResultFrom
import com.renvovia.common.cache.stategy.CacheStrategy
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The strategy is looked up once, when the operator is built, not on each subscription. The
 * network items go to the strategy as net results under the key.
 */
@Suppress("UNCHECKED_CAST")
fun Observable<*>.cacheObservable(key: String, strategy: CacheStrategy): Observable<CacheResultBean> {
    val cacheManager = DeviceFacts.interfaceCache()
    val netResults = map { CacheResultBean(DataResultFrom.Net, key, it, 0L) }
    return strategy.createObservable(cacheManager, key, netResults) as Observable<CacheResultBean>
}

/**
 * The strategy decides whether and when this flow is collected; some strategies never collect it.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.cacheFlow(cacheKey: String, cacheStrategy: CacheStrategy): Flow<CacheResultBean> {
    val cacheManager = DeviceFacts.interfaceCache()
    val netResults = map { CacheResultBean(DataResultFrom.Net, cacheKey, it as Any, 0L) }
    return cacheStrategy.createFlow(cacheManager, cacheKey, netResults) as Flow<CacheResultBean>
}

/** The same, under the name the category page calls. */
fun Flow<Any?>.flowWithCacheAndNetData(cacheKey: String, cacheStrategy: CacheStrategy): Flow<CacheResultBean> =
    cacheFlow(cacheKey, cacheStrategy)

/**
 * Emits at most one item. A null read completes the flow without emitting, which onEmpty-based
 * strategies rely on.
 */
internal fun readCacheFlow(cacheManager: CacheManager, key: String, readDisk: Boolean): Flow<CacheResultBean> {
    // The read runs on Dispatchers.IO; the collector still receives the item in its own context.
    return flow<CacheResultBean> {
        cacheManager.readCacheBlock(key, readDisk)?.let { emit(it) }
    }.flowOn(Dispatchers.IO)
}

internal fun writeNetCache(source: Flow<CacheResultBean>, cacheManager: CacheManager, key: String, target: CacheTarget, writeDisk: Boolean): Flow<CacheResultBean> {
    @Suppress("UNCHECKED_CAST")
    // CacheFlow wraps each item as a net result itself, so it is handed the items' data.
    return (CacheFlow(target, cacheManager, key, source.map { it.data }) as Flow<CacheResultBean>).let {
        if (writeDisk) {
            it.catch { }
        }
        it
    }
}

internal fun readNetAndWriteCacheSync(target: CacheTarget, cacheManager: CacheManager, key: String, source: Flow<CacheResultBean>): Flow<CacheResultBean> {
    // flatMapConcat handles upstream items one at a time; the next starts only after the previous
    // inner flow completes.
    val flow = source.flatMapConcat { cacheManager.readNetAndWriteCacheSyncBlock(key, target, it) }
    return flow
}
