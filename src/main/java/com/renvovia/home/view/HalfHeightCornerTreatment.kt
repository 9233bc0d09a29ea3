/*
 * An outward triangle edge treatment (the false flag) that drops the given previous interpolation
 * and passes half of the current one in its place; with interpolation 1 the superclass receives 1
 * and 0.5.
 */
package com.renvovia.home.view

import com.google.android.material.shape.ShapePath
import com.google.android.material.shape.TriangleEdgeTreatment

class HalfHeightCornerTreatment(size: Float) : TriangleEdgeTreatment(size, false) {

    override fun getEdgePath(
        interpolation: Float,
        previousInterpolation: Float,
        radius: Float,
        shapePath: ShapePath
    ) {
        super.getEdgePath(interpolation, interpolation / 2, radius, shapePath)
    }
}
