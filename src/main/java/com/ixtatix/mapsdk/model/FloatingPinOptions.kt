/*
 * Holds floating pin settings: an enabled flag, a change listener, a drawable icon, an icon size,
 * a movement flag and a bottom padding. equals, hashCode and toString each cover all six fields.
 */
package com.ixtatix.mapsdk.model

import androidx.annotation.DrawableRes
import com.ixtatix.mapsdk.R

/**
 * By default the pin is disabled, has no listener, uses ic_pin at size 1.0, keeps movement updates
 * on, and has zero bottom padding.
 */
class FloatingPinOptions(
    val isFloatingPinEnable: Boolean = false,
    val floatingPinChangedListener: FloatingPinChangedListener? = null,
    @get:DrawableRes val floatingPinIcon: Int = R.drawable.ic_pin,
    val floatingPinIconSize: Float = 1.0.toFloat(),
    val shouldUpdateMovement: Boolean = true,
    val floatingPinBottomPadding: Int = 0,
) {
    override fun hashCode(): Int {
        var result = if (isFloatingPinEnable) 1 else 0
        // A null listener contributes 0. Otherwise the listener's own hashCode is used, matching
        // the listener's own equals used in equals.
        result = 31 * result + (floatingPinChangedListener?.hashCode() ?: 0)
        result = 31 * result + floatingPinIcon.hashCode()
        result = 31 * result + floatingPinIconSize.hashCode()
        result = 31 * result + (if (shouldUpdateMovement) 1 else 0)
        result = 31 * result + floatingPinBottomPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "FloatingPinOptions(isFloatingPinEnable=$isFloatingPinEnable, " +
            "floatingPinChangedListener=$floatingPinChangedListener, floatingPinIcon=$floatingPinIcon, " +
            "floatingPinIconSize=$floatingPinIconSize, shouldUpdateMovement=$shouldUpdateMovement, " +
            "floatingPinBottomPadding=$floatingPinBottomPadding)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatingPinOptions) return false

        if (isFloatingPinEnable != other.isFloatingPinEnable) return false
        if (floatingPinChangedListener != other.floatingPinChangedListener) return false
        if (floatingPinIcon != other.floatingPinIcon) return false
        // Float.compareTo treats NaN as equal to NaN and -0.0f as different from 0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (floatingPinIconSize.compareTo(other.floatingPinIconSize) != 0) return false
        if (shouldUpdateMovement != other.shouldUpdateMovement) return false

        return floatingPinBottomPadding == other.floatingPinBottomPadding
    }
}
