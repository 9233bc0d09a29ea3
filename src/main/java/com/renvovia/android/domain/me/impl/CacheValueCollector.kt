/*
 * Flow adapter that casts each value to CacheResultBean and forwards only its data to the wrapped
 * collector.
 */
package com.renvovia.android.domain.me.impl

import com.renvovia.common.cache.data.CacheResultBean
import kotlinx.coroutines.flow.FlowCollector

class CacheValueCollector(
    @JvmField val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a CacheResultBean fails here with ClassCastException.
        val cacheDto = value as CacheResultBean
        upstream.emit(cacheDto.data)
    }
}
