/*
 * Shows a bottom guide pop-up while the result list is moving and its last visible item has item
 * type -2345, provided the view model reports more pages.
 */
package com.renvovia.goods.search.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.business.pop.BottomPopHelper

class ResultScrollListener(private val fragment: TextSearchResultFragment, private val layoutManager: GridLayoutManager) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val rvLayoutManager = recyclerView.layoutManager as GridLayoutManager
        // -1 means no item is visible, for example with an empty list, so there is nothing to
        // inspect.
        if (rvLayoutManager.findLastVisibleItemPosition() == -1) {
            return
        }

        val rvAdapter = fragment.adapter ?: return
        // The position comes from the layout manager given at construction, while the check above
        // used the RecyclerView's own one.
        val multiItem = rvAdapter.getItem(layoutManager.findLastVisibleItemPosition()) as BaseMultiItemBean? ?: return
        if (multiItem.itemType != -2345) {
            return
        }

        val vm = fragment.viewModel
        // Requiring a non-idle scroll state means the pop-up appears only during a drag or fling.
        if (vm.hasMore &&
            fragment.binding.recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE
        ) {
            BottomPopHelper.showGuide(fragment.requireActivity(), fragment.binding.root)
        }
    }
}
