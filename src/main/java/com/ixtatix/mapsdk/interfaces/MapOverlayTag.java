/*
 * Empty marker interface with no methods; implementing types only gain this tag.
 */
package com.ixtatix.mapsdk.interfaces;

public interface MapOverlayTag {
}
