/*
 * Turns a flow of CombinedLoadStates into a LoadState flow by passing only each value's
 * loadingState on to the downstream collector.
 */
package com.renvovia.goods.search.view

import com.renvovia.android.libray.paging.CombinedLoadStates
import com.renvovia.android.libray.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

class RecommendLoadStateCollector(val downstream: FlowCollector<LoadState>) :
    FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        downstream.emit(value.loadingState)
    }
}
