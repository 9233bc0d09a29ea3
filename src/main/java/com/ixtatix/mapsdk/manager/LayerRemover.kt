package com.ixtatix.mapsdk.manager

import com.mapbox.mapboxsdk.maps.t1
import com.mapbox.mapboxsdk.maps.BundledStyle

class LayerRemover(val layerId: String, val sourceId: String) : t1 {

    // Removes the layer, then its source, from the loaded style
    override fun a(style: BundledStyle) {
        // The layer is removed first because a source cannot be removed while a layer still uses
        // it.
        style.removeLayer(layerId)
        style.removeSource(sourceId)
    }
}
