package com.renvovia.business.util

import com.renvovia.business.config.ForegroundListener

/**
 * Ends the tracking when the app goes to the background and resumes the saved state on return.
 */
class GoodsPageTimeTrackerLifecycleListener(private val tracker: GoodsPageTimeTracker) : ForegroundListener {
    override fun onBackground() {
        // Saves the active state before END overwrites currentState, so onForeground can restart
        // that section with a fresh start time.
        GoodsPageTimeTrackerRegistry.getTracker(tracker.trackerId).resumeState =
            GoodsPageTimeTrackerRegistry.getTracker(tracker.trackerId).currentState
        tracker.changeState(GoodsPageTimeTracker.State.END)
    }

    override fun onForeground() {
        tracker.changeState(
            GoodsPageTimeTrackerRegistry.getTracker(tracker.trackerId).resumeState,
            System.currentTimeMillis()
        )
    }
}
