/*
 * Routes touches on a parent view to child views whose enlarged hit areas contain the touch.
 * expandAreas holds those areas, keyed by child and given in the parent's coordinates. The parent
 * consults them only while this delegate is its touchDelegate.
 */
package com.renvovia.android.infrastructure.component.ui.view

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

class ExpandedTouchDelegate internal constructor(
    delegateView: View
) : TouchDelegate(null, delegateView) {

    /**
     * Chosen on ACTION_DOWN as the first inserted area that contains the point. It then receives
     * every later event of the gesture until a CANCEL or the next DOWN.
     */
    private var touchedView: View? = null
    val expandAreas = LinkedHashMap<View, Rect>()

    override fun onTouchEvent(event: MotionEvent): Boolean {

        val x = event.x.toInt()
        val y = event.y.toInt()
        var sendToDelegate = false

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchedView = expandAreas.entries.firstOrNull {
                    it.value.contains(x, y)
                }?.key
            }
            MotionEvent.ACTION_CANCEL -> {
                touchedView = null
            }
        }

        val receiver = touchedView

        if (receiver != null) {

            val offsetX = receiver.width / 2f
            val offsetY = receiver.height / 2f

            // Moving the event to the child's centre, e.g. (20, 10) for a 40x20 view, keeps it
            // inside the child's own bounds, so the child accepts it even when the real touch lay
            // outside.
            event.setLocation(offsetX, offsetY)

            sendToDelegate = receiver.dispatchTouchEvent(event)
        }

        return sendToDelegate
    }
}
