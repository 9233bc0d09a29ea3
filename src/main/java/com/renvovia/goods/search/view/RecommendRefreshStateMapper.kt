package com.renvovia.goods.search.view

import com.renvovia.android.libray.paging.CombinedLoadStates
import com.renvovia.android.libray.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Refresh state mapper: takes each CombinedLoadStates and forwards its refresh LoadState
 */
class RecommendRefreshStateMapper(val downstream: FlowCollector<LoadState>) :
    FlowCollector<CombinedLoadStates> {
    /**
     * Append and loading states are dropped; only the refresh state reaches downstream.
     */
    override suspend fun emit(value: CombinedLoadStates) {
        downstream.emit(value.refreshState)
    }
}
