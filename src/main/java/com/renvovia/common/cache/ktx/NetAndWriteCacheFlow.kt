/*
 * Wraps a downstream collector so that each value it receives is passed on tagged as coming from
 * the network, while a separate coroutine writes that same value into the cache on the IO
 * dispatcher. The write is launched and not awaited, so the emit to upstream does not wait for it.
 */
package com.renvovia.common.cache.ktx

import com.renvovia.cache.cache.CacheTarget
import com.renvovia.common.cache.core.CacheManager
import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.data.DataResultFrom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class NetAndWriteCacheFlow<T : Any?> constructor(
    val upstream: FlowCollector<CacheResultBean>,
    val key: String,
    val cacheManager: CacheManager,
    val target: CacheTarget
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Write the network value to the cache in the background
        GlobalScope.launch {
            cacheManager.writeAsFlow(key, value as Any, target).flowOn(Dispatchers.IO).collect()
        }
        // The value is cast to Any, so a null value ends the emit here and nothing is passed on.
        upstream.emit(CacheResultBean(DataResultFrom.Net, key, value as Any, 0L))
    }
}
