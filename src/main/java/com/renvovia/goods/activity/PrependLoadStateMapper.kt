/*
 * Forwards the loadingState field of each combined load state to the wrapped collector. A null
 * value fails at the !! before anything is forwarded.
 */
package com.renvovia.goods.activity

import com.renvovia.android.libray.paging.CombinedLoadStates
import com.renvovia.android.libray.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class PrependLoadStateMapper(private val upstream: FlowCollector<LoadState>) :
    FlowCollector<CombinedLoadStates?> {
    override suspend fun emit(value: CombinedLoadStates?) {
        val loadState = value!!.loadingState
        upstream.emit(loadState)
    }

}
