package com.renvovia.details.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.common.util.ScreenHelper

/** The with-photos list of the review sheet: a gap between two reviews. */
class ReviewImageItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val gap = ScreenHelper.dp2px(context, 8)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = gap
    }
}
