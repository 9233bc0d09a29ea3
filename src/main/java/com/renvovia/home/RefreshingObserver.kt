/*
 * Passes each value of the view model's refreshing flow to BrandHomeStateCollector 1.
 */
package com.renvovia.home

internal class RefreshingObserver(private val fragment: NewBrandHomeFragment) {
    suspend fun observe() {
        NewBrandHomeFragment.viewModelOf(fragment).refreshing.collect(BrandHomeStateCollector(fragment, 1))
    }
}
