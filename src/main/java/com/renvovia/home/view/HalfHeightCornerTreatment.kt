package com.renvovia.home.view

import com.google.android.material.shape.ShapePath
import com.google.android.material.shape.v

class HalfHeightCornerTreatment(size: Float) : v(size) {

    override fun b(
        interpolation: Float,
        previousInterpolation: Float,
        radius: Float,
        shapePath: ShapePath
    ) {
        // Half the current interpolation replaces the previous one, so the given
        // previousInterpolation is ignored.
        super.b(interpolation, interpolation / 2, radius, shapePath)
    }
}
