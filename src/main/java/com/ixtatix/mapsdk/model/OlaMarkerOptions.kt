package com.ixtatix.mapsdk.model

import com.ixtatix.mapsdk.constants.MapDefaults
import com.ixtatix.mapsdk.extensions.toOlaLatLng

class OlaMarkerOptions {

    class Builder {
        @JvmField var markerId: String = ""
        @JvmField var position: OlaLatLng = MapDefaults.DEFAULT_LAT_LNG.toOlaLatLng()
        @JvmField var iconResource: Int? = null
        /**
         * A val, so every builder uses scale 1.0.
         */
        @JvmField val iconScale: Float = 1.0f
        @JvmField var iconRotation: Float = 0f

        /**
         * Anchor offset: the x and y offset values.
         */
        @JvmField var iconOffset: Array<Float> = MapDefaults.DEFAULT_ANCHOR_OFFSET
        /**
         * Markers start without animation and not clickable unless these are set.
         */
        @JvmField var isAnimationEnable: Boolean = false
        @JvmField var isIconClickable: Boolean = false
        /**
         * A val, so the anchor is always "center".
         */
        @JvmField val anchor: String = "center"
    }
}
