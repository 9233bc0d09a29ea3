/*
 * Public map facade whose methods all go through a MapManagerFactory that is installed after the
 * map is ready. It converts the native camera position into the SDK's own CameraPosition, creates
 * a marker manager on the first addMarker call, and forwards listener registrations to the
 * factory's interaction listeners. Nothing works until managerFactory has been assigned.
 */
package com.ixtatix.mapsdk.view

import com.google.firebase.auth.internal.k_2
import com.mapbox.mapboxsdk.maps.BundledMapboxMap
import com.ixtatix.mapsdk.camera.CameraPosition
import com.ixtatix.mapsdk.camera.OlaCameraPosition
import com.ixtatix.mapsdk.extensions.toOlaLatLng
import com.ixtatix.mapsdk.interfaces.OlaMapListenerRegistrar
import com.ixtatix.mapsdk.interfaces.OlaMapTag
import com.ixtatix.mapsdk.listeners.CameraIdleListener
import com.ixtatix.mapsdk.listeners.CameraMoveListener
import com.ixtatix.mapsdk.listeners.MapClickListener
import com.ixtatix.mapsdk.listeners.MapLongClickListener
import com.ixtatix.mapsdk.listeners.MapStyleListener
import com.ixtatix.mapsdk.manager.InfoWindowManager
import com.ixtatix.mapsdk.manager.MapManagerFactory
import com.ixtatix.mapsdk.manager.OlaMarkerManager
import com.ixtatix.mapsdk.model.OlaMarker
import com.ixtatix.mapsdk.model.OlaMapsConfig

class OlaMap : OlaMapListenerRegistrar {

    // ====================================================================================
    // 1. FIELD VARIABLES
    // ====================================================================================
    var map : OlaMapTag? = null
    /**
     * Every method below throws UninitializedPropertyAccessException if this is read before it is
     * assigned.
     */
    lateinit var managerFactory: MapManagerFactory


    // ====================================================================================
    // 2. PUBLIC API METHODS
    // ====================================================================================
    fun getCameraPosition(): CameraPosition? {
        // Returns null when the style manager, its map, the camera position or its target is null;
        // only the target and zoom are copied.
        return managerFactory.styleManager?.map?.let { it.transform.getCameraPosition() }?.let { position ->
            position.target?.let { target ->
                val olaLatLng = target.toOlaLatLng()
                val builder = OlaCameraPosition.Builder()
                builder.target = olaLatLng
                builder.zoom = position.zoom
                CameraPosition(builder)
            }
        }
    }

    fun addMarker(olaMarkerOptions: OlaMarker): k_2? {
        val factory = managerFactory
        // The marker manager is created lazily on the first marker
        if (factory.markerManager == null) {
            // Resets the config to builder defaults; this happens only while no marker manager
            // exists.
            factory.mapsConfig = OlaMapsConfig(OlaMapsConfig.Builder())
            val mapView = factory.mapView
            // Without a map view no manager is created, so the call below returns null and the
            // next call tries again.
            if (mapView != null) {
                // The map view must be the wrapper's MapboxMapView
                mapView as MapboxMapView
                // Non-null cast: throws if the native map or its mapboxMap is null.
                val mapboxMap = factory.nativeMap?.mapboxMap as BundledMapboxMap
                factory.markerManager = OlaMarkerManager(
                    factory.context,
                    mapboxMap,
                    factory.mapsConfig!!,
                    InfoWindowManager(),
                    factory.mapInteractionListener
                )
            }
        }
        return factory.markerManager?.addMarker(olaMarkerOptions, true)
    }
    /**
     * Listener setters forward to the factory's listener objects and do nothing when those are
     * null.
     */
    override fun setOnOlaMapsCameraIdleListener(listener: CameraIdleListener?) {
        managerFactory.markerInteractionListener?.setOnOlaMapsCameraIdleListener(listener)
    }

    /**
     * Takes a MapClickListener as its move callback and forwards it to the map interaction
     * listener.
     */
    fun setOnMapMoveListener(onOlaMapMovedListener: MapClickListener?) {
        managerFactory.mapInteractionListener?.setOnMapMovedListener(onOlaMapMovedListener)
    }


    override fun setOnOlaMapsCameraMoveListener(listener: CameraMoveListener) {
        managerFactory.markerInteractionListener?.setOnOlaMapsCameraMoveListener(listener)
    }

    override fun setOnMapLongClickedListener(onOlaMapsLongClickedListener: MapLongClickListener?) {
        managerFactory.mapInteractionListener
            ?.setOnMapLongClickedListener(onOlaMapsLongClickedListener)
    }

    override fun setOnMapClickedListener(onOlaMapClickedListener: MapStyleListener?) {
        managerFactory.mapInteractionListener?.setOnMapClickedListener(onOlaMapClickedListener)
    }
}
