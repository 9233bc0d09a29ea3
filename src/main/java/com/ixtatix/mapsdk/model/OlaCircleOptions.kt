/*
 * Declares an options class whose Builder, on creation, converts MapDefaults.DEFAULT_LAT_LNG with
 * toOlaLatLng without storing it.
 */
package com.ixtatix.mapsdk.model

import com.ixtatix.mapsdk.constants.MapDefaults
import com.ixtatix.mapsdk.extensions.toOlaLatLng

class OlaCircleOptions {

    class Builder {
        init {
            // default position
            MapDefaults.DEFAULT_LAT_LNG.toOlaLatLng()
        }
    }
}
