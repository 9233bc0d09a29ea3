package com.renvovia.android.libray.paging

import com.renvovia.android.domain.goods.impl.GoodsFlowSwitch
import com.renvovia.android.domain.home.HomeFlowSwitch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class DataLoadHelper(
    load: suspend FlowCollector<LoadResult?>.() -> Unit,
    refresh: suspend FlowCollector<LoadResult?>.() -> Unit
) {
    val loadBlock = load
    val refreshBlock = refresh
    /**
     * Starts with every slot INIT; only the first slot ever receives an error.
     */
    val stateFlow = MutableStateFlow(
        CombinedLoadStates(LoadState.INIT, LoadState.INIT, LoadState.INIT)
    )

    fun load(): GoodsFlowSwitch {
        val source = flow(loadBlock)
        // Clears any earlier error to all INIT before a new load begins.
        val onLoadStart: suspend FlowCollector<LoadResult?>.() -> Unit = {
            stateFlow.update {
                CombinedLoadStates(LoadState.INIT, LoadState.INIT, LoadState.INIT)
            }
        }
        val started = source.onStart(onLoadStart)
        // On failure the first slot holds the error and the other two stay INIT.
        val onLoadError: suspend FlowCollector<LoadResult?>.(Throwable) -> Unit = { error ->
            stateFlow.update {
                CombinedLoadStates(LoadStateError(error), LoadState.INIT, LoadState.INIT)
            }
        }
        val caught = started.catch(onLoadError)
        val mapped = GoodsFlowSwitch(caught, 4)
        val mappedAgain = GoodsFlowSwitch(mapped, 5)
        return GoodsFlowSwitch(mappedAgain, 6)
    }

    fun refresh(): HomeFlowSwitch {
        // Built the same way as load, only with different wrapping at the end.
        val source = flow(refreshBlock)
        val onRefreshStart: suspend FlowCollector<LoadResult?>.() -> Unit = {
            stateFlow.update {
                CombinedLoadStates(LoadState.INIT, LoadState.INIT, LoadState.INIT)
            }
        }
        val started = source.onStart(onRefreshStart)
        val onRefreshError: suspend FlowCollector<LoadResult?>.(Throwable) -> Unit = { error ->
            stateFlow.update {
                CombinedLoadStates(LoadStateError(error), LoadState.INIT, LoadState.INIT)
            }
        }
        val caught = started.catch(onRefreshError)
        val mapped = HomeFlowSwitch(caught, 2)
        val mappedAgain = HomeFlowSwitch(mapped, 3)
        return HomeFlowSwitch(mappedAgain, 4)
    }
}
