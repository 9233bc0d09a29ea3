/*
 * Runs the deferred work that StickyHeaderHelper posts to its RecyclerView; in both modes it
 * clears pinnedPosition and detaches the current pin before calling updatePinAdapter, so the pin
 * is rebuilt from scratch.
 */
package com.renvovia.android.infrastructure.component.ui.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

// mode 0 resets the pinned view; any other mode refreshes it after a scheduled update
class StickyRunnable(val owner: StickyHeaderHelper, val mode: Int) : Runnable {

    override fun run() {
        if (mode == 0) {
            // With pinnedPosition at NO_POSITION, updatePinAdapter cannot take its reuse shortcut
            // and binds a new holder from current adapter data.
            owner.pinnedPosition = RecyclerView.NO_POSITION
            if (owner.pinView != null) {
                if (owner.pinView!!.parent != null) {
                    (owner.pinView!!.parent as ViewGroup).removeView(owner.pinView)
                    owner.pinView = null
                }
            }

            owner.updatePinAdapter(owner.recyclerView)
        } else {
            val recyclerView: RecyclerView = owner.recyclerView

            if (owner.pinView != null) {
                owner.findStickyPosition(
                    recyclerView,
                    StickyHeaderHelper.findFirstVisiblePosition(recyclerView.layoutManager),
                )
            }

            owner.pinnedPosition = RecyclerView.NO_POSITION
            if (owner.pinView != null) {
                if (owner.pinView!!.parent != null) {
                    (owner.pinView!!.parent as ViewGroup).removeView(owner.pinView)
                    owner.pinView = null
                }
            }

            owner.updatePinAdapter(owner.recyclerView)
            // Cleared only after the rebuild, so a later scheduleUpdate can post updateTask again.
            owner.updateScheduled = false
        }
    }
}
