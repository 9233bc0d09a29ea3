/*
 * Grid layout manager that refuses scrolling on both axes, so the grid only lays out its items and
 * leaves scrolling to its container.
 */
package com.renvovia.home.binder

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

internal class BindDataListLayoutManager(
    context: Context?,
    spanCount: Int
) :
    GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean {
        return false
    }
    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
