/*
 * A queued task that selects the tab at tabPosition in a VerticalTabLayout. If that tab is not
 * already selected, it swaps the checked state, stores the new selectedTab, and scrolls so the tab
 * moves toward the vertical middle. It then adds a TabIndicatorLayoutListener that receives the
 * old and new positions. Finally it goes through the layout's listeners and, unless fromUser is
 * set, scrolls each listener's category grid to the item linked to the tab.
 */
package com.renvovia.android.infrastructure.component.ui.tablayout

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvovia.category.BrandXCategoryFragment
import com.renvovia.category.BrandXTabListener
import com.renvovia.category.bean.CategoryLeftItemBean

class TabSelectRunnable(
    private val tabLayout: VerticalTabLayout,
    private val tabPosition: Int,
    private val fromUser: Boolean
) : Runnable {

    /**
     * Both flags are fixed at true, so the scroll-listener step and the listener loop below always
     * run.
     */
    private val scrollOnLayout: Boolean = true
    private val notifyListeners: Boolean = true

    override fun run() {
        var selectChanged: Boolean
        // The child at tabPosition must exist and must be a TabView, or the cast throws.
        val tabView = (tabLayout.tabContainer!!.getChildAt(tabPosition) as VerticalTabLayout.TabView)
        selectChanged = tabView != tabLayout.selectedTab
        if (selectChanged) {
            tabLayout.selectedTab?.setChecked(false)
            tabView.setChecked(true)
            // The old position is read before selectedTab is replaced, so it still refers to the
            // previous tab.
            val oldSelectTab = tabLayout.getSelectedTabPosition()
            tabLayout.selectedTab = tabView
            val selectedTabView = (tabLayout.tabContainer!!.getChildAt(tabPosition) as VerticalTabLayout.TabView)
            // scroll so that the selected tab ends up in the vertical middle of the layout
            val distance = selectedTabView.top + selectedTabView.height / 2 - tabLayout.getScrollY()
            val ll: Int = tabLayout.height
            val h = ll / 2
            // With a height of 800, h is 400. A tab with top 900 and height 100 at scrollY 0 gives
            // a distance of 950, which scrolls by 550. A distance of exactly 400 causes no scroll.
            if (distance > h) {
                tabLayout.smoothScrollBy(0, (distance - h))
            } else if (distance < h) {
                tabLayout.smoothScrollBy(0, (distance - h))
            }
            if (scrollOnLayout) {
                val t: View? = tabLayout.selectedTab
                if (t != null) {
                    val observer = t.viewTreeObserver
                    // The listener is given both the old and the new position once the next layout
                    // pass reports the selected tab's geometry.
                    observer?.addOnGlobalLayoutListener(
                        TabIndicatorLayoutListener(tabLayout, tabPosition, oldSelectTab)
                    )
                }
            }
        }
        if (notifyListeners) {
            val listeners = tabLayout.listeners
            for (i in listeners.indices) {
                // Every registered listener must be a BrandXTabListener, or this cast throws.
                val listener = listeners[i] as BrandXTabListener
                // If the tab was already selected, the loop still runs but changes nothing.
                if (selectChanged) {
                    // unless fromUser is set, move the category grid to the item of the selected tab
                    if (!fromUser) {
                        // The listener's tabs are indexed with the same position as the tab views,
                        // so each entry must be a CategoryLeftItemBean.
                        val bean = listener.tabs[tabPosition] as CategoryLeftItemBean
                        val fragment: BrandXCategoryFragment = listener.fragment
                        fragment.isRecyclerScroll = false
                        val manager: LinearLayoutManager? = fragment.gridLayoutManager
                        // An offset of 0 puts the item at rvPosition at the top edge of the grid.
                        manager?.scrollToPositionWithOffset(bean.rvPosition, 0)
                    }
                }
            }
        }
    }
}
