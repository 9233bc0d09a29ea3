/*
 * Lets a CoordinatorLayout nested inside another scrolling container pass nested scroll events
 * further up. Through CoordinatorLayout it is a nested-scrolling parent, and through
 * NestedScrollingChildHelper it is also a child. When a descendant starts, scrolls or stops, the
 * same phases are started, dispatched and stopped towards this view's own ancestor. Pre-scroll
 * gives the ancestor first pick, while post-scroll lets this layout's behaviors act first. Every
 * helper call uses type 0, the touch type, whatever type the incoming event had.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper

class NestedCoordinatorLayout  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    CoordinatorLayout(context, attrs), NestedScrollingChild {

    private val scrollingHelper: NestedScrollingChildHelper = NestedScrollingChildHelper(this)

    private val scrollOffset = IntArray(2)


    /**
     * This block must stay below the scrollingHelper declaration. The property setter writes to
     * the helper, which would be uninitialised if this block ran first.
     */
    init {
        isNestedScrollingEnabled = true
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return scrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return scrollingHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ): Boolean {
        return scrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return scrollingHelper.dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
            offsetInWindow, 0)
    }

    override fun hasNestedScrollingParent(): Boolean {
        return scrollingHelper.hasNestedScrollingParent(0)
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return scrollingHelper.isNestedScrollingEnabled
    }

    /**
     * The ancestor goes first, then this layout's behaviors get whatever is left. For example,
     * with dy = 30 and the ancestor taking 10, the behaviors are offered 20; if they take all 20,
     * consumed[1] ends at 30.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val parentConsumed = IntArray(2)
        if (dispatchNestedPreScroll(dx, dy, parentConsumed, null)) {
            consumed[0] += parentConsumed[0]
            consumed[1] += parentConsumed[1]
        }
        if (consumed[0] != dx || consumed[1] != dy) {
            val ownConsumed = IntArray(2)
            super.onNestedPreScroll(
                target, dx - parentConsumed[0], dy - parentConsumed[1], ownConsumed, type)
            consumed[0] += ownConsumed[0]
            consumed[1] += ownConsumed[1]
        }
    }

    /**
     * Behaviors scroll first. The original consumed and unconsumed distances, not adjusted for
     * what the behaviors took, then go to the ancestor, with scrollOffset reused as the offset
     * buffer.
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(
            target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
            type, consumed
        )
        dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, scrollOffset)
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        super.onNestedScrollAccepted(child, target, axes, type)
        // Only the vertical bit of the accepted axes is passed on, so horizontal nested scrolling
        // never reaches the ancestor.
        startNestedScroll(axes and View.SCROLL_AXIS_VERTICAL)
    }

    override fun onStopNestedScroll(child: View, type: Int) {
        super.onStopNestedScroll(child, type)
        stopNestedScroll()
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        scrollingHelper.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return scrollingHelper.startNestedScroll(axes, 0)
    }

    override fun stopNestedScroll() {
        scrollingHelper.stopNestedScroll(0)
    }
}
