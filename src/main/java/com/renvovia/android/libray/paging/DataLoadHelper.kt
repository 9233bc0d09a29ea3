/*
 * Turns two caller-supplied suspend blocks that emit LoadResult values into flows, and mirrors
 * their progress into one shared MutableStateFlow of CombinedLoadStates. load() and refresh() each
 * build a new cold flow. When collection starts, the state is reset to all INIT and the loading or
 * refresh slot is set. Each non-null result then updates slots according to its kind, and an
 * upstream exception is recorded as an error. Both methods write the same stateFlow, so collecting
 * them at the same time interleaves their updates.
 */
package com.renvovia.android.libray.paging

import com.renvovia.android.domain.goods.impl.GoodsFlowSwitch
import com.renvovia.android.domain.home.HomeFlowSwitch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * Both blocks get a FlowCollector, so they may emit any number of results, including null, which
 * the result handlers skip.
 */
class DataLoadHelper<T>(
    apiCall: suspend FlowCollector<LoadResult<T>?>.() -> Unit,
    refreshCacheData: suspend FlowCollector<LoadResult<T>?>.() -> Unit
) {
    val loadBlock = apiCall
    val refreshBlock = refreshCacheData

    val stateFlow = MutableStateFlow(
        CombinedLoadStates(LoadState.INIT, LoadState.INIT, LoadState.INIT)
    )

    fun stateFlow(): StateFlow<CombinedLoadStates> = stateFlow

    /**
     * Emits the data of each page result that the load block produces.
     */
    fun load(): Flow<T> {
        // flow(loadBlock) is cold, so every collection reruns loadBlock together with the reset
        // below.
        val source = flow(loadBlock)
        val onLoadStart: suspend FlowCollector<LoadResult<T>?>.() -> Unit = {
            stateFlow.update {
                CombinedLoadStates(LoadState.INIT, LoadState.INIT, LoadState.INIT)
            }
            onLoadStart()
        }
        // onStart runs before the first upstream emission, so the reset and the loading update
        // always come before any result update.
        val started = source.onStart(onLoadStart).onEach { it?.onLoadResult() }
        val onLoadError: suspend FlowCollector<LoadResult<T>?>.(Throwable) -> Unit = { error ->
            stateFlow.update {
                // The error replaces the whole state, so slots set by earlier results go back to
                // INIT.
                CombinedLoadStates(LoadStateError(error), LoadState.INIT, LoadState.INIT)
            }
        }
        // catch only sees exceptions from loadBlock, onStart and onEach; since the handler does
        // not rethrow, the flow then completes normally.
        val caught = started.catch(onLoadError)
        val mapped = GoodsFlowSwitch(caught, 4)
        val mappedAgain = GoodsFlowSwitch(mapped, 5)
        @Suppress("UNCHECKED_CAST")
        return GoodsFlowSwitch(mappedAgain, 6) as Flow<T>
    }

    /**
     * Same pipeline as load(), but it uses refreshBlock and writes refreshState instead of
     * loadingState.
     */
    fun refresh(): Flow<T> {
        val source = flow(refreshBlock)
        val onRefreshStart: suspend FlowCollector<LoadResult<T>?>.() -> Unit = {
            stateFlow.update {
                CombinedLoadStates(LoadState.INIT, LoadState.INIT, LoadState.INIT)
            }
            onRefreshStart()
        }
        val started = source.onStart(onRefreshStart).onEach { it?.onRefreshResult() }
        val onRefreshError: suspend FlowCollector<LoadResult<T>?>.(Throwable) -> Unit = { error ->
            stateFlow.update {
                CombinedLoadStates(LoadStateError(error), LoadState.INIT, LoadState.INIT)
            }
        }
        val caught = started.catch(onRefreshError)
        val mapped = HomeFlowSwitch(caught, 2)
        val mappedAgain = HomeFlowSwitch(mapped, 3)
        @Suppress("UNCHECKED_CAST")
        return HomeFlowSwitch(mappedAgain, 4) as Flow<T>
    }

    private suspend fun FlowCollector<*>.onLoadStart() {

        // update retries its lambda on concurrent changes, so writes from load and refresh are not
        // lost.
        stateFlow.update { state ->
            state.copy(loadingState = LoadStateNotLoading.INSTANCE)
        }
    }

    /**
     * Result kinds other than these two leave the state untouched.
     */
    private suspend fun LoadResult<T>.onLoadResult(){
        when (this) {
            is PageLoadResult -> stateFlow.update { state ->
                state.copy(appendState = if (hasPrevious) LoadState.LOADED else LoadState.LOADED_PAGE_END,
                    loadingState = if (hasNext) LoadState.LOADED_EMPTY else LoadState.LOADED)
            }

            is LoadResultError -> stateFlow.update { state ->
                state.copy(loadingState = LoadStateError(error))
            }

            else -> {

            }
        }
    }

    private suspend fun FlowCollector<*>.onRefreshStart() {

        stateFlow.update { state ->
            state.copy(refreshState = LoadStateNotLoading.INSTANCE)
        }
    }

    private suspend fun LoadResult<T>.onRefreshResult() = when (this) {
        is PageLoadResult -> stateFlow.update { state ->
            state.copy(refreshState = if (hasNext) LoadState.LOADED_EMPTY else LoadState.LOADED,
                appendState = if (hasPrevious) LoadState.LOADED else LoadState.LOADED_PAGE_END)
        }

        is LoadResultError -> stateFlow.update { state ->
            state.copy(refreshState = LoadStateError(error))
        }

        else -> {

        }
    }



}
