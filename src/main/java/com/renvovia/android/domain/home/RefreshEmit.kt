/*
 * Emits a refreshed result as a page load whose third flag is true when the data or its module
 * list is null or empty; the other two flags are false.
 */
package com.renvovia.android.domain.home

import com.renvovia.android.libray.paging.PageLoadResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun refreshEmit(collector: FlowCollector<PageLoadResult<HomeResult>>, result: HomeResult) {
    val moduleList = result.data?.moduleList
    collector.emit(
        PageLoadResult(result, false, moduleList.isNullOrEmpty(), false)
    )
}
