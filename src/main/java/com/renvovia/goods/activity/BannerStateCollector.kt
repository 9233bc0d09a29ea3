/*
 * Suspends while collecting the view model's goodsState flow, passing every emitted value to an
 * ActivityStateCollector built with 5.
 */
package com.renvovia.goods.activity

import com.renvovia.goods.activity.viewmodel.ActivityViewModel

internal class BannerStateCollector(private val activity: ActivityPageActivity) {

    suspend fun collect() {
        val bannerStateFlow = (activity.viewModel as ActivityViewModel).goodsState
        bannerStateFlow.collect(com.renvovia.goods.activity.ActivityStateCollector(activity, 5))
    }
}
