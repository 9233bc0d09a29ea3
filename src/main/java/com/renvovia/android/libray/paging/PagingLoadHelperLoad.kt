/*
 * Runs the first page load: sets loadingState to LoadStateNotLoading.INSTANCE, rewinds the query,
 * calls api, then records append and loading states, the placeholder flag and the page on success.
 */
package com.renvovia.android.libray.paging

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal suspend fun <T : Any> PagingLoadHelper<T>.loadCollect(collector: FlowCollector<PagingData<T>>) {
    state.update { it.copy(loadingState = LoadStateNotLoading.INSTANCE) }
    // Rewinding makes the request start from the cursor's initial position even after
    // loadMoreCollect has advanced it.
    query.resetToInit()
    val res = api(query)
    if (res is PageLoadResult) {
        state.update {
            it.copy(
                appendState = if (res.hasPrevious) LoadState.LOADED else LoadState.LOADED_PAGE_END,
                loadingState = if (res.hasNext) LoadState.LOADED_EMPTY else LoadState.LOADED
            )
        }
        loading.update {
            res.isPlaceholder
        }
        collector.emit(PagingData<T>(res.data, query))
    } else if (res is LoadResultError) {
        state.update {
            it.copy(loadingState = LoadStateError(res.error))
        }
    }
}
