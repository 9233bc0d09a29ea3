/*
 * Builds a flow that writes a network value to the cache and hands each write result to
 * SyncWriteCacheFlow, which turns it into a network-sourced result bean. If the write flow throws,
 * the catch emits that same network bean instead. Downstream therefore gets the value whether the
 * write succeeds or fails, and the cause is dropped.
 */
package com.renvovia.common.cache.ktx

import com.renvovia.cache.cache.CacheTarget
import com.renvovia.common.cache.core.CacheManager
import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.data.DataResultFrom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

internal suspend fun <T : Any> netAndWriteCacheSyncFlow(
    value: T,
    cacheManager: CacheManager,
    key: String,
    target: CacheTarget
): Flow<CacheResultBean> {
    val writeFlow = cacheManager.writeAsFlow(key, value, target)
    // Every write result is mapped to the network value
    return object : Flow<CacheResultBean> {
        override suspend fun collect(collector: FlowCollector<CacheResultBean>) {
            writeFlow.collect(SyncWriteCacheFlow(collector, key, value))
        }
    }.catch { cause: Throwable ->
        emit(
            CacheResultBean(
                DataResultFrom.Net,
                key,
                value,
                0L
            )
        )
    }
}
