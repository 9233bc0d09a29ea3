/*
 * Joins the camera and click registrar interfaces into one type, redeclaring each inherited setter
 * with the same signature and nullness annotations, so a single implementation serves all four
 * listener kinds.
 */
package com.ixtatix.mapsdk.interfaces;

import com.ixtatix.mapsdk.listeners.CameraMoveListener;
import com.ixtatix.mapsdk.listeners.CameraIdleListener;
import com.ixtatix.mapsdk.listeners.MapStyleListener;
import com.ixtatix.mapsdk.listeners.MapLongClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OlaMapListenerRegistrar extends CameraListenerRegistrar,
    MapClickListenerRegistrar {

  @Override
  void setOnMapClickedListener(@Nullable MapStyleListener listener);

  @Override
  void setOnMapLongClickedListener(
      @Nullable MapLongClickListener onMapClickedListener);

  /**
   * Of the four setters, only this one forbids null.
   */
  @Override
  void setOnOlaMapsCameraMoveListener(@NotNull CameraMoveListener listener);

  @Override
  void setOnOlaMapsCameraIdleListener(@Nullable CameraIdleListener listener);
}
