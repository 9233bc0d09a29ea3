package com.renvovia.goods.search.view

import com.renvovia.android.libray.paging.CombinedLoadStates
import com.renvovia.android.libray.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Append (pagination) state mapper: takes each CombinedLoadStates and forwards its append LoadState
 */
class RecommendAppendStateMapper(val downstream: FlowCollector<LoadState>) :
    FlowCollector<CombinedLoadStates> {
    /**
     * Refresh and loading states are dropped; only the append state reaches downstream.
     */
    override suspend fun emit(value: CombinedLoadStates) {
        downstream.emit(value.appendState)
    }
}
