/*
 * Declares an empty interface with no methods to implement.
 */
package com.renvovia.zoomimage;

public interface ZoomObserver {
}
