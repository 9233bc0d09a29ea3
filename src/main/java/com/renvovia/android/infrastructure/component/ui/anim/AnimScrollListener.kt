/*
 * Drives a FadeController from a RecyclerView's scroll events. The views fade in when scrolling
 * goes idle or moves up, and fade out when it moves down while the first item is off the top.
 * While the first item is visible, its top offset sets the alpha. A drag that starts at the top
 * posts controller.hideRunnable after 16ms, and going idle cancels it.
 */
package com.renvovia.android.infrastructure.component.ui.anim

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.env.EnvManager
import kotlin.math.abs

class AnimScrollListener(private val controller: FadeController) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                controller.scrolling = false
                // Removing the pending hide first stops a hide posted by an earlier drag from
                // fading the views out after this fade-in.
                EnvManager.mainHandler.removeCallbacks(controller.hideRunnable)
                controller.fadeIn()
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                if (controller.firstVisiblePosition() <= 0) {
                    controller.scrolling = false
                    EnvManager.mainHandler.removeCallbacks(controller.hideRunnable)
                    controller.scrolling = true
                    EnvManager.mainHandler.postDelayed(controller.hideRunnable, 16)
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Steps of 2px or less in either direction are ignored.
        if (abs(dy) < 3) {
            return
        }
        when {
            dy < 0 -> {
                //up,show
                if (!controller.scrolling) {
                    controller.fadeIn()
                }
            }

            dy > 0 -> {
                //down,hide
                if (controller.firstVisiblePosition() > 0) {
                    controller.fadeOut()
                } else {
                    if (controller.recyclerView.layoutManager !is LinearLayoutManager) {
                        throw IllegalStateException("only support LinearLayoutManager or GridLayoutManager")
                    }
                    val itemView = (controller.recyclerView.layoutManager as LinearLayoutManager)
                        .findViewByPosition(0)
                    if (itemView != null) {
                        // The first item's top shrinks as it scrolls away, and that offset sets
                        // the alpha.
                        controller.setAlphaForOffset(itemView.top)
                    }
                }
            }

            else -> return
        }
    }
}
