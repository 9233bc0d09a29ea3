/*
 * Makes room for a divider in getItemOffsets and paints it in onDraw, both sized by lineHeight, so
 * changing one without the other leaves a gap or overlap.
 */
package com.renvovia.details.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.common.util.ScreenHelper

/** The all-reviews list of the review sheet: a thin grey line between two reviews. */
class ReviewItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val lineHeight = ScreenHelper.dp2px(context, 1)
    private val paint = Paint().apply { color = Color.parseColor("#E8E8E8") }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Row 0, and views with no adapter position (-1), get no top space.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = lineHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Skips the same rows as getItemOffsets, so no line is drawn where no space was
            // reserved.
            if (parent.getChildAdapterPosition(child) <= 0) continue
            val bottom = child.top.toFloat()
            // Fills the strip from child.top - lineHeight to child.top, inside the parent's left
            // and right padding.
            c.drawRect(parent.paddingLeft.toFloat(), bottom - lineHeight, (parent.width - parent.paddingRight).toFloat(), bottom, paint)
        }
    }
}
