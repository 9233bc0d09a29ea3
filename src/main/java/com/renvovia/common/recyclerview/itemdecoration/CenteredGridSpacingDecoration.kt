/*
 * Adds spacing between the cells of a RecyclerView grid laid out by a GridLayoutManager. When a
 * row holds fewer items than the span count, it also shifts that row's items sideways so the row
 * sits centered. For each child, getItemOffsets derives the column and row from the adapter
 * position. It then splits the spacing across the cell's sides and adds or subtracts a centering
 * offset, with left and right mirrored in RTL layouts.
 */
package com.renvovia.common.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.env.EnvManager
import kotlin.math.roundToInt

class CenteredGridSpacingDecoration constructor(
    val horizontalSpacing: Int, val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Selects which branch getItemOffsets runs. 1 runs the width-based calculation, 0 runs the
     * height-based one, and any other value keeps the offsets set by super.
     */
    val layoutMode: Int? = 1

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // The parent must use a GridLayoutManager, because this unchecked cast throws otherwise.
        val layoutManager = parent.layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount
        val position = parent.getChildAdapterPosition(view)
        val totalItemCount = parent.adapter?.itemCount ?: 0
        if (layoutMode == 1) {
            val column = position % spanCount
            val row = position / spanCount
            if (position >= spanCount) {
                outRect.top = verticalSpacing
            }
            // A row counts as full whenever items exist beyond it. Otherwise it is the last row
            // and holds totalItemCount % spanCount items, so with 7 items and 3 spans, row 2 holds
            // 1 item.
            val itemsInLastRow =
                if (totalItemCount / spanCount > row) spanCount else totalItemCount % spanCount
            // Shift the items of an incomplete row so that the row is centered
            val extraOffset = if (itemsInLastRow != spanCount) {
                // This is one cell's width plus one gap, estimated from the parent's measured
                // width. With width 1000, 3 spans and spacing 20 it is round(960 / 3) + 20 = 340,
                // so the lone item of that last row moves (3 - 1) * 340 / 2 = 340 px.
                val itemWidth =
                    (((parent.measuredWidth - (spanCount - 1) * horizontalSpacing).toFloat() / spanCount).roundToInt() + horizontalSpacing)
                (spanCount - itemsInLastRow) * itemWidth / 2
            } else {
                0
            }
            // In RTL the same amounts go onto the opposite sides, so the shift runs toward the
            // left.
            if (EnvManager.isRtl(parent.context)) {
                outRect.left =
                    horizontalSpacing - ((column + 1) * horizontalSpacing) / spanCount - extraOffset
                outRect.right = (column * horizontalSpacing) / spanCount + extraOffset
            } else {
                // Column c keeps c * spacing / span on its leading side, so every cell gives up
                // the same total spacing. extraOffset grows the leading margin and shrinks the
                // trailing one by the same amount, which moves the cell without resizing it.
                outRect.left = (column * horizontalSpacing) / spanCount + extraOffset
                outRect.right =
                    horizontalSpacing - ((column + 1) * horizontalSpacing) / spanCount - extraOffset
            }
        } else if (layoutMode == 0) {
            val column = position % spanCount
            val row = position / spanCount
            // In this branch, items from spanCount onward get a leading horizontal gap instead of
            // a top gap.
            if (position >= spanCount) {
                if (EnvManager.isRtl(parent.context)) {
                    outRect.right = horizontalSpacing
                } else {
                    outRect.left = horizontalSpacing
                }
            }
            val itemsInLastRow =
                if (totalItemCount / spanCount > row) spanCount else totalItemCount % spanCount
            // Shift the items of an incomplete row so that the row is centered
            val extraOffset = if (itemsInLastRow != spanCount) {
                // This is the same centering shift as above, measured along the parent's height
                // with verticalSpacing as the gap.
                val itemHeight =
                    (((parent.measuredHeight - (spanCount - 1) * verticalSpacing).toFloat() / spanCount).roundToInt() + verticalSpacing)
                (spanCount - itemsInLastRow) * itemHeight / 2
            } else {
                0
            }
            if (EnvManager.isRtl(parent.context)) {
                outRect.left =
                    verticalSpacing - ((column + 1) * verticalSpacing) / spanCount - extraOffset
                outRect.right = (column * verticalSpacing) / spanCount + extraOffset
            } else {
                outRect.left = (column * verticalSpacing) / spanCount + extraOffset
                outRect.right =
                    verticalSpacing - ((column + 1) * verticalSpacing) / spanCount - extraOffset
            }
        }
    }
}
