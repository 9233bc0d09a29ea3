/*
 * Smooth-scrolls a RecyclerView so that the target item's top lines up with the list's start edge,
 * then shifts it by a fixed number of pixels.
 */
package com.renvovia.details.upgrade.scroller

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * @Description: 实现滚动偏移
 */
class OffsetSmoothScroller(context: Context, val offset: Int) :
    LinearSmoothScroller(context) {

    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
        // With snap-to-start, the base value is the start edge minus the view's top. For example,
        // a view 500 px down gives -500; with offset 100 the sum is -400, so the item stops 100 px
        // below the edge. A negative offset leaves it above the edge instead.
        return super.calculateDyToMakeVisible(view, snapPreference) + offset
    }

    /**
     * Snapping to start regardless of scroll direction keeps the offset measured from the top
     * edge.
     */
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
