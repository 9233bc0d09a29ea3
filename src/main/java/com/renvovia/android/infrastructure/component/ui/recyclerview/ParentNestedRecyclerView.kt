package com.renvovia.android.infrastructure.component.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Inner RecyclerView that, on every move, decides from the drag angle since the down event whether
 * ancestors may intercept the gesture.
 */
class ParentNestedRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var downX: Float = 0f

    private var downY: Float = 0f

    /**
     * When false, moves never call requestDisallowInterceptTouchEvent, so interception is left
     * unchanged.
     */
    public var canRequestDisallow: Boolean = true

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x

                downY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                // 0f serves as the unset marker, so a move with no recorded down event becomes its
                // own start point.
                if (downX == 0f) downX = ev.x
                if (downY == 0f) downY = ev.y
                val ux = ev.x
                val uy = ev.y
                val xx = abs(ux - downX)
                val yy = abs(uy - downY)
                // k is vertical travel over horizontal travel. Example: dx 10 and dy 20 give k 2,
                // so the parent is blocked; dy 40 gives k 4, so the parent may intercept. A zero
                // dx yields Infinity or NaN, and both compare false.
                val k = yy / xx
                if (canRequestDisallow) requestDisallowInterceptTouchEvent(k < 3)
            }

            MotionEvent.ACTION_CANCEL -> {
                downX = 0f
                downY = 0f
            }

            MotionEvent.ACTION_UP -> {
                downX = 0f
                downY = 0f
            }

            else -> {}
        }
        return super.dispatchTouchEvent(ev)
    }
}
