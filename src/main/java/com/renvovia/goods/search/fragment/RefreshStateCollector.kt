/*
 * Adapts a flow of combined paging load states by forwarding only the refresh state to the wrapped
 * collector.
 */
package com.renvovia.goods.search.fragment

import com.renvovia.android.libray.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

class RefreshStateCollector(private val collector: FlowCollector<Any>) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        collector.emit(value.refreshState)
    }
}
