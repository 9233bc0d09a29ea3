package com.renvovia.android.library.bee.expose

import android.view.View

/**
 * Added by ExposeTracker to a view that is not laid out yet: after its first layout the exposure
 * is checked once, and the listener removes itself.
 */
internal class ExposeLayoutListener(private val tracker: ExposeTracker) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        tracker.checkExposure()
    }
}
