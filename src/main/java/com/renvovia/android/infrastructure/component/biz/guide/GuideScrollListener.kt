/*
 * Fades and slides the float icon aside while its list scrolls, and restores it when scrolling
 * stops, animating over 200ms each way.
 */
package com.renvovia.android.infrastructure.component.biz.guide

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.env.EnvManager

class GuideScrollListener(private val instance: GuideFloatManager) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Checking the lazy first keeps a scroll from creating the icon only to animate it.
        if (!instance.floatViewLazy.isInitialized()) return

        if (instance.floatView.visibility != View.VISIBLE) return

        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                instance.floatView.animate()
                    .alpha(1.0f)
                    .translationX(0f)
                    .setDuration(200)
                    .start()
            }

            RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                // Shifts the icon by 60% of its width, mirrored in right-to-left layouts: a
                // 100px-wide icon moves to 60 or -60.
                val targetX = instance.floatView.width *
                        if (EnvManager.isRtl(instance.floatView.context)) -0.6f else 0.6f
                instance.floatView.animate()
                    .alpha(0.2f)
                    .translationX(targetX)
                    .setDuration(200)
                    .start()
            }
        }
    }
}
