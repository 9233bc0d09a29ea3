package com.renvovia.details.upgrade.fragment

import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean

/**
 * Observer for similar items: stores them and, while the load type is 1, inserts the first batch after
 * the anchor row and appends later batches.
 */
internal class SimilarItemsObserver(private val fragment: GoodsDetailFragment) {

    operator fun invoke(list: MutableList<RecommendItemBean>) = with(fragment) {
        // Read before addAll. An empty batch leaves the store empty, so the next batch still
        // counts as the first.
        val isFirstLoad: Boolean = similarItems.size == 0
        similarItems.addAll(list)
        if (isFirstLoad) {
            if (this.loadType == 1) {
                // First batch: insert the similar items after the anchor row.
                mDetailsScenesAdapter.replaceRange(dataCache.similarAnchorPosition + 1, similarItems)
                val findFirstVisibleItemPosition: Int = gridLayoutManager.findFirstVisibleItemPosition()
                // Scroll to the inserted items when the anchor row has been scrolled to or past.
                val currentIndex: Int = bannerHeight + 1
                val totalIndex = dataCache.similarAnchorPosition
                // With bannerHeight 2 and anchor 5, this scrolls to row 6 only when the first
                // visible position is 5 or more. With anchor 2 it never scrolls.
                if (currentIndex <= totalIndex && totalIndex <= findFirstVisibleItemPosition) {
                    gridLayoutManager.scrollToPositionWithOffset(totalIndex + 1, 0)
                }
                return@with
            }
        }
        // Later batches are appended only while the load type is 1. A first batch under another
        // load type is stored but not shown.
        if (this.loadType == 1) {
            mDetailsScenesAdapter.addData(list)
        }
    }
}
