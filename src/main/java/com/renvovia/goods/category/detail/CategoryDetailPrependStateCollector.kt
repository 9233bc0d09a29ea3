package com.renvovia.goods.category.detail

import com.renvovia.android.libray.paging.CombinedLoadStates
import com.renvovia.android.libray.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 取出 CombinedLoadStates 中的 prepend 状态并转发
 */
class CategoryDetailPrependStateCollector(
    val upstream: FlowCollector<LoadState>
) : FlowCollector<CombinedLoadStates> {
    /**
     * Every emission forwards the initial-load state, even when only refresh or append changed.
     */
    override suspend fun emit(value: CombinedLoadStates) {
        upstream.emit(value.loadingState)
    }
}
