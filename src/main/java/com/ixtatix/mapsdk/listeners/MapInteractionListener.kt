/*
 * Turns map clicks and camera moves into updates of a popup's location marker. onMapClick sets the
 * popup's initialized flag and animates the camera to the tapped point at the current zoom. a()
 * adds a "selectLocation" marker at the camera target on first use, then passes later targets to
 * that marker. The setters must be called first, since they register this object with the map and
 * store the listeners that both callbacks read; those listeners' map and popupView hold the shared
 * state.
 */
package com.ixtatix.mapsdk.listeners

import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.b1
import com.mapbox.mapboxsdk.maps.BundledMapboxMap
import com.mapbox.mapboxsdk.maps.r0
import com.ixtatix.mapsdk.extensions.toOlaLatLng
import com.ixtatix.mapsdk.model.OlaMarker
import com.ixtatix.mapsdk.model.OlaMarkerOptions
import com.renvovia.business.R
import com.renvovia.business.widget.MapPopupCameraListener

class MapInteractionListener(val mapboxMap: BundledMapboxMap?) : b1,
    MapboxMap.OnMapClickListener,
    r0 {
    var clickListener: com.ixtatix.mapsdk.listeners.MapStyleListener? = null
    var moveListener: com.ixtatix.mapsdk.listeners.MapClickListener? = null

    // Camera move callback: places the "selectLocation" marker at the camera target, or moves it there
    override fun a() {
        val listener = moveListener
        if (listener != null) {
            // Any listener that is not a MapPopupCameraListener makes this cast throw
            // ClassCastException.
            val popupListener = listener as MapPopupCameraListener
            val olaMap = popupListener.map
            val cameraPosition = olaMap.getCameraPosition()
            if (cameraPosition?.target != null) {
                val popupView = popupListener.popupView
                // Skipped while initialized is set in onMapClick, so the marker does not
                // chase a click animation.
                if (popupView.popupInfo != null && !popupView.initialized) {
                    // The marker is kept in popupView, so it is created once and reused on later
                    // camera moves.
                    val marker = popupView.selectLocationMarker
                    if (marker == null) {
                        val builder = OlaMarkerOptions.Builder()
                        builder.markerId = "selectLocation"
                        builder.position = cameraPosition.target!!
                        builder.iconResource = R.drawable.map_marker_select_location
                        builder.iconRotation = 0.0f
                        builder.iconOffset = popupView.iconOffset
                        builder.isAnimationEnable = true
                        builder.isIconClickable = true
                        popupView.selectLocationMarker = olaMap.addMarker(OlaMarker(builder))
                    } else {
                        marker.I(cameraPosition.target!!)
                    }
                }
            }
        }
    }

    // Animates the camera to the clicked point, keeping the current zoom
    override fun onMapClick(point: LatLng): Boolean {
        val listener = clickListener
        if (listener != null) {
            val olaLatLng = point.toOlaLatLng()
            val popupListener = listener as MapPopupCameraListener
            val popupView = popupListener.popupView
            if (popupView.popupInfo != null) {
                val olaMap = popupListener.map
                val zoom = olaMap.getCameraPosition()?.zoom
                if (zoom != null) {
                    // This is set before animateCamera, so the first camera-move callback of the
                    // animation already finds it set.
                    popupView.initialized = true
                    olaMap.managerFactory.styleManager?.animateCamera(olaLatLng, zoom, 300)
                }
            }
        }
        // Returning true marks the click as handled, so the map does not pass it to click
        // listeners registered after this one.
        return true
    }

    // Long-click callback
    override fun c(point: LatLng): Boolean {
        return true
    }

    fun setOnMapClickedListener(listener: MapStyleListener?) {
        // With a null mapboxMap nothing is registered, yet the listener is still stored.
        mapboxMap?.addOnMapClickListener(this)
        clickListener = listener
    }

    fun setOnMapLongClickedListener(listener: com.ixtatix.mapsdk.listeners.MapLongClickListener?) {
        mapboxMap?.addOnMapLongClickListener(this)
    }

    fun setOnMapMovedListener(listener: MapClickListener?) {
        mapboxMap?.addOnCameraMoveListener(this)
        moveListener = listener
    }

    fun setOnMarkerClickedListener(listener: com.ixtatix.mapsdk.listeners.MapLoadedListener?) {
    }
}
