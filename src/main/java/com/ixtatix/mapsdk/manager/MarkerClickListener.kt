/*
 * Checks map clicks against one marker by turning the clicked point into a screen box and querying
 * it for rendered features of that marker's "layer-id-<title>" layer.
 */
package com.ixtatix.mapsdk.manager

import android.graphics.RectF
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.BundledMapboxMap
import com.ixtatix.mapsdk.model.OlaMarker

class MarkerClickListener(
    val mapboxMap: BundledMapboxMap,
    val owner: OlaMarkerManager,
    val markerOptions: OlaMarker,
) : MapboxMap.OnMapClickListener {
    override fun onMapClick(point: LatLng): Boolean {
        val screenPoint = mapboxMap.projection.toScreenLocation(point)
        // The box is 20 by 20 pixels around the click, so (100, 200) gives left 90, top 190, right
        // 110, bottom 210.
        val rectF = RectF(
            screenPoint.x - 10, screenPoint.y - 10, screenPoint.x + 10, screenPoint.y + 10
        )
        val features = mapboxMap.queryRenderedFeatures(rectF, "layer-id-${markerOptions.title}")
        for (f in features) {
            if (owner.markerListener != null) {


            }
        }
        return false;
    }
}
