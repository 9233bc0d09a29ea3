/*
 * Handles clicks on the bottom navigation tabs. It maps tabIndex 0, 1 and 2 to selected tabs 1, 2
 * and 3, and any other index to 4. Clicking a tab that is not selected vibrates and selects it.
 * The home tab also decides whether to show the scroll-to-top arrow from the home scroll offset. A
 * repeat click on home scrolls to the top, and also refreshes when the home icon rather than the
 * arrow is visible. Other tabs hide the arrow on every click.
 */
package com.renvovia.home.view

import android.view.View
import com.renvovia.business.anim.VibratorUtil
import com.renvovia.common.util.ScreenHelper

class TabClickListener(
    private val activity: NewBrandHomeActivity,
    private val tabIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (tabIndex) {
            // Home tab
            0 -> {
                // The index is shifted by one: tabIndex 0 is compared with selectedTab 1.
                if (activity.selectedTab != 1) {
                    VibratorUtil.vibrateClick()
                    activity.selectBottomTab(1, true)
                    // The arrow shows only once home has scrolled past half of ScreenHelper.getScreenHeight(); a
                    // missing offset counts as 0.
                    val offset = activity.scrollOffsets["home"] ?: 0
                    // The comparison is strict. With a screen height of 2400, an offset of 1300
                    // shows the arrow, while 1200 does not.
                    if (offset > ScreenHelper.getScreenHeight() / 2) {
                        activity.showTopArrow(100L)
                    }
                } else {
                    val binding = activity.binding!!
                    // The arrow is checked first, so while it is visible the click scrolls only
                    // and does not refresh. If neither imgTop nor imgHome is VISIBLE, the click
                    // does nothing.
                    when {
                        binding.includeNavigationBottom.imgTop.visibility == View.VISIBLE -> {
                            // The safe call skips the action when no "home" entry is registered in
                            // tabListeners.
                            activity.tabListeners["home"]?.scrollToTop()
                            activity.hideTopArrow(100L)
                        }

                        binding.includeNavigationBottom.imgHome.visibility == View.VISIBLE -> {
                            activity.tabListeners["home"]?.scrollToTop()
                            activity.tabListeners["home"]?.refresh()
                            activity.hideTopArrow(100L)
                        }
                    }
                }
            }

            1 -> {
                if (activity.selectedTab != 2) {
                    VibratorUtil.vibrateClick()
                    activity.selectBottomTab(2, true)
                }
                // This runs even when the tab is already selected, so every click on this tab
                // hides the arrow.
                activity.hideTopArrow(100L)
            }

            2 -> {
                if (activity.selectedTab != 3) {
                    VibratorUtil.vibrateClick()
                    activity.selectBottomTab(3, true)
                }
                activity.hideTopArrow(100L)
            }

            else -> {
                if (activity.selectedTab != 4) {
                    VibratorUtil.vibrateClick()
                    activity.selectBottomTab(4, true)
                }
                activity.hideTopArrow(100L)
            }
        }
    }
}
