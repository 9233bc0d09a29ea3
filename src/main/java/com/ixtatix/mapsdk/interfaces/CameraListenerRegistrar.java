/*
 * Declares setters for camera move and camera idle callbacks; the move listener must be non-null,
 * while the idle listener may be null.
 */
package com.ixtatix.mapsdk.interfaces;

import com.ixtatix.mapsdk.listeners.CameraIdleListener;
import com.ixtatix.mapsdk.listeners.CameraMoveListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CameraListenerRegistrar {

  void setOnOlaMapsCameraMoveListener(
      @NotNull CameraMoveListener listener);

  void setOnOlaMapsCameraIdleListener(@Nullable CameraIdleListener listener);
}
