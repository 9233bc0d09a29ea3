/*
 * Emits one individuation home dto after any pending prefetch settles, taking individuationHome
 * when set and otherwise calling loadIndividuationData.
 */
package com.renvovia.android.domain.home

import com.renvovia.android.domain.home.dto.HomeDto
import com.renvovia.log.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class IndividuationFlow {
    suspend operator fun invoke(collector: FlowCollector<HomeDto>) {

        val prefetch = HomePageRepoCenter.prefetchDeferred
        if (prefetch != null && !prefetch.isCompleted) {
            try {
                prefetch.await()
            } catch (e: Exception) {
                LogUtil.e("HomePageRepoCenter", "prefetch failed")
            }
        }

        val cache = HomePageRepoCenter.individuationHome
        if (cache != null) {
            collector.emit(cache)
            return
        }

        // Unlike DefaultFlow, this load has no runCatching, so an exception from it propagates out
        // of invoke.
        collector.emit(
            HomePageRepoCenter.loadIndividuationData()
        )
    }
}
