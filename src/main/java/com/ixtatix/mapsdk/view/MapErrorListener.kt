/*
 * Error callback that, once the map has an event dispatcher, requires a non-null message and
 * schedules an empty task on the main thread.
 */
package com.ixtatix.mapsdk.view

import com.mapbox.mapboxsdk.maps.e0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class MapErrorListener(private val mapImpl: MapboxMapImpl) : e0 {
    override fun a(error: String?) {
        if (mapImpl.eventDispatcher != null) {
            error!!
            GlobalScope.launch(Dispatchers.Main) {
                // The registered callback takes no action on map errors.
            }
        }
    }

}
