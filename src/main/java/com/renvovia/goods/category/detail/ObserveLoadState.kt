package com.renvovia.goods.category.detail

import com.renvovia.android.domain.home.HomeFlowSwitch
import com.renvovia.android.libray.paging.LoadState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun CategoryDetailActivity.observeLoadState() {
    // Equal consecutive states are dropped, and collectLatest cancels an unfinished branch when a
    // newer state arrives.
    HomeFlowSwitch(viewModel.loadState, 8).distinctUntilChanged().collectLatest { state ->
        // Loading, empty, content and error views follow the first-page load state.
        CategoryDetailLoadStateObserver(this).onLoadState(state as LoadState)
    }
}
