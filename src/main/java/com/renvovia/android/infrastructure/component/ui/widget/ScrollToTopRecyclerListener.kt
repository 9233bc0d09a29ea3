/*
 * Accumulates RecyclerView vertical deltas into the scroll-to-top view's lastScrollY and refreshes
 * its visibility from that total.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import androidx.recyclerview.widget.RecyclerView

class ScrollToTopRecyclerListener(private val scrollToTopView: ScrollToTopView):
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Skips upward deltas while the total is already zero.
        if (scrollToTopView.lastScrollY == 0 && dy < 0) return
        scrollToTopView.lastScrollY += dy
        scrollToTopView.updateVisibility(scrollToTopView.lastScrollY)
    }
}
