/*
 * Sends or restarts the pending timed show event of one of three screens when the tracked Pager
 * attaches or detaches. mode 0 uses GoodsDetailFragment.lastEvent, mode 1 uses
 * GoodsDetailFragmentV2.eventBean, and any other value casts target to GoodsImageZoomActivity and
 * uses pendingEventBean. A null event makes either callback do nothing.
 */
package com.renvovia.details.upgrade.fragment

import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerListener
import com.renvovia.details.zoom.activity.GoodsImageZoomActivity

class PagerEventListener(
    private val target: Any,
    private val mode: Int,
) : PagerListener {
    override fun onPagerAttached(trackedPager: Pager) {
        // On attach the event gets the current time as endTime and is sent to the attached pager;
        // mode 1 also adds imgLoadedTime to extend, which stays null if it was null.
        when (mode) {
            0 -> {
                val fragment = target as GoodsDetailFragment
                fragment.lastEvent?.apply {
                    endTime = System.currentTimeMillis()
                    NBRuntime.getClientInstance().sendEvent(trackedPager, fragment.lastEvent)
                }
            }

            1 -> {
                val fragment = target as GoodsDetailFragmentV2
                fragment.eventBean?.apply {
                    endTime = System.currentTimeMillis()
                    extend = extend?.plus(mapOf("imgLoadedTime" to fragment.imgLoadedTime))
                    NBRuntime.getClientInstance().sendEvent(trackedPager, fragment.eventBean)
                }
            }

            else -> {
                val activity = target as GoodsImageZoomActivity
                activity.pendingEventBean?.apply {
                    endTime = System.currentTimeMillis()
                    NBRuntime.getClientInstance().sendEvent(trackedPager, activity.pendingEventBean)
                }
            }
        }
    }

    /**
     * On detach only startTime is reset, so the next attach measures from the moment of detaching.
     */
    override fun onPagerDetached(trackedPager: Pager) {
        when (mode) {
            0 -> (target as GoodsDetailFragment).lastEvent?.apply {
                startTime = System.currentTimeMillis()
            }

            1 -> (target as GoodsDetailFragmentV2).eventBean?.apply {
                startTime = System.currentTimeMillis()
            }

            else -> (target as GoodsImageZoomActivity).pendingEventBean?.apply {
                startTime = System.currentTimeMillis()
            }
        }
    }
}
