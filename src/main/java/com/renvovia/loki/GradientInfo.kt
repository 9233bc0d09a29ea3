/*
 * Bundles a gradient orientation with its color list and a numeric gradient value.
 */
package com.renvovia.loki

import android.graphics.drawable.GradientDrawable

data class GradientInfo(
    val gradient: Int = 0,
    val direction: GradientDrawable.Orientation,
    val colors: ArrayList<Int>
)
