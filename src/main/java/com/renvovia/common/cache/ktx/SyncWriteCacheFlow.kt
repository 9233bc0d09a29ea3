/*
 * Collects cache-write results and, for each one, emits the stored network value tagged as coming
 * from the network.
 */
package com.renvovia.common.cache.ktx

import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.data.DataResultFrom
import kotlinx.coroutines.flow.FlowCollector

class SyncWriteCacheFlow<T : Any?> constructor(
    val upstream: FlowCollector<CacheResultBean>,
    val key: String,
    val value: T?
) : FlowCollector<Any?> {
    override suspend fun emit(success: Any?) {
        // Each result must be a Boolean or this cast throws, and whether it is true or false does
        // not change what is emitted.
        success as Boolean
        upstream.emit(CacheResultBean(DataResultFrom.Net, key, value as Any, 0L))
    }

}
