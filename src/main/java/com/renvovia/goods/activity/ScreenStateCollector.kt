/*
 * Suspends while collecting the view model's headerState flow, passing every emitted value to an
 * ActivityStateCollector built with 4.
 */
package com.renvovia.goods.activity

import com.renvovia.goods.activity.viewmodel.ActivityViewModel

internal class ScreenStateCollector(private val activity: ActivityPageActivity) {

    suspend fun collect() {
        val screenStateFlow = (activity.viewModel as ActivityViewModel).headerState
        screenStateFlow.collect(com.renvovia.goods.activity.ActivityStateCollector(activity, 4))
    }
}
