/*
 * Grows a child's rectangle in parent coordinates and stores it in the parent's
 * ExpandedTouchDelegate, replacing any earlier entry for that child; otherwise nothing is stored.
 * It reads current layout.
 */
package com.renvovia.android.infrastructure.component.ui.view

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.ViewGroupUtils

class TouchAreaExpander(
    private val parentView: ViewGroup,
    private val expandArea: View,
    private val horizontalExpand: Int,
    private val verticalExpand: Int
) : Runnable {

    override fun run() {
        val bounds = Rect()
        ViewGroupUtils.getDescendantRect(parentView, expandArea, bounds)
        // Negative insets grow the rect: a 48x48 child at (100, 200) with expands 10 and 5 becomes
        // (90, 195)-(158, 253).
        bounds.inset(-horizontalExpand, -verticalExpand)

        val tt = parentView.touchDelegate

        if (tt is ExpandedTouchDelegate) {
            tt.expandAreas?.put(expandArea, bounds)
        }
    }

}
