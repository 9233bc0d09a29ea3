/*
 * Collects the same pagingState as PagingStateCollector, but with no de-duplication, through a
 * MappedValueCollector that feeds an ActivityStateCollector built with 1.
 */
package com.renvovia.goods.activity

import com.renvovia.goods.activity.viewmodel.ActivityViewModel

internal class PagingStateMappingCollector(private val activity: ActivityPageActivity) {

    suspend fun collect() {
        val pagingStateFlow = (activity.viewModel as ActivityViewModel).pagingState
        pagingStateFlow.collect(MappedValueCollector(com.renvovia.goods.activity.ActivityStateCollector(activity, 1)))
    }
}
