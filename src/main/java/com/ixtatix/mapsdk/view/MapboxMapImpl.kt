package com.ixtatix.mapsdk.view

import android.content.Context
import com.google.firebase.inappmessaging.display.internal.injection.components.b_2
import com.ixtatix.mapsdk.interfaces.OlaMapTag
import com.ixtatix.mapsdk.utils.MapTileStyle

/**
 * One OlaMapView's map state: its context, the inner map view and the engine map it hands over,
 * the OlaMap facade, and the caller's callback (eventDispatcher) that hears when the map is ready.
 */
class MapboxMapImpl : OlaMapTag {
    lateinit var context: Context
    lateinit var mapboxMapNative: MapboxNativeMap
    val olaMap = OlaMap()
    var mapboxMapView: MapboxMapView? = null
    var eventDispatcher: b_2? = null

    /** The style the map shows once its own start style has been asked for. */
    val styleUrl = "https://api.olamaps.io" + MapTileStyle.DEFAULT_LIGHT_STANDARD.endPoint

    /** Pauses (true) or resumes (false) drawing; resuming redraws the map view. */
    fun b(paused: Boolean) {
        if (!paused) {
            mapboxMapView?.invalidate()
        }
    }
}
