package com.renvovia.goods.activity

import com.renvovia.android.domain.home.HomeFlowSwitch
import com.renvovia.goods.activity.viewmodel.ActivityViewModel
import kotlinx.coroutines.flow.m0

internal class FilterStateCollector(private val activity: ActivityPageActivity) {

    suspend fun collect() {
        val filterStateFlow = (activity.viewModel as ActivityViewModel).filterState
        // Unlike ResultStateCollector, the flow is wrapped before collection; suspends until it
        // completes.
        m0(HomeFlowSwitch(filterStateFlow, 7)).collect(com.renvovia.goods.activity.ActivityStateCollector(activity, 2))
    }
}
