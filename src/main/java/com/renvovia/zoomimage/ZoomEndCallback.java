/*
 * Callback invoked by ZoomAnimatorListener when a zoom animation ends.
 */
package com.renvovia.zoomimage;

public interface ZoomEndCallback {
    void onZoomEnd();
}
