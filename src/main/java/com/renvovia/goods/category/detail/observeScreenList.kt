/*
 * Passes the screen-list flow through HomeFlowSwitch and on to the activity observer.
 */
package com.renvovia.goods.category.detail

import com.renvovia.android.domain.home.HomeFlowSwitch
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun CategoryDetailActivity.observeScreenList() {
    // A value equal to the previous emission is dropped, so an unchanged list is not delivered
    // again.
    HomeFlowSwitch(viewModel.screenListFlow, 10).distinctUntilChanged().collect(
        CategoryDetailUiObserver(this, 2)
    )
}
