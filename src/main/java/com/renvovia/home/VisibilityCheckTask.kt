package com.renvovia.home

import android.graphics.Rect
import com.renvovia.android.infrastructure.component.ui.widget.UucVideoView

class VisibilityCheckTask(
    @JvmField val controller: HomeVideoPlayerManager,
) : Runnable {
    override fun run() {
        // Snapshot the queue before splitting it
        val snapshot = ArrayList(controller.itemQueue)

        if (snapshot.size > 1) {
            snapshot.sortWith(VisibilityOrderComparator())
        }

        // Bucket items: true = attached and at least 80% visible, false = otherwise
        val map =
            snapshot.groupBy { video ->
                val view = video.view
                val vis = wasVisible(view)
                val visRect = Rect()
                val overlaps = view.getGlobalVisibleRect(visRect)
                val clipped = controller.contentView.getGlobalVisibleRect(Rect())
                // Example: a 400x300 view (120000 px) qualifies only when its visible rect covers
                // at least 96000 px.
                vis && overlaps &&
                    (visRect.width() * visRect.height()) >=
                    (view.width * view.height * 0.8f)
            }

        // Release anything that's gone off screen
        map[false]?.forEach { controller.releasePlayer(it.view) }

        // Start anything that's still on screen
        val alive = map[true]
        if (alive != null) {
            val maxPool = controller.poolSize
            // Example: pool size 2 with 3 visible items releases the third and starts the first
            // two.
            if (maxPool >= alive.size) {
                // We have enough slots for everything that survived
                alive.forEach { controller.startPlayback(it.view) }
            } else {
                // More items than slots — only keep the first <maxPool>
                alive.subList(maxPool, alive.size).forEach { controller.releasePlayer(it.view) }
                alive.subList(0, maxPool).forEach { controller.startPlayback(it.view) }
            }
        }
    }

    /**
     * Only window attachment is checked here; the on-screen area is tested separately.
     */
    private fun wasVisible(view: UucVideoView): Boolean = view.isAttachedToWindow
}
