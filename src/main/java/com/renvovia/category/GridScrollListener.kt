/*
 * Maps the grid's completely visible positions back to left-tab indices by comparing them with
 * each left bean's rvPosition, and posts a TabSelectRunnable to select the matching tab. Nothing
 * happens until the fragment has a leftList and isRecyclerScroll is true. From then on
 * gridLayoutManager is force-unwrapped and must be non-null.
 */
package com.renvovia.category

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.ui.tablayout.TabSelectRunnable

// Keeps the selected left tab in sync with the section shown at the top of the grid.
class GridScrollListener(private val fragment: BrandXCategoryFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val leftBeans = fragment.leftList ?: return
        if (!fragment.isRecyclerScroll) return
        // Scrolling up selects the tab before the first section that starts past the top item.
        // With rvPositions 0, 5, 12 and firstIndex 7, i = 2 matches (12 > 7), so tab 1 is posted.
        // If no section starts past it, nothing is posted.
        if (dy < 0) {
            val firstIndex =
                fragment.gridLayoutManager!!.findFirstCompletelyVisibleItemPosition()
            val firstView = fragment.gridLayoutManager!!.findViewByPosition(firstIndex)
            // When no item is fully visible the position is RecyclerView.NO_POSITION, no view is
            // found and no tab changes.
            if (firstView != null) {
                // Starting at 1 keeps i - 1 at zero or above.
                for (i in 1 until leftBeans.size) {
                    val itemBean = leftBeans[i]
                    if (itemBean.rvPosition > firstIndex) {
                        fragment.binding.tabLayout.post(TabSelectRunnable(fragment.binding.tabLayout, i-1, true))
                        break
                    }
                }
            }
        } else {
            val firstIndex =
                fragment.gridLayoutManager!!.findFirstCompletelyVisibleItemPosition()
            val lastIndex =
                fragment.gridLayoutManager!!.findLastCompletelyVisibleItemPosition()
            val itemCount = fragment.gridLayoutManager!!.itemCount

            val firstView = fragment.gridLayoutManager!!.findViewByPosition(firstIndex)
            if (firstView != null) {
                for (i in 0 until leftBeans.size) {
                    val itemBean = leftBeans[i]
                    // While scrolling down or holding still, a tab is chosen only when its section
                    // starts exactly at the top item. Once the last item is fully visible, the
                    // last tab wins whatever the top shows.
                    if ((lastIndex < itemCount - 1 && itemBean.rvPosition == firstIndex) ||
                        (lastIndex == itemCount - 1 && i==leftBeans.size-1)
                    ) {
                        fragment.binding.tabLayout.post(TabSelectRunnable(fragment.binding.tabLayout, i, true))
                        break
                    }
                }
            }
        }
    }
}
