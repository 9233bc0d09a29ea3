package com.renvovia.android.libray.paging

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Every write goes through update, an atomic compare-and-set, so concurrent loads and refreshes
 * never overwrite each other's fields.
 */
class DataLoadHelper(private val stateFlow: MutableStateFlow<CombinedLoadStates>) {



    private suspend fun FlowCollector<*>.onLoadStart() {

        stateFlow.update { state ->
            state.copy(loadingState = LoadStateNotLoading)
        }
    }

    /**
     * Results other than PageLoadResult or LoadResultError leave the state unchanged.
     */
    private suspend fun LoadResult<Any>.onLoadResult(){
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
            state.copy(refreshState = LoadStateNotLoading)
        }
    }

    /**
     * Mirrors onLoadResult but writes refreshState; appendState is derived from hasPrevious the
     * same way.
     */
    private suspend fun LoadResult<Any>.onRefreshResult() = when (this) {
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
