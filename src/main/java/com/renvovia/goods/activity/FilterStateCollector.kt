/*
 * Collects the view model's screenListState wrapped by HomeFlowSwitch with 5, dropping consecutive
 * equal values before they reach an ActivityStateCollector built with 2.
 */
package com.renvovia.goods.activity

import com.renvovia.android.domain.home.HomeFlowSwitch
import com.renvovia.goods.activity.viewmodel.ActivityViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

internal class FilterStateCollector(private val activity: ActivityPageActivity) {

    suspend fun collect() {
        val filterStateFlow = (activity.viewModel as ActivityViewModel).screenListState
        HomeFlowSwitch(filterStateFlow, 5).distinctUntilChanged().collect(com.renvovia.goods.activity.ActivityStateCollector(activity, 2))
    }
}
