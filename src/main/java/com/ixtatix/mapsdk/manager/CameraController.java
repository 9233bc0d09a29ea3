/*
 * Animates the map camera to a point and zoom level. It converts the SDK's own coordinate type to
 * Mapbox's before building the camera update.
 */
package com.ixtatix.mapsdk.manager;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.maps.BundledMapboxMap;
import com.ixtatix.mapsdk.extensions.LatLngExtensionsKt;
import com.ixtatix.mapsdk.model.OlaLatLng;

public final class CameraController {

    public final BundledMapboxMap map;

    public CameraController(BundledMapboxMap map) {
        this.map = map;
    }

    /**
     * Synchronized on the controller, so concurrent calls on one instance run one at a time.
     */
    public final synchronized void animateCamera(OlaLatLng olaLatLng, double d, int duration) {
        CameraPosition.Builder builder = new CameraPosition.Builder();
        // target and zoom
        builder.target(LatLngExtensionsKt.toMapboxLatLng(olaLatLng));
        builder.zoom(d);
        com.mapbox.mapboxsdk.camera.CameraPositionUpdate cameraUpdate = new com.mapbox.mapboxsdk.camera.CameraPositionUpdate(builder.build());
        BundledMapboxMap map = this.map;
        // The update is already built at this point, so a null map just discards it without error.
        if (map == null) {
            return;
        }
        map.animateCamera(cameraUpdate, duration, new com.google.android.material.transition.b_2(22));
    }
}
