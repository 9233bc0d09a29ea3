/*
 * Keeps goods page time trackers in a shared map keyed by product id, creating one on lookup when
 * missing so getTracker and its aliases never return null. Removal also detaches the tracker's
 * lifecycle listener from the shared ForegroundCallbacks, creating and registering those callbacks
 * first if none exist yet. endAllTrackers moves each active tracker to END and saves its prior
 * state as pendingState.
 */
package com.renvovia.business.util

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.business.config.ForegroundCallbacks

/**
 * Holds one [GoodsPageTimeTracker] per goods id.
 */
object GoodsPageTimeTrackerRegistry {
    /**
     * LinkedHashMap keeps insertion order, so firstTrackerExcept returns the earliest added
     * tracker whose id differs from the given one.
     */
    val trackers: MutableMap<Int, GoodsPageTimeTracker> = LinkedHashMap()

    fun getTracker(productId: Int): GoodsPageTimeTracker {
        if (trackers[productId] == null) {
            putTracker(productId, GoodsPageTimeTracker(productId))
        }
        return trackers[productId]!!
    }

    /** The goods page's tracker, created when missing: the callers' names for getTracker. */
    fun obtain(productId: Int): GoodsPageTimeTracker = getTracker(productId)

    fun trackerFor(productId: Int): GoodsPageTimeTracker = getTracker(productId)

    fun putTracker(productId: Int, goodsPageTimeTracker: GoodsPageTimeTracker) {
        trackers[productId] = goodsPageTimeTracker
    }

    fun removeTracker(productId: Int) {
        trackers[productId]?.let {
            val application = AppGlobals.requireApplication()
            // Create and register the shared foreground callbacks on first use
            if (ForegroundCallbacks.instance == null) {
                val callbacks = ForegroundCallbacks()
                ForegroundCallbacks.instance = callbacks
                application.registerActivityLifecycleCallbacks(callbacks)
            }
            ForegroundCallbacks.instance!!.listeners.remove(it.lifecycleListener)
        }
        trackers.remove(productId)
    }

    fun firstTrackerExcept(productId: Int): GoodsPageTimeTracker? {
        return trackers.values.firstOrNull { it.trackerId != productId }
    }

    fun endAllTrackers(isAppExit: Boolean) {
        for (tracker in trackers.values) {
            val state = tracker.currentState
            // Trackers still in INITIALIZE or already at END are left untouched and keep their
            // pendingState.
            if (state == GoodsPageTimeTracker.State.END || state == GoodsPageTimeTracker.State.INITIALIZE) continue
            tracker.pendingState = state
            tracker.changeState(GoodsPageTimeTracker.State.END, System.currentTimeMillis(), isAppExit)
        }
    }
}
