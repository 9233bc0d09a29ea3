package com.renvovia.home

internal class HotWordsObserver(private val fragment: NewBrandHomeFragment) {
    suspend fun observe() {
        // moduleList is a StateFlow, so consecutive equal values are already skipped and
        // collector 4 sees only changes.
        NewBrandHomeFragment.viewModelOf(fragment).moduleList
            .collect(BrandHomeStateCollector(fragment, 4))
    }
}
