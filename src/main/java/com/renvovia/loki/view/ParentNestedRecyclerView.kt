/*
 * A RecyclerView that records where each touch starts and, on every move, decides from the drag
 * angle whether the parent may intercept. The start point lives in downX and downY; it is set on
 * down and cleared on up or cancel.
 */
package com.renvovia.loki.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 功能描述 竖直位移小于水平位移三倍时，请求父布局不要拦截触摸事件
 */
class ParentNestedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Zero means "no start point", so a move that arrives without a down takes its own
                // position as the start.
                if (downX == 0f) {
                    downX = ev.x
                }
                if (downY == 0f) {
                    downY = ev.y
                }

                // For example, dy=30 and dx=20 gives 1.5, which keeps the parent out. If dx=0 and
                // dy≠0 the result is Infinity, and if both are 0 it is NaN; both fail angle < 3,
                // so the parent may intercept.
                val angle=abs((ev.y-downY)/(ev.x-downX))
                requestDisallowInterceptTouchEvent(angle < 3)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Clearing the start point here makes the next gesture's move branch rely on a
                // fresh down.
                downX = 0f
                downY = 0f
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}
