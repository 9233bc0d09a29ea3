package com.renvovia.goods.category.detail

import com.renvovia.android.domain.home.HomeFlowSwitch
import kotlinx.coroutines.flow.m0

internal suspend fun CategoryDetailActivity.observeScreenList() {
    // collect suspends while this flow stays active, so run it in its own coroutine.
    m0(HomeFlowSwitch(viewModel.screenListFlow, 10)).collect(
        CategoryDetailUiObserver(this, 2)
    )
}
