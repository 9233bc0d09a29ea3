/*
 * Orders video items by their on-screen location using the score y*1000+x. For example, a view at
 * (50, 200) scores 200050 and sorts before one at (10, 300), which scores 300010.
 */
package com.renvovia.home

import android.view.View
import kotlin.comparisons.compareValues

class ViewPositionComparator<T> : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        return compareValues(lhs.calculateScore(), rhs.calculateScore())
    }

    private fun T.calculateScore(): Int {
        // Every compared element must be a VideoItem, or this cast fails.
        val view: View = (this as VideoItem).view
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        return y * 1000 + x
    }
}
