package com.renvovia.zoomimage.photoview;

/**
 * Told of each pinch step that changed the zoom: the step's factor and the zoom after it.
 */
public interface OnPhotoGestureListener {
    void onGestureScale(float scaleFactor, float scale);
}
