/*
 * Adds one marker to a loaded style. A usable bitmap becomes a style image keyed by the marker
 * title, and a GeoJSON point source "source-id-<title>" plus a symbol layer "layer-id-<title>"
 * draw that image at the marker position. Non-draggable markers get a plain layer; draggable ones
 * get a duplicate check and extra layout and paint properties. A draggable marker titled
 * "current_location" gets no source or layer. Each added layer id is appended to the shared
 * OlaMarkerManager.layerIds.
 */
package com.ixtatix.mapsdk.manager

import android.graphics.Bitmap
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.maps.t1
import com.mapbox.mapboxsdk.maps.BundledStyle
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.mapboxsdk.style.layers.LayoutPropertyValue
import com.mapbox.mapboxsdk.style.layers.PaintPropertyValue
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.ixtatix.mapsdk.extensions.toMapboxLatLng
import com.ixtatix.mapsdk.model.OlaMarker

class MarkerStyleLoader(val owner: OlaMarkerManager, val markerOptions: OlaMarker, val markerIcon: Bitmap?) : t1 {
    // Called with the loaded map style
    override fun a(style: BundledStyle) {
        // The title is the only key, so title "shop" gives image "shop", source "source-id-shop"
        // and layer "layer-id-shop".
        val iconId = markerOptions.title
        markerIcon?.let {
            // A bitmap with zero width or height, or density 1 or less, is not passed to style.addImage.
            if (it.width > 0 && it.height > 0 && it.density > 1) {
                // Passing false registers the bitmap as a non-SDF image. When the bitmap is null
                // or skipped, the layer below still names iconId.
                style.addImage(iconId, it, false)
            }
        }

        // default static marker
        if (!markerOptions.draggable) {
            val symbolOption = SymbolOptions()
            val location = markerOptions.position.toMapboxLatLng()
            // GeoJSON takes longitude first, and the altitude from the conversion is dropped.
            val point = Point.fromLngLat(location.longitude, location.latitude)
            val anchor = OlaMarkerManager.normalizeAnchor(markerOptions.tag)
            val layerId = "layer-id-${markerOptions.title}"
            style.addSource(GeoJsonSource("source-id-${markerOptions.title}", Feature.fromGeometry(point)))
            val layer = SymbolLayer(layerId, "source-id-${markerOptions.title}")
            // Overlap is allowed, so the icon is drawn even when it collides with other symbols.
            layer.withProperties(
                LayoutPropertyValue("icon-image", iconId),
                LayoutPropertyValue("icon-allow-overlap", true),
                LayoutPropertyValue("icon-anchor", anchor),
            )
            style.addLayer(layer)
            // layerIds lives on OlaMarkerManager, so it collects layer ids across markers.
            OlaMarkerManager.layerIds.add(layerId)
        } else {
            val value = markerOptions.title
            // icon layer
            if (value != "current_location") {
                val layerId = "layer-id-${markerOptions.title}"
                // If getLayer returns a value for this id, the call throws. For example, two markers
                // titled "shop" both map to "layer-id-shop".
                if (style.getLayer(layerId) != null) {
                    throw Exception("MarkerId [$value]  already exist. Cannot add duplicate marker id")
                }
                val location = markerOptions.position
                val point = Point.fromLngLat(location.longitude, location.latitude)
                val source = "source-id-${markerOptions.title}"
                // icon source
                val iconFeature = Feature.fromGeometry(point)
                val geoJsonSource = GeoJsonSource(source, iconFeature)
                style.addSource(geoJsonSource)
                // icon layer
                val layer = SymbolLayer(layerId, "source-id-${markerOptions.title}")
                val anchor = OlaMarkerManager.normalizeAnchor(markerOptions.tag)
                // anchor
                layer.withProperties(
                    LayoutPropertyValue("icon-image", markerOptions.title),
                    LayoutPropertyValue("icon-ignore-placement", true),
                    PaintPropertyValue("raster-fade-duration", 0f),
                    LayoutPropertyValue("icon-allow-overlap", true),
                    LayoutPropertyValue("icon-size", markerOptions.anchorU),
                    LayoutPropertyValue("symbol-sort-key", 10f),
                    LayoutPropertyValue("icon-anchor", anchor),
                    PaintPropertyValue("icon-translate", markerOptions.offsets),
                    LayoutPropertyValue("icon-offset", markerOptions.offsets),
                )
                style.addLayer(layer)
                OlaMarkerManager.layerIds.add(layerId)
            }
        }
    }
}
