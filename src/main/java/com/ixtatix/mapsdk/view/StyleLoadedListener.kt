/*
 * Callback run with the native map. It stores that map on the implementation, applies a fixed
 * default style, copies the control settings onto the UI settings, and then applies the
 * implementation's styleUrl.
 */
package com.ixtatix.mapsdk.view

import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.maps.BundledMapboxMap
import com.mapbox.mapboxsdk.maps.p1
import com.ixtatix.mapsdk.camera.MapControlSettings

internal class StyleLoadedListener(
    private val mapImpl: MapboxMapImpl, private val mapControlSettings: MapControlSettings
) : p1 {
    override fun b(mapboxMap: BundledMapboxMap) {
        mapImpl.run {
            // Stored first, since each block below reads it back from mapboxMapNative.
            mapboxMapNative.mapboxMap = mapboxMap
            val styleUri =
                "https://api.olamaps.io/tiles/vector/v1/styles/default-light-standard/style.json"
            mapboxMapNative.mapboxMap?.let {
                val builder = Style.Builder()
                builder.fromUri(styleUri)
                // No load callback is given for this first style.
                it.setStyle(builder, null)
            }

            // Apply the map control settings to the UI settings
            mapboxMapNative.mapboxMap?.uiSettings?.run {
                attributionEnabled = mapControlSettings.attributionEnabled
                logoEnabled = mapControlSettings.logoEnabled
                compassEnabled = mapControlSettings.compassEnabled
                // Gravity is set through a method, unlike the other properties.
                setCompassGravity(mapControlSettings.compassGravity)
                compassMargins = mapControlSettings.compassMargins
                rotateGesturesEnabled = mapControlSettings.rotateGesturesEnabled
            }

            mapboxMapNative.mapboxMap?.let {
                val builder = Style.Builder()
                builder.fromUri(styleUrl)
                // Set last, so this request replaces the fixed style above; its listener ignores
                // the result.
                it.setStyle(builder, EmptyStyleListener())
            }
        }
    }
}
