package com.ixtatix.mapsdk.camera

class MapControlSettings {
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
