package com.renvovia.goods.search.view

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.h_2

class AppBarOffsetListener(val activity: RecommendSimilarActivity) : h_2 {
    override fun a(appBarLayout: AppBarLayout?, headerScroll: Int) {
        // The filter bar is told only when the offset changes. pendingCount keeps the last offset.
        if (activity.pendingCount != headerScroll) {
            activity.pendingCount = headerScroll
            activity.binding.ubcFilterBar.onOffsetChanged()
        }
    }

}
