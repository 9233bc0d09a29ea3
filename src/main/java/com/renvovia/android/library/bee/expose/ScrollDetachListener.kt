/*
 * Stops a tracker's scroll-changed callbacks when its view leaves the window, then removes itself
 * so it runs only once per registration.
 */
package com.renvovia.android.library.bee.expose

import android.view.View

internal class ScrollDetachListener(
    private val view: View,
    private val tracker: ExposeTracker
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {

    }

    override fun onViewDetachedFromWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        tracker.exposeView.viewTreeObserver.removeOnScrollChangedListener(tracker)
    }
}
