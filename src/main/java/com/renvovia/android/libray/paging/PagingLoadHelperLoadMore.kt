/*
 * Fetches the next page by advancing the query and calling api, then updates appendState and emits
 * the page with the query on success.
 */
package com.renvovia.android.libray.paging

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal suspend fun <T : Any> PagingLoadHelper<T>.loadMoreCollect(collector: FlowCollector<PagingData<T>>) {
    state.update {
        it.copy(appendState = LoadStateNotLoading.INSTANCE)
    }
    query.next()
    val res = api(query)
    if (res is PageLoadResult) {
        state.update {
            it.copy(appendState = if (res.hasPrevious) LoadState.LOADED else LoadState.LOADED_PAGE_END)
        }
        collector.emit(PagingData<T>(res.data, query))
    } else if (res is LoadResultError) {
        // With StatePagingQuery, stepping back keeps the cursor on the last loaded page, so a
        // retry's next() requests the failed page again.
        query.resetToPrev()
        state.update {
            it.copy(appendState = LoadStateError(res.error))
        }
    }
}
