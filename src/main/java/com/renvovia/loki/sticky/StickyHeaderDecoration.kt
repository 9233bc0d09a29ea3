package com.renvovia.loki.sticky

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

/**
 * Ties a list's sticky header to the list: on each draw the listener learns the list's current
 * adapter, which registers its data observer and rebuilds the header when the adapter changes.
 */
class StickyHeaderDecoration(private val listener: StickyScrollListener) : RecyclerView.ItemDecoration() {
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        listener.attachAdapter(parent)
    }
}
