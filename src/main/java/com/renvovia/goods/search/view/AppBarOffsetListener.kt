/*
 * Closes the filter bar's sheet whenever the app bar's offset changes. The last offset is kept in
 * the activity's pendingCount, so repeated callbacks with the same offset do nothing.
 */
package com.renvovia.goods.search.view

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener

class AppBarOffsetListener(val activity: RecommendSimilarActivity) : OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, headerScroll: Int) {
        if (activity.pendingCount != headerScroll) {
            activity.pendingCount = headerScroll
            activity.binding.ubcFilterBar.dismissFilterSheet()
        }
    }

}
