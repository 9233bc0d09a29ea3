/*
 * Declares one setter that takes a v0 listener for FPS changes.
 */
package com.mapbox.mapboxsdk.maps;

public interface l1 {
  void setOnFpsChangedListener(v0 listener);
}
