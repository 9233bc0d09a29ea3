/*
 * Collects the view model's pagingState wrapped by HomeFlowSwitch with 6, skipping consecutive
 * duplicates, and forwards the rest to an ActivityStateCollector built with 0.
 */
package com.renvovia.goods.activity

import com.renvovia.android.domain.home.HomeFlowSwitch
import com.renvovia.goods.activity.viewmodel.ActivityViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

internal class PagingStateCollector(private val activity: ActivityPageActivity) {

    suspend fun collect() {
        val pagingStateFlow = (activity.viewModel as ActivityViewModel).pagingState
        HomeFlowSwitch(pagingStateFlow, 6).distinctUntilChanged().collect(com.renvovia.goods.activity.ActivityStateCollector(activity, 0))
    }
}
