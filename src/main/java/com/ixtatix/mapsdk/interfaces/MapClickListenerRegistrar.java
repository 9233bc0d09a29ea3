/*
 * Declares setters for map click and long-click callbacks; both accept null, and the click setter
 * takes a MapStyleListener.
 */
package com.ixtatix.mapsdk.interfaces;

import com.ixtatix.mapsdk.listeners.MapStyleListener;
import com.ixtatix.mapsdk.listeners.MapLongClickListener;

import org.jetbrains.annotations.Nullable;

public interface MapClickListenerRegistrar {

  void setOnMapClickedListener(@Nullable MapStyleListener listener);

  void setOnMapLongClickedListener(
      @Nullable MapLongClickListener onMapClickedListener);
}
