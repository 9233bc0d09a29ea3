// Stand-in for the style of the obfuscated map library build under the Ola map wrapper. The real
// style is held by the native renderer; the stand-in map (BundledMapboxMap) fetches no style, so no style object
// ever arrives and work waiting for one stays queued. Only the members the wrapper calls are here.
package com.mapbox.mapboxsdk.maps

import android.graphics.Bitmap
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.sources.Source

interface BundledStyle {
    /** True once the style has fully loaded. */
    val isFullyLoaded: Boolean

    /** Adds an image under [name]. */
    fun addImage(name: String, image: Bitmap, sdf: Boolean)

    /** The layer with [layerId], or null. */
    fun getLayer(layerId: String): Layer?

    /** Adds a source. */
    fun addSource(source: Source)

    /** Adds a layer on top. */
    fun addLayer(layer: Layer)

    /** Removes the layer with [layerId]; true when there was one. */
    fun removeLayer(layerId: String): Boolean

    /** Removes the source with [sourceId]; true when there was one. */
    fun removeSource(sourceId: String): Boolean
}
