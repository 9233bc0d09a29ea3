/*
 * Passes the view-model load state through HomeFlowSwitch and on to the activity observer.
 */
package com.renvovia.goods.category.detail

import com.renvovia.android.domain.home.HomeFlowSwitch
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun CategoryDetailActivity.observeLoadStateEvents() {
    // distinctUntilChanged drops any value equal to the one just before it.
    HomeFlowSwitch(viewModel.loadState, 9).distinctUntilChanged().collect(
        CategoryDetailUiObserver(this, 0)
    )
}
