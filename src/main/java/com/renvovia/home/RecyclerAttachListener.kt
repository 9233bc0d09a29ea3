/*
 * Keeps the controller's scroll listener registered on the RecyclerView only while the observed
 * view is attached to a window.
 */
package com.renvovia.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerAttachListener(
    @JvmField val recyclerView: RecyclerView,
    @JvmField val controller: HomeVideoPlayerManager,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // Removing first means a repeated attach does not register the same listener twice.
        recyclerView.removeOnScrollListener(controller.scrollListener)
        recyclerView.addOnScrollListener(controller.scrollListener)
    }

    override fun onViewDetachedFromWindow(v: View) {
        recyclerView.removeOnScrollListener(controller.scrollListener)
    }
}
