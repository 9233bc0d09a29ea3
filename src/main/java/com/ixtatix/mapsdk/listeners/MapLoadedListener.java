/*
 * Empty interface with no methods; it can only act as a type.
 */
package com.ixtatix.mapsdk.listeners;

public interface MapLoadedListener {

}
