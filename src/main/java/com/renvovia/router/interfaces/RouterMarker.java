package com.renvovia.router.interfaces;

/**
 * Marker type that declares no methods.
 */
public interface RouterMarker {
}
