package com.renvovia.business.widget

import com.ixtatix.mapsdk.view.OlaMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MapPopupCameraListener(private val popupView: MapPopupView, private val map: OlaMap) : com.ixtatix.mapsdk.listeners.a_2, com.ixtatix.mapsdk.listeners.h_2, com.ixtatix.mapsdk.listeners.g_2 {

    constructor(map: OlaMap, popupView: MapPopupView) : this(popupView, map)

    override fun a() {
        // Read before initialized is cleared below, so "click" applies to this one camera event
        // only.
        val source = if (!popupView.markersInitialized) "load"
        else if(popupView.initialized) "click"
        else "moveend"
        popupView.run {
            val cameraPosition = map.b()
            // Cleared even when the camera position is null.
            initialized = false
            val latlng = cameraPosition?.a
            if (latlng != null) {
                // 标记尚未初始化时延迟放置
                if (markersInitialized) MapPopupView.placeMarkers(this, latlng, map)
                else postDelayed({ cameraPosition.let { MapPopupView.placeMarkers(this, latlng, map) } }, 1200)
                this.currentLocation = latlng
                // The search parameter is the two coordinate fields joined by a comma.
                val params = latlng.a.toString() + ',' + latlng.b.toString()
                GlobalScope.launch(Dispatchers.Main) {
                    nearbySearch(params, source)
                }
            }
        }
    }
}
