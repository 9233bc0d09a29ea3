package com.ixtatix.mapsdk.camera;

import com.ixtatix.mapsdk.model.OlaLatLng;

/**
 * Represents a camera position including target and zoom.
 */
public final class CameraPosition {

  public final OlaLatLng target;


  public final double zoom;

  /**
   * Constructs a camera position with the given target, zoom.
   *
   */
  public CameraPosition(OlaCameraPosition.Builder builder) {
    // Reads target and zoom once, so reassigning builder fields later leaves this position
    // unchanged.
    this.target = builder.target;
    this.zoom = builder.zoom;
  }
}
