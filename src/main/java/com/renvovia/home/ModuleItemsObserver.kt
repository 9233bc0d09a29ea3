/*
 * Passes each value of the view model's moduleItems flow to BrandHomeStateCollector 3.
 */
package com.renvovia.home

internal class ModuleItemsObserver(private val fragment: NewBrandHomeFragment) {
    suspend fun observe() {
        NewBrandHomeFragment.viewModelOf(fragment).moduleItems.collect(BrandHomeStateCollector(fragment, 3))
    }
}
