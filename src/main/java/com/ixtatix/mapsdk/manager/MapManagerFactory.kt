/*
 * Builds the map's helper objects lazily from the engine map that nativeMap holds: each controller
 * or listener getter creates its object on first read and returns the same one after that. Reads
 * should wait until the map view has handed the engine map over, since styleManager and
 * mapInteractionListener cast it and throw while it is still null.
 */
package com.ixtatix.mapsdk.manager

import android.content.Context
import com.mapbox.mapboxsdk.maps.BundledMapboxMap
import com.ixtatix.mapsdk.interfaces.MapLayerTag
import com.ixtatix.mapsdk.listeners.CameraEventDispatcher
import com.ixtatix.mapsdk.listeners.MapInteractionListener
import com.ixtatix.mapsdk.model.OlaMapsConfig
import com.ixtatix.mapsdk.utils.DataMapper
import com.ixtatix.mapsdk.view.MapboxMapView
import com.ixtatix.mapsdk.view.MapboxNativeMap

class MapManagerFactory(val context: Context, nativeMapInterface: MapboxMapView?, val nativeMap: MapboxNativeMap?) {
    val mapView: MapLayerTag? = nativeMapInterface
    var mapsConfig: OlaMapsConfig? = null
    var styleManager: CameraController? = null
        get() = if (field == null) {
            val builder: OlaMapsConfig.Builder = OlaMapsConfig.Builder()
            // The first read of styleManager also replaces mapsConfig with a config built from a
            // fresh default builder.
            mapsConfig = OlaMapsConfig(builder)
            field = CameraController(nativeMap?.mapboxMap as BundledMapboxMap)
            field
        } else field
    var markerInteractionListener: CameraEventDispatcher? = null
        get() = if (field == null) {
            // Stays null while mapboxMap is null and is retried on the next read.
            if (nativeMap?.mapboxMap != null) {
                field = CameraEventDispatcher(nativeMap?.mapboxMap as BundledMapboxMap)
            }
            field
        } else field
    var mapInteractionListener: MapInteractionListener? = null
        get() = if (field == null) {
            // Unlike markerInteractionListener, a null mapboxMap here throws from the cast instead
            // of leaving null.
            field = MapInteractionListener(nativeMap?.mapboxMap as BundledMapboxMap)
            field
        } else field
    var markerManager: OlaMarkerManager? = null
    /**
     * The DataMapper is created on first access and the same instance is returned after that.
     */
    val dataMapper: Lazy<DataMapper> = lazy {
        DataMapper()
    }
}
