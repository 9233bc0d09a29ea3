/*
 * Suspends while collecting the view model's tipState flow, passing every emitted value to an
 * ActivityStateCollector built with 3.
 */
package com.renvovia.goods.activity

import com.renvovia.goods.activity.viewmodel.ActivityViewModel

internal class ResultStateCollector(private val activity: ActivityPageActivity) {

    suspend fun collect() {
        val resultStateFlow = (activity.viewModel as ActivityViewModel).tipState
        resultStateFlow.collect(com.renvovia.goods.activity.ActivityStateCollector(activity, 3))
    }
}
