/*
 * Suspends while collecting the view model's recommendState flow, passing every emitted value to
 * an ActivityStateCollector built with 6.
 */
package com.renvovia.goods.activity

import com.renvovia.goods.activity.viewmodel.ActivityViewModel

internal class ToolbarStateCollector(private val activity: ActivityPageActivity) {

    suspend fun collect() {
        val toolbarStateFlow = (activity.viewModel as ActivityViewModel).recommendState
        toolbarStateFlow.collect(com.renvovia.goods.activity.ActivityStateCollector(activity, 6))
    }
}
