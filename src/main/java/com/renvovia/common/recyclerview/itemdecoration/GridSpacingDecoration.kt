/*
 * Gives every cell of a GridLayoutManager grid equal gaps. Horizontal spacing is split between
 * each cell's two sides by column and mirrored in RTL, and every row after the first gets a top
 * gap.
 */
package com.renvovia.common.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.env.EnvManager

class GridSpacingDecoration(
    val horizontalSpacing: Int, val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val layoutManager = parent.layoutManager
        // Other layout managers keep the zero offsets set by super.
        if (layoutManager !is GridLayoutManager) return

        val spanCount = layoutManager.spanCount
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        val isRtl = EnvManager.isRtl(parent.context)

        if (isRtl) {
            outRect.right = column * horizontalSpacing / spanCount
            outRect.left = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
        } else {
            // With 3 spans and spacing 30, the columns get (left, right) of (0, 20), (10, 10) and
            // (20, 0). Every gap between neighbours is then 30, and each cell shrinks by the same
            // 20.
            outRect.left = column * horizontalSpacing / spanCount
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
        }

        if (position / spanCount != 0) {
            outRect.top = verticalSpacing
            outRect.bottom = 0
        }
    }
}
