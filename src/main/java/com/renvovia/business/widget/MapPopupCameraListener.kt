/*
 * Reacts to the map camera coming to rest. It places the popup's markers at the new center, saves
 * that center as the current location and starts a nearby search tagged with the reason the camera
 * moved.
 */
package com.renvovia.business.widget

import com.ixtatix.mapsdk.view.OlaMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MapPopupCameraListener(val popupView: MapPopupView, val map: OlaMap) : com.ixtatix.mapsdk.listeners.CameraIdleListener, com.ixtatix.mapsdk.listeners.MapClickListener, com.ixtatix.mapsdk.listeners.MapStyleListener {

    /**
     * Takes the same two arguments in the opposite order.
     */
    constructor(map: OlaMap, popupView: MapPopupView) : this(popupView, map)

    fun onCameraIdle() {
        // The tag is read before initialized is cleared below. As a result, "click" is reported
        // only for the first idle after initialized was set.
        val source = if (!popupView.markersInitialized) "load"
        else if(popupView.initialized) "click"
        else "moveend"
        popupView.run {
            val cameraPosition = map.getCameraPosition()
            initialized = false
            val latlng = cameraPosition?.target
            // A null camera position or target skips markers, location and search alike.
            if (latlng != null) {
                // 标记尚未初始化时延迟放置
                if (markersInitialized) MapPopupView.placeMarkers(this, latlng, map)
                else postDelayed({ cameraPosition.let { MapPopupView.placeMarkers(this, latlng, map) } }, 1200)
                this.currentLocation = latlng
                // For example, latitude 12.5 and longitude 77.25 give "12.5,77.25".
                val params = latlng.latitude.toString() + ',' + latlng.longitude.toString()
                GlobalScope.launch(Dispatchers.Main) {
                    nearbySearch(params, source)
                }
            }
        }
    }
}
