package com.ixtatix.mapsdk.camera

import android.view.Gravity

/**
 * Gesture and compass switches for the map's controls (StyleLoadedListener applies them). The map
 * shows the SDK's own branding, so the engine's attribution and logo stay off; the compass, when on,
 * sits at the top end corner.
 */
class MapControlSettings(
    val zoomGesturesEnabled: Boolean,
    val scrollGesturesEnabled: Boolean,
    val rotateGesturesEnabled: Boolean,
    val compassEnabled: Boolean,
    val tiltGesturesEnabled: Boolean,
    val doubleTapGesturesEnabled: Boolean,
) {
    val attributionEnabled = false
    val logoEnabled = false
    val compassGravity = Gravity.TOP or Gravity.END
    val compassMargins = IntArray(4)

    class Builder {
        /**
         * All five gesture flags are read-only vals that are always true.
         */
        val zoomGesturesEnabled: Boolean = true
        val scrollGesturesEnabled: Boolean = true
        val rotateGesturesEnabled: Boolean = true
        val tiltGesturesEnabled: Boolean = true
        val doubleTapGesturesEnabled: Boolean = true
    }
}
