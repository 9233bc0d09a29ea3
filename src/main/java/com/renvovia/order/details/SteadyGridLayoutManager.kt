package com.renvovia.order.details

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class SteadyGridLayoutManager(
    context: Context?,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    /**
     * Never scrolls vertically, so vertical drags go to the enclosing list and the grid keeps a
     * fixed layout.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }

}
