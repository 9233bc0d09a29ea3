package com.ixtatix.mapsdk.camera

import com.ixtatix.mapsdk.model.OlaLatLng

/**
 * Camera position; its Builder holds the target location and the zoom level.
 */
class OlaCameraPosition {
    class Builder {
        @JvmField var target: OlaLatLng? = null
        /**
         * Zoom defaults to 15.0 when unset, and target stays null until assigned.
         */
        @JvmField var zoom: Double = 15.0
    }
}
