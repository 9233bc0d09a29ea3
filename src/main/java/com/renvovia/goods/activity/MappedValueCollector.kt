package com.renvovia.goods.activity

import com.renvovia.android.libray.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the load-more (append) state of each paging state on to [downstream].
 */
internal class MappedValueCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        downstream.emit(value.appendState)
    }
}
