package com.ixtatix.mapsdk.interfaces;

/**
 * The caller's map callback, handed to the map view through MapboxMapImpl.eventDispatcher; the map
 * calls back by handing the ready OlaMap to the popup that owns it.
 */
public interface OlaMapCallback {
}
