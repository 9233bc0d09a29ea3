/*
 * Routes each collected home result by its source through a fresh HomeDataUpdater and toggles the
 * refreshing state as it goes. firstLoadFlag is a one-element array, so the flag set here is
 * shared with whatever code created the collector.
 */
package com.renvovia.home.viewmodel

import com.renvovia.android.domain.home.HomeResult
import com.renvovia.android.libray.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HomeStateCollector(
    private val firstLoadFlag: BooleanArray,
    private val viewModel: NewBrandHomeViewModel
) : FlowCollector<HomeResult> {

    override suspend fun emit(value: HomeResult) {
        val updater = HomeDataUpdater(viewModel)
        // Cached results are applied only until the first result with source 2 has arrived
        when {
            value.source == 0 -> {
                // Source 0 additionally needs non-null data; when it is applied, the loader is
                // marked LOADED while refreshing stays true.
                if (!firstLoadFlag[0] && value.data != null) {
                    viewModel.refreshingState.update { true }
                    updater.handleHomeResult(value)
                    viewModel.homeLoader.stateFlow.update { states ->
                        states.copy(loadingState = LoadState.LOADED)
                    }
                }
            }

            value.source != 2 -> {
                if (!firstLoadFlag[0]) {
                    viewModel.refreshingState.update { true }
                    updater.handleHomeResult(value)
                }
            }

            else -> {
                // Source 2 is always applied, ends refreshing and sets the flag, so later results
                // of any other source are skipped.
                viewModel.refreshingState.update { false }
                updater.handleHomeResult(value)
                firstLoadFlag[0] = true
            }
        }
    }
}
