/*
 * Emits a LoadResultError wrapping the throwable, so a failure reaches the collector as an
 * ordinary value.
 */
package com.renvovia.android.domain.home

import com.renvovia.android.libray.paging.LoadResultError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun refreshError(collector: FlowCollector<Any>, e: Throwable) {
    collector.emit(LoadResultError(e))
}
