/*
 * Spaces the items of a GridLayoutManager grid and centres a short last row. getItemOffsets takes
 * an item's column and row from its adapter position and the span count. It gives every row after
 * the first a top gap and splits each column gap between neighbouring items, mirrored when
 * EnvHelper reports right-to-left layout.
 */
package com.renvovia.common.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.env.EnvHelper
import kotlin.math.roundToInt

/**
 * Both spacings are pixel values written straight into the item offsets.
 */
class GridCenterSpaceDecoration(
    private val columnSpacing: Int,
    private val rowSpacing: Int
) :
    RecyclerView.ItemDecoration() {
    private val orientation: Int? = RecyclerView.VERTICAL

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // 获取布局管理器并计算列数和每个项的列和行索引
        val spanCount = (parent.layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanCount
        // Assumes each item fills one span; the cast above throws for any other layout manager.
        val column = parent.getChildAdapterPosition(view) % spanCount
        val row = parent.getChildAdapterPosition(view) / spanCount

        // 当前项所在行的项数，非最后一行时等于列数
        val totalCount = parent.adapter?.itemCount ?: 0
        // With 7 items in 3 spans, rows 0 and 1 count 3 because 7 / 3 = 2 exceeds them, and row 2
        // counts 7 % 3 = 1.
        val lastRowItemCount = if (totalCount / spanCount > row) spanCount else totalCount % spanCount

        if (orientation == RecyclerView.VERTICAL) {
            // 对于第一行的项不需要上方的间隔
            if (parent.getChildAdapterPosition(view) >= spanCount) {
                outRect.top = rowSpacing
            }

            // 计算最后一行的居中偏移
            val lastRowOffset = if (lastRowItemCount == spanCount) 0 else {
                (((parent.measuredWidth - (spanCount - 1) * columnSpacing).toFloat() / spanCount).roundToInt() + columnSpacing) *
                    (spanCount - lastRowItemCount) / 2
            }

            // 左右间隔均等，同时加上最后一行居中的偏移量
            if (EnvHelper.isRtl(parent.context)) {
                // Width 330, 3 spans, spacing 30 and one last-row item give a pitch of 90 + 30 =
                // 120 and an offset of 120 * 2 / 2 = 120, moving the item one cell inward; RTL
                // shifts it leftwards since column 0 sits at the right edge.
                outRect.left = columnSpacing - (1 + column) * columnSpacing / spanCount - lastRowOffset
                outRect.right = columnSpacing * (column ) / spanCount + lastRowOffset
            } else {
                // With 3 spans and spacing 30, columns 0, 1 and 2 get left 0, 10, 20 and right 20,
                // 10, 0, so each item loses 20 and every gap between neighbours sums to 30.
                outRect.left = columnSpacing * column / spanCount + lastRowOffset
                outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount - lastRowOffset
            }
        } else if (orientation == RecyclerView.HORIZONTAL) {
            if (parent.getChildAdapterPosition(view) >= spanCount) {
                if (EnvHelper.isRtl(parent.context)) {
                    outRect.right = columnSpacing
                } else {
                    outRect.left = columnSpacing
                }
            }

            // 计算最后一行的居中偏移
            val lastRowOffset = if (lastRowItemCount == spanCount) 0 else {
                (((parent.measuredHeight - (spanCount - 1) * rowSpacing).toFloat() / spanCount).roundToInt() + rowSpacing) *
                    (spanCount - lastRowItemCount) / 2
            }

            if (EnvHelper.isRtl(parent.context)) {
                outRect.left = rowSpacing - (1 + column) * rowSpacing / spanCount - lastRowOffset
                outRect.right = rowSpacing * column / spanCount + lastRowOffset
            } else {
                outRect.left = rowSpacing * column / spanCount + lastRowOffset
                outRect.right = rowSpacing - (column + 1) * rowSpacing / spanCount - lastRowOffset
            }
        }
    }
}
