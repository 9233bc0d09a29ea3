package com.renvovia.common.util

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

object ViewUtil {

    private var lastClickTime = 0L

    /**
     * True when the previous click came less than [intervalMs] ago, so the caller drops this one.
     * A click that is let through becomes the new previous click; all names share one clock.
     */
    @JvmStatic
    @JvmOverloads
    fun isFastClick(intervalMs: Long = 500L): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime in 0 until intervalMs) {
            return true
        }
        lastClickTime = now
        return false
    }

    @JvmStatic
    @JvmOverloads
    fun isFastDoubleClick(intervalMs: Long = 500L): Boolean = isFastClick(intervalMs)

    /** Whether the event's screen position falls inside the view's bounds on screen. */
    @JvmStatic
    fun isTouchInView(view: View, event: MotionEvent): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = event.rawX
        val y = event.rawY
        return x >= location[0] && x <= location[0] + view.width &&
            y >= location[1] && y <= location[1] + view.height
    }

    @JvmStatic
    fun generateViewId(): Int = View.generateViewId()
}
