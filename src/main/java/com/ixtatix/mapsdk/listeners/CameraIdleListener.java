/*
 * Declares no methods, so CameraEventDispatcher casts it before calling.
 */
package com.ixtatix.mapsdk.listeners;

public interface CameraIdleListener {

}
