// Stand-in for the listener interfaces of the obfuscated map library build that the Ola map
// wrapper (com.ixtatix.mapsdk) runs on; the real ones belong to its native renderer's map view and
// map. Each keeps the one method, under the name, that the wrapper calls or implements.
package com.mapbox.mapboxsdk.maps

import com.mapbox.mapboxsdk.geometry.LatLng

/** Style loaded: gets the style once it has loaded. */
fun interface t1 {
    fun a(style: BundledStyle)
}

/** Map ready: gets the map once the view has one. */
fun interface p1 {
    fun b(map: BundledMapboxMap)
}

/** The map view failed to load its map. */
fun interface e0 {
    fun a(error: String?)
}

/** The map view finished loading its map. */
fun interface f0 {
    fun c()
}

/** A camera animation ended. */
fun interface o0 {
    fun a()
}

/** Camera move started; [reason] is 1 for a gesture, 3 for a move or animation that code asked for. */
fun interface p0 {
    fun b(reason: Int)
}

/** A camera move was cancelled before it ended. */
fun interface q0 {
    fun c()
}

/** The camera moved. */
fun interface r0 {
    fun a()
}

/** The camera stopped moving. */
fun interface s0 {
    fun d()
}

/** Long click at a map point; true when handled. */
fun interface b1 {
    fun c(point: LatLng): Boolean
}
