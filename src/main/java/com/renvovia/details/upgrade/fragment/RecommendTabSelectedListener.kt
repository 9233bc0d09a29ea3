/*
 * Switches back from the similar list (loadType 1) to the recommend list. It saves the similar
 * list's first visible position and top offset in bannerHeight and maxColumns. It then puts
 * recommendItems back after the tab row and restores the position in sizeCount and scrollOffset.
 */
package com.renvovia.details.upgrade.fragment

import com.google.android.material.tabs.TabLayout

internal class RecommendTabSelectedListener(private val fragment: GoodsDetailFragment) : Function1<TabLayout.Tab, Unit> {
    override fun invoke(tab: TabLayout.Tab) {
        fragment.refreshDetailItem()
        if (fragment.loadType == 1) {
            // remember the scroll state of the similar list before switching back
            fragment.bannerHeight = fragment.gridLayoutManager.findFirstVisibleItemPosition()
            val let = fragment.gridLayoutManager.findViewByPosition(fragment.bannerHeight)
            fragment.maxColumns = let?.top ?: 0
            fragment.mDetailsScenesAdapter.replaceRange(fragment.dataCache.tabPosition + 1, fragment.recommendItems)
            fragment.loadType = 0
            fragment.mDetailsScenesAdapter.loadMoreComplete()
            // With tabPosition 5 and the list at or past the tab row, a saved sizeCount of 8 is
            // restored, while 3 jumps to row 6.
            if (fragment.bannerHeight >= fragment.dataCache.tabPosition) {
                if (fragment.sizeCount > fragment.dataCache.tabPosition) {
                    fragment.gridLayoutManager.scrollToPositionWithOffset(fragment.sizeCount, fragment.scrollOffset)
                } else {
                    fragment.gridLayoutManager.scrollToPositionWithOffset(fragment.dataCache.tabPosition + 1, 0)
                }
            }
        }
    }
}
