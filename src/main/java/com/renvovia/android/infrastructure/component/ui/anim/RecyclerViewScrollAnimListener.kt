/*
 * Drives a RecyclerViewScrollAnim from a RecyclerView's scroll events. Upward content scrolls feed
 * the first item's top into the anim, while downward scrolls and the end of scrolling call
 * animate. A drag start re-posts the anim's runnable on the shared handler. The anim's isAnimating
 * flag is shared state that stops onScrolled from calling animate while a run is marked as
 * pending.
 */
package com.renvovia.android.infrastructure.component.ui.anim

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.env.EnvHelper
import kotlin.math.abs

class RecyclerViewScrollAnimListener(private val anim: RecyclerViewScrollAnim) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                val offset = anim.computeOffset()
                // This runs only when no offset is applied. Any pending runnable is removed before
                // one is posted 16 ms later, so repeated drag starts leave a single pending run.
                if (offset <= 0) {
                    // 重新投递动画任务
                    anim.isAnimating = false
                    EnvHelper.sHandler.removeCallbacks(anim.runnable)
                    anim.isAnimating = true
                    EnvHelper.sHandler.postDelayed(anim.runnable, 16L)
                }
            }

            RecyclerView.SCROLL_STATE_IDLE -> {
                // The flag and the pending runnable are cleared first, so the direct animate call
                // below is not followed by a delayed run.
                anim.isAnimating = false
                EnvHelper.sHandler.removeCallbacks(anim.runnable)
                anim.animate() // 停止滚动后直接显示
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Moves under 3 pixels in either direction are ignored, so a dy of 2 or -2 does nothing.
        if (abs(dy) < 3) {
            return
        }

        if (dy > 0) {
            val offset = anim.computeOffset()
            if (offset > 0) {
                // 手指向上滑动且已有偏移时停止
                anim.stop()
            } else {
                if (anim.recyclerView.layoutManager is LinearLayoutManager) {
                    val linearLayoutManager: LinearLayoutManager =
                        anim.recyclerView.layoutManager as LinearLayoutManager
                    // Only the view at adapter position 0 is used. Once it is scrolled out,
                    // findViewByPosition returns null and no offset is applied.
                    val firstView = linearLayoutManager.findViewByPosition(0) ?: return

                    val y = firstView.top
                    anim.applyOffset(y)
                } else {
                    // GridLayoutManager passes the check above because it extends
                    // LinearLayoutManager, but any other layout manager throws on the first upward
                    // scroll.
                    throw IllegalStateException("only support LinearLayoutManager or GridLayoutManager")
                }
            }
        } else {
            // 手指向下滑动，那么就显示tab
            if (!anim.isAnimating) {
                anim.animate()
            }
        }
    }
}
