package com.ixtatix.mapsdk.model

import com.ixtatix.mapsdk.constants.MapDefaults
import com.ixtatix.mapsdk.extensions.toOlaLatLng

class OlaMarkerOptions {

    class Builder {
        var markerId: String = ""
        var position: OlaLatLng = MapDefaults.DEFAULT_LAT_LNG.toOlaLatLng()
        var icon: Int? = null
        /**
         * A val, so every builder uses scale 1.0.
         */
        val iconScale: Float = 1.0f
        var rotation: Float = 0f

        /**
         * Anchor offset: the x and y offset values.
         */
        var anchorOffset: Array<Float> = MapDefaults.DEFAULT_ANCHOR_OFFSET
        /**
         * Markers start hidden and not clickable unless these are set.
         */
        var isVisible: Boolean = false
        var isClickable: Boolean = false
        /**
         * A val, so the anchor is always "center".
         */
        val anchor: String = "center"
    }
}
