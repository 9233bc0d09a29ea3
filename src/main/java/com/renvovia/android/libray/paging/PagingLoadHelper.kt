/*
 * Holds the cursor, the loading API and the shared state for paged loading. It offers the initial
 * load, load more and refresh as cold flows of PagingData.
 */
package com.renvovia.android.libray.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

class PagingLoadHelper<T : Any>(
    query: CombinedPagingQuery<*, *>,
    val api: suspend (PageCursor) -> LoadResult<T>
) {
    val query: PageCursor = query

    // 多个数据状态的联合状态
    val state = MutableStateFlow(
        CombinedLoadStates(LoadState.INIT, LoadState.INIT, LoadState.INIT)
    )
    val loading = MutableStateFlow(false)

    /**
     * 初始加载
     * */
    fun load(): Flow<PagingData<T>> = flow { loadCollect(this) }

    /**
     * The loading check runs when the flow is collected, not when loadMore is called; if a load is
     * still in progress, the flow completes without emitting anything.
     */
    fun loadMore(): Flow<PagingData<T>> = flow {
        if (loading.value) {
            return@flow
        }
        loadMoreCollect(this)
    }

    fun refresh(): Flow<PagingData<T>> = flow { refreshCollect(this) }

    /**
     * 重置状态数据
     * */
    fun resetState() {
        state.update {
            CombinedLoadStates(LoadState.INIT, LoadState.INIT, LoadState.INIT)
        }
    }
}
