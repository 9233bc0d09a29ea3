/*
 * Collects page UI state through HomeFlowWrapper with argument 1, skipping consecutive equal
 * values, into BrandHomeStateCollector 5.
 */
package com.renvovia.home

import kotlinx.coroutines.flow.distinctUntilChanged

internal class LoadingStateObserver(private val fragment: NewBrandHomeFragment) {
    suspend fun observe() {
        HomeFlowWrapper(NewBrandHomeFragment.viewModelOf(fragment).pageUiState, 1).distinctUntilChanged()
            .collect(BrandHomeStateCollector(fragment, 5))
    }
}
