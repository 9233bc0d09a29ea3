/*
 * On every scroll event, reschedules the controller's checkTask on the main handler, so the check
 * runs once scrolling has paused.
 */
package com.renvovia.home

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.env.EnvManager

class VideoScrollListener(
    @JvmField val controller: HomeVideoPlayerManager,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        super.onScrolled(recyclerView, dx, dy)
        // Debounce the visibility check while scrolling
        EnvManager.mainHandler.removeCallbacks(controller.checkTask)
        // The delay is in milliseconds, so the check runs 60 ms after the last scroll event.
        EnvManager.mainHandler.postDelayed(controller.checkTask, 60)
    }
}
