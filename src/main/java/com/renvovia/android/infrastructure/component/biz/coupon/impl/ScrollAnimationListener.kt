/*
 * Fades the floating coupon and slides it toward the edge while the list scrolls, then restores it
 * when scrolling stops. It acts only while the floating parent is visible. Each animation lasts
 * 200 ms, and a new animate() call on the same properties replaces the running one.
 */
package com.renvovia.android.infrastructure.component.biz.coupon.impl

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.env.EnvManager

/**
 * 滚动时淡出并移向边缘。
 */
internal class ScrollAnimationListener(
    private val owner: FloatingCouponView,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // 有显示
        if (owner.floatImageViewParent.isVisible) {
            val view = owner.floatImageViewParent
            when (newState) {
                // 停止滚动
                RecyclerView.SCROLL_STATE_IDLE -> {
                    view.animate()
                        .alpha(1f).translationX(0f)
                        .setDuration(200).start()
                }

                RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                    // Shifts the view by 60% of its width, to the right in left-to-right layouts
                    // and to the left in RTL. For example, a 100 px view moves 60 px at 20%
                    // opacity.
                    view.animate().alpha(0.2f)
                        .translationX(view.width.toFloat() * if (EnvManager.isRtl(view.context)) -0.6f else 0.6f)
                        .setDuration(200).start()
                }
            }
        }
    }
}
