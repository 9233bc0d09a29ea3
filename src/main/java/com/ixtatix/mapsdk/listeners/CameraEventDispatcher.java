/*
 * Connects the map's camera callbacks to this package's listener types. Each setter registers the
 * dispatcher with the map, and the map then calls back into it. Only d() acts, passing the event
 * to the stored idle listener; the other setters ignore their argument, and a(), b() and c() do
 * nothing.
 */
package com.ixtatix.mapsdk.listeners;

import com.mapbox.mapboxsdk.maps.BundledMapboxMap;
import com.mapbox.mapboxsdk.maps.p0;
import com.mapbox.mapboxsdk.maps.q0;
import com.mapbox.mapboxsdk.maps.r0;
import com.mapbox.mapboxsdk.maps.s0;
import com.renvovia.business.widget.MapPopupCameraListener;

import org.jetbrains.annotations.Nullable;

/**
 * Registers itself for the map's camera events; only the idle event is forwarded to a listener.
 */
public final class CameraEventDispatcher implements s0, q0, p0, r0 {

    public CameraIdleListener cameraIdleListener;
    public final BundledMapboxMap map;

    public CameraEventDispatcher(BundledMapboxMap map) {
        this.map = map;

    }

    @Override
    public final void d() {
        // Read once into a local so that the null check and the call see the same object; the cast
        // means it must be a MapPopupCameraListener.
        CameraIdleListener cameraIdleListener = this.cameraIdleListener;
        if (cameraIdleListener != null) {
            ((MapPopupCameraListener) cameraIdleListener).onCameraIdle();
        }

    }

    @Override
    public final void a() {

    }

    @Override
    public final void c() {

    }

    @Override
    public final void b(int reason) {

    }

    public final void setOnOlaMapsCameraIdleListener(@Nullable CameraIdleListener cameraIdleListener) {
        if (this.map != null) {
            this.map.addOnCameraIdleListener(this);
        }
        // Stored even when map or the argument is null: with a null map nothing is registered, and
        // with a null listener d() skips the call.
        this.cameraIdleListener = cameraIdleListener;
    }
    public final void setOnOlaMapsCameraMoveCanceledListener(@Nullable CameraMoveCanceledListener cameraMoveCanceledListener) {
        if (this.map != null) {
            this.map.addOnCameraMoveCancelListener(this);
        }
    }
    public final void setOnOlaMapsCameraMoveListener(@Nullable CameraMoveListener cameraMoveListener) {
        if (this.map != null) {
            this.map.addOnCameraMoveListener(this);
        }
    }
    public final void setOnOlaMapsCameraMoveStartedListener(@Nullable CameraMoveStartedListener cameraMoveStartedListener) {
        if (this.map != null) {
            this.map.addOnCameraMoveStartedListener(this);
        }
    }

}
