/*
 * Emits the fallback home dto after any pending individuation prefetch settles: the backup cache
 * if set, else default data loaded on the IO dispatcher, and nothing if that load fails or yields
 * null.
 */
package com.renvovia.android.domain.home

import com.renvovia.android.domain.home.dto.HomeDto
import com.renvovia.log.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultFlow {
    suspend operator fun invoke(collector: FlowCollector<HomeDto>) {
        val prefetch = HomePageRepoCenter.individuationDeferred
        // A failed prefetch is logged and ignored, so the backup path still runs.
        if (prefetch != null && !prefetch.isCompleted) {
            try { prefetch.await() } catch (e: Exception) { LogUtil.e("HomePageRepoCenter", "prefetch failed") }
        }

        val cache = HomePageRepoCenter.cachedHomeBackup
        if (cache != null) {
            collector.emit(cache)
            return
        }

        val dto = runCatching {
            withContext(Dispatchers.IO) {
                loadDefaultDataBlock()
            }
        }.getOrNull()

        dto?.let { collector.emit(it) }
    }
}
