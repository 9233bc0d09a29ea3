/*
 * Reloads from the first page: sets refreshState to LoadStateNotLoading.INSTANCE, rewinds the
 * query, calls api, and on success sets refresh and append states, the placeholder flag and emits
 * the page.
 */
package com.renvovia.android.libray.paging

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal suspend fun <T : Any> PagingLoadHelper<T>.refreshCollect(collector: FlowCollector<PagingData<T>>) {
    state.update { it.copy(refreshState = LoadStateNotLoading.INSTANCE) }
    query.resetToInit()
    val res = api(query)
    if (res is PageLoadResult) {
        // 更新数据加载状态；
        state.update {
            // Unlike loadCollect, which sets LOADED here, refresh sets appendState to INIT, and it
            // leaves loadingState unchanged.
            it.copy(
                refreshState = if (res.hasNext) LoadState.LOADED_EMPTY else LoadState.LOADED,
                appendState = if (res.hasPrevious) LoadState.INIT else LoadState.LOADED_PAGE_END
            )
        }
        loading.update {
            res.isPlaceholder
        }
        collector.emit(PagingData<T>(res.data, query))
    } else if (res is LoadResultError) {
        // On error only refreshState changes; the query stays at its initial position and nothing
        // is emitted.
        state.update {
            it.copy(refreshState = LoadStateError(res.error))
        }
    }
}
