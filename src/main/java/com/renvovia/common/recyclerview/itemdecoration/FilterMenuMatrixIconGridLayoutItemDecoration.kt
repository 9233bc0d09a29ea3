package com.renvovia.common.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid of filter icons: [horizontalSpace] between neighbouring columns, none on
 * the outer edges, and [verticalSpace] above every row but the first. Right-to-left layouts get
 * the mirrored insets.
 */
class FilterMenuMatrixIconGridLayoutItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = layoutManager.spanCount
        val column = position % spanCount
        val start = column * horizontalSpace / spanCount
        val end = horizontalSpace - (column + 1) * horizontalSpace / spanCount
        val top = if (position >= spanCount) verticalSpace else 0
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            outRect.set(end, top, start, 0)
        } else {
            outRect.set(start, top, end, 0)
        }
    }
}
