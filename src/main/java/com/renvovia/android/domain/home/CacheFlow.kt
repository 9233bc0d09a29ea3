/*
 * Emits at most one home dto, preferring HomePageRepoCenter's in-memory copy over loading the
 * cache block.
 */
package com.renvovia.android.domain.home

import com.renvovia.android.domain.home.dto.HomeDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheFlow {
    suspend operator fun invoke(collector: FlowCollector<HomeDto>) {

        val cache = HomePageRepoCenter.cachedHome

        // The early return skips the IO load whenever memory already holds a copy.
        if (cache != null) {
            collector.emit(cache)
            return
        }

        // Nothing is emitted without a cached copy.
        withContext(Dispatchers.IO) { loadCacheDataBlock() }?.let { collector.emit(it) }

    }
}
