/*
 * Rescans the helper's RecyclerView on each scroll state change and each scroll step. The helper's
 * position and range bookkeeping keeps these frequent scans from reporting the same items twice.
 */
package com.renvovia.business.log.helper

import androidx.recyclerview.widget.RecyclerView

class ExposureScrollListener(private val helper: ExposureHelper, private val recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE, RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> helper.handleRecyclerViewCurrentVisibleItems(this.recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        helper.handleRecyclerViewCurrentVisibleItems(this.recyclerView)
    }
}
