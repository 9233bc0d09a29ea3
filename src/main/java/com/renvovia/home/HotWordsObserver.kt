package com.renvovia.home

import kotlinx.coroutines.flow.distinctUntilChanged

internal class HotWordsObserver(private val fragment: NewBrandHomeFragment) {
    suspend fun observe() {
        // Consecutive equal moduleList values are skipped, so collector 4 sees only changes.
        NewBrandHomeFragment.viewModelOf(fragment).moduleList.distinctUntilChanged()
            .collect(BrandHomeStateCollector(fragment, 4))
    }
}
