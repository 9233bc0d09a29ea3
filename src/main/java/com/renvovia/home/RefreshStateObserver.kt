/*
 * Collects page UI state through HomeFlowWrapper with argument 2, skipping consecutive equal
 * values, into BrandHomeStateCollector 6.
 */
package com.renvovia.home

import kotlinx.coroutines.flow.distinctUntilChanged

internal class RefreshStateObserver(private val fragment: NewBrandHomeFragment) {
    suspend fun observe() {
        HomeFlowWrapper(NewBrandHomeFragment.viewModelOf(fragment).pageUiState, 2).distinctUntilChanged()
            .collect(BrandHomeStateCollector(fragment, 6))
    }
}
