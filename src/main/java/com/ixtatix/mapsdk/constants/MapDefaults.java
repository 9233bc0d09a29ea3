/*
 * Holds static constant defaults: a two-element anchor offset and a default LatLng coordinate.
 */
package com.ixtatix.mapsdk.constants;

import com.mapbox.mapboxsdk.geometry.LatLng;

public abstract class MapDefaults {

  public static final Float[] DEFAULT_ANCHOR_OFFSET = new Float[]{0.5f, 0.5f};

  public static final LatLng DEFAULT_LAT_LNG = new LatLng(12.9313, 77.6165);

}
