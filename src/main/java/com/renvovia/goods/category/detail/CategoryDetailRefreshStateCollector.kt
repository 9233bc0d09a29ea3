/*
 * Forwards only the refresh part of each combined paging state to the wrapped collector, so it
 * receives plain LoadState values, one per emission.
 */
package com.renvovia.goods.category.detail

import com.renvovia.android.libray.paging.CombinedLoadStates
import com.renvovia.android.libray.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 取出 CombinedLoadStates 中的 refresh 状态并转发
 */
class CategoryDetailRefreshStateCollector(
    val upstream: FlowCollector<LoadState>
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        upstream.emit(value.refreshState)
    }
}
