/*
 * Suspends while passing each value of the view model's recommendItems flow to
 * BrandHomeStateCollector 2.
 */
package com.renvovia.home

internal class RecommendItemsObserver(private val fragment: NewBrandHomeFragment) {
    suspend fun observe() {
        NewBrandHomeFragment.viewModelOf(fragment).recommendItems.collect(BrandHomeStateCollector(fragment, 2))
    }
}
