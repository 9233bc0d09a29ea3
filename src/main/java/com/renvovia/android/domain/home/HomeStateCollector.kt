package com.renvovia.android.domain.home

import com.renvovia.common.cache.data.CacheResultBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps the personalised home request as the cache strategy hands it on: the cache entry's data
 * is a Result of HomeResult; a success goes on as its HomeResult, a failure is dropped so the
 * merged home flow goes on with its other sources.
 */
class HomeStateCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val data = (value as? CacheResultBean)?.data ?: value
        val result = if (data is Result<*>) data.getOrNull() else data
        if (result != null) downstream.emit(result)
    }
}
