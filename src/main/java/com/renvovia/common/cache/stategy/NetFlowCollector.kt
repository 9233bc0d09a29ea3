/*
 * Wraps every emitted value in a CacheResultBean marked as coming from the network under a fixed
 * key, and forwards it to the downstream collector.
 */
package com.renvovia.common.cache.stategy

import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.data.DataResultFrom
import kotlinx.coroutines.flow.FlowCollector

internal class NetFlowCollector(
    private val downstream: FlowCollector<CacheResultBean>,
    private val cacheKey: String,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // This call suspends until downstream has handled the bean.
        downstream.emit(
            CacheResultBean(
                dataResultFrom = DataResultFrom.Net,
                key = cacheKey,
                data = value,
                0L,
            )
        )
    }
}
