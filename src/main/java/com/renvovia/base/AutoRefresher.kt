/*
 * Schedules an automatic page refresh a fixed time after each load, and also refreshes when login
 * or logout events arrive on EventBus. Every trigger goes through the same check: if pageVisible
 * is true, onRefresh runs at once, otherwise refreshPending is set so the owner can run the
 * refresh when the page appears. The instance registers itself with EventBus on creation, so its
 * owner has to unregister it.
 */
package com.renvovia.base

import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.bean.eventBus.EventBusLogin
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.common.net.interceptor.EventBusLogoutEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AutoRefresher(
    val onRefresh: ()->Unit
) {
    /**
     * Cleared only by scheduleTimeout, not by triggerRefresh, so the owner's refresh path must
     * reach scheduleTimeout to reset it.
     */
    var refreshPending: Boolean = false
    val refreshRunnable = Runnable {
        if (pageVisible) {
            triggerRefresh()
        } else {
            refreshPending = true
        }
    }

    var pageVisible: Boolean = false

    // Delay after the last load before the page is refreshed automatically
    val thresholdMillis: Number by lazy {
        30_000
    }

    init {
        EventBus.getDefault().register(this)
    }

    fun triggerRefresh() {
        onRefresh()
        TrackingDispatcher.instance.trackClick(
            "CUSTOM:TEMP:LOG",
            "TIMEOUT:REFRESH"
        )
    }

    /**
     * Removing the earlier callback first keeps at most one run queued, so loads 10 s apart push
     * the refresh to 30 s after the later load; a threshold of zero or less only cancels the
     * timer.
     */
    fun scheduleTimeout() {
        refreshPending = false
        EnvManager.mainHandler.apply {
            removeCallbacks(refreshRunnable)
            val threshold = thresholdMillis.toLong()
            if (threshold > 0) {
                postDelayed(refreshRunnable, threshold)
            }
        }
    }

    @Subscribe
    fun onEvent(event: EventBusLogin) {
        if (pageVisible) {
            triggerRefresh()
        } else {
            refreshPending = true
        }
    }

    @Subscribe
    fun onEventBusLogout(eventBusLogoutEvent: EventBusLogoutEvent?) {
        if (pageVisible) {
            triggerRefresh()
        } else {
            refreshPending = true
        }
    }

}
