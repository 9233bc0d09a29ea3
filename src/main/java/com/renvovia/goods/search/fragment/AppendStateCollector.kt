/*
 * Adapts a flow of combined paging load states by forwarding only the append state to the wrapped
 * collector.
 */
package com.renvovia.goods.search.fragment

import com.renvovia.android.libray.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

class AppendStateCollector(private val collector: FlowCollector<Any>) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        collector.emit(value.appendState)
    }
}
