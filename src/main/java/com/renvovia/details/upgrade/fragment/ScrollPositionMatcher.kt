package com.renvovia.details.upgrade.fragment

import androidx.recyclerview.widget.RecyclerView

internal class ScrollPositionMatcher(private val fragment: GoodsDetailFragment) : Function2<RecyclerView, Int, Boolean> {
    override fun invoke(recyclerView: RecyclerView, position: Int): Boolean {
        val tabPosition = fragment.dataCache.tabPosition
        // the adapter position includes header views, so they are subtracted
        return tabPosition != 0 && tabPosition == position - fragment.mDetailsScenesAdapter.headerLayoutCount
    }
}
