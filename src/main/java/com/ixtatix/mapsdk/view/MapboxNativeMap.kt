package com.ixtatix.mapsdk.view

import com.mapbox.mapboxsdk.maps.BundledMapboxMap

/**
 * Holds the engine's map once the map view hands it over (StyleLoadedListener); null until then.
 */
class MapboxNativeMap {
    var mapboxMap: BundledMapboxMap? = null
}
