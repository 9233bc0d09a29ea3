/*
 * RecyclerView that reports drags continued past the scrolling end to a listener. It feeds each
 * touch event to RecyclerView first, then checks whether the list can still scroll toward the end.
 * Once it cannot, it records the touch position and passes the pulled distance on each later move.
 * Horizontal mode mirrors the end for right-to-left layouts, and any other orientation value is
 * treated as vertical.
 */
package com.renvovia.android.infrastructure.component.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.env.EnvManager

class OverScrollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Distance, in MotionEvent pixel units, that a pull must exceed before the listener is called.
     */
    private val overScrollThreshold: Int = 20

    /**
     * -1f means no start point is recorded; reset on UP or CANCEL.
     */
    private var downX: Float = -1f

    private var downY: Float = -1f

    /**
     *@see RecyclerView.HORIZONTAL or [RecyclerView.VERTICAL]
     * */
    private var scrollOrientation: Int = HORIZONTAL

    private var overScrollListener: ((Int) -> Unit)? = null

    fun setOverScrollListener(listener: (Int) -> Unit) {
        overScrollListener = listener
    }

    fun setScrollOrientation(orientation: Int) {
        scrollOrientation = orientation
    }

    /**
     * The start point is the first event seen after scrolling became impossible, not necessarily
     * the ACTION_DOWN. Example: the start x is 500 and a move arrives at 470, so the distance is
     * 30, which exceeds 20, and the listener gets 30. The listener fires on every such move, and
     * the return value is always RecyclerView's own result.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val touchEvent = super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            downX = -1f
            downY = -1f
        } else {
            when (scrollOrientation) {
                HORIZONTAL -> {
                    // In right-to-left layouts the end lies at direction -1 and pulling means
                    // moving right, so the subtraction is reversed.
                    if (!EnvManager.isRtl(context)) {
                        if (!canScrollHorizontally(1)) {
                            if (downX == -1f) {
                                downX = event.x
                            }

                            if (event.action == MotionEvent.ACTION_MOVE) {
                                val dis = downX - event.x

                                if (dis > overScrollThreshold) {
                                    overScrollListener
                                        ?.invoke(dis.toInt())
                                }
                            }
                        }
                    } else {
                        if (!canScrollHorizontally(-1)) {
                            if (downX == -1f) {
                                downX = event.x
                            }

                            if (event.action == MotionEvent.ACTION_MOVE) {
                                val dis = event.x - downX

                                if (dis > overScrollThreshold) {
                                    overScrollListener
                                        ?.invoke(dis.toInt())
                                }
                            }
                        }
                    }

                }

                else -> {
                    if (!canScrollVertically(1)) {
                        if (downY == -1f) {
                            downY = event.y
                        }

                        if (event.action == MotionEvent.ACTION_MOVE) {
                            val dis = downY - event.y

                            if (dis > overScrollThreshold) {
                                overScrollListener
                                    ?.invoke(dis.toInt())
                            }
                        }
                    }
                }
            }
        }
        return touchEvent
    }
}
