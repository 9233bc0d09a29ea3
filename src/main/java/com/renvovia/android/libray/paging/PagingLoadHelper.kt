package com.renvovia.android.libray.paging

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

class PagingLoadHelper(
    query: CombinedPagingQuery,
    val api: suspend (PageCursor) -> LoadResult
) {
    val query: PageCursor = query

    // 多个数据状态的联合状态
    val state = MutableStateFlow(
        CombinedLoadStates(LoadState.INIT, LoadState.INIT, LoadState.INIT)
    )
    /**
     * Only loadMore reads this flag; load and refresh run whatever its value.
     */
    val loading = MutableStateFlow(false)

    /**
     * 初始加载
     * */
    fun load() = flow<LoadResult> {
        loading.value = true
        resetState()
        // 重置query到初始位置
        query.resetToInit()
        val result = api.invoke(query)
        if (result is LoadResultError) {
            state.update {
                CombinedLoadStates(LoadStateError(result.error), LoadState.INIT, LoadState.INIT)
            }
        }
        emit(result)
        loading.value = false
    }

    fun loadMore() = flow<LoadResult> {
        // Skips a page request while another load is in flight, emitting nothing.
        if (loading.value) {
            return@flow
        }
        loading.value = true
        // 游标调用下一个位置
        query.next()
        val result = api.invoke(query)
        // Unlike load, a failed page leaves state untouched and is only emitted.
        if (result is LoadResultError) {
            // Steps the cursor back so a retried loadMore asks for the same page.
            query.resetToPrev()
        }
        emit(result)
        loading.value = false
    }

    fun refresh() = flow<LoadResult> {
        loading.value = true
        resetState()
        // 重置query到初始位置
        query.resetToInit()
        val result = api.invoke(query)
        if (result is LoadResultError) {
            state.update {
                CombinedLoadStates(LoadStateError(result.error), LoadState.INIT, LoadState.INIT)
            }
        }
        emit(result)
        loading.value = false
    }

    /**
     * 重置状态数据
     * */
    fun resetState() {
        state.update {
            CombinedLoadStates(LoadState.INIT, LoadState.INIT, LoadState.INIT)
        }
    }
}
