/*
 * Collects the fragment view model's page UI state through HomeFlowWrapper, dropping consecutive
 * equal values, into BrandHomeStateCollector 0.
 */
package com.renvovia.home

import kotlinx.coroutines.flow.distinctUntilChanged

internal class AppendStateObserver(private val fragment: NewBrandHomeFragment) {
    suspend fun observe() {
        HomeFlowWrapper(NewBrandHomeFragment.viewModelOf(fragment).pageUiState, 0)
            .distinctUntilChanged { old, new -> old == new }
            .collect(BrandHomeStateCollector(fragment, 0))
    }
}
