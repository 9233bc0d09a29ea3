/*
 * Map-ready callback that connects OlaMap to the native map and sets the camera. It first stores
 * this implementation and a new MapManagerFactory on olaMap, because the listener setters used
 * later dereference managerFactory. When an event dispatcher is present, a main-thread coroutine
 * hands the map to the popup view, registers three camera listeners and animates to the popup's
 * coordinates. That coroutine is dispatched, so it runs after the immediate jump to the fixed
 * start position below.
 */
package com.ixtatix.mapsdk.view

import com.google.firebase.inappmessaging.display.internal.injection.components.b_2
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.f0
import com.ixtatix.mapsdk.interfaces.OlaMapCallback
import com.ixtatix.mapsdk.manager.MapManagerFactory
import com.ixtatix.mapsdk.model.OlaLatLng
import com.renvovia.business.widget.MapPopupCameraListener
import com.renvovia.business.widget.MapPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class MapReadyListener(private val mapImpl: MapboxMapImpl) : f0 {
    override fun c() {
        mapImpl.run {
            olaMap.map = this
            olaMap.managerFactory = MapManagerFactory(context, mapboxMapView, mapboxMapNative)
            val dispatcher = eventDispatcher
            if (dispatcher != null) {
                val olaMapCallback = dispatcher.f as OlaMapCallback
                val readyMap = olaMap
                // Hand the ready map to the popup view on the main thread
                GlobalScope.launch(Dispatchers.Main) {
                    val popupView = (olaMapCallback as b_2).f as MapPopupView
                    popupView.olaMap = readyMap
                    readyMap.setOnOlaMapsCameraIdleListener(MapPopupCameraListener(popupView, readyMap))
                    val target = OlaLatLng(popupView.latitude, popupView.longitude)
                    // Zoom 15; nothing happens if the style manager is null.
                    readyMap.managerFactory.styleManager?.animateCamera(target, 15.0, 100)
                    readyMap.setOnMapMoveListener(MapPopupCameraListener(readyMap, popupView))
                    readyMap.setOnMapClickedListener(MapPopupCameraListener(popupView, readyMap))
                }
            }
            mapboxMapNative.mapboxMap?.let {
                // Move the camera to the default start position
                val builder = CameraPosition.Builder()
                builder.target(LatLng(18.57528528808851, 73.81686560152413))
                builder.zoom(14.0)
                val cameraUpdate = com.mapbox.mapboxsdk.camera.CameraPositionUpdate(builder.build())
                // Stops any running animation so that it does not override the jump made by
                // moveCamera.
                it.cancelTransitions()
                it.transform.moveCamera(it, cameraUpdate, null)
            }
        }
    }
}
