/*
 * Switches from the recommend list (loadType 0) to the similar list. It saves the first visible
 * position and top offset in sizeCount and scrollOffset, sets loadType to 1, and sets the
 * load-more state from hasMore. The rows after tabPosition become similarItems, or a single title
 * bean with searchPage reset to 1 when none are loaded. It then restores the position that
 * RecommendTabSelectedListener saved in bannerHeight and maxColumns.
 */
package com.renvovia.details.upgrade.fragment

import com.google.android.material.tabs.TabLayout
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModel

internal class SimilarTabSelectedListener(private val fragment: GoodsDetailFragment) : Function1<TabLayout.Tab, Unit> {
    override fun invoke(tab: TabLayout.Tab) {
        fragment.refreshDetailItem()
        if (fragment.loadType == 0) {
            // remember the scroll state of the recommend list before switching
            fragment.sizeCount = fragment.gridLayoutManager.findFirstVisibleItemPosition()
            val let = fragment.gridLayoutManager.findViewByPosition(fragment.sizeCount)
            fragment.scrollOffset = let?.top ?: 0
            fragment.loadType = 1
            if ((fragment.requireViewModel() as GoodsDetailsViewModel).hasMore) {
                fragment.mDetailsScenesAdapter.loadMoreComplete()
            } else {
                fragment.mDetailsScenesAdapter.loadMoreEnd()
            }
            if (fragment.similarItems.size == 0) {
                (fragment.requireViewModel() as GoodsDetailsViewModel).searchPage = 1
                fragment.mDetailsScenesAdapter.replaceRange(fragment.dataCache.tabPosition + 1, listOf(fragment.createTitleBean()))
            } else {
                fragment.mDetailsScenesAdapter.replaceRange(fragment.dataCache.tabPosition + 1, fragment.similarItems)
            }
            // Only a list at or past the tab row is moved: with tabPosition 5, a saved
            // bannerHeight of 9 is restored, otherwise it goes to row 6.
            if (fragment.sizeCount >= fragment.dataCache.tabPosition) {
                if (fragment.bannerHeight > fragment.dataCache.tabPosition) {
                    val gridLayoutManager = fragment.gridLayoutManager
                    val bannerHeight = fragment.bannerHeight
                    val maxColumns = fragment.maxColumns
                    gridLayoutManager.scrollToPositionWithOffset(bannerHeight, maxColumns)
                    return
                }
                fragment.gridLayoutManager.scrollToPositionWithOffset(fragment.dataCache.tabPosition + 1, 0)
            }
        }
    }
}
