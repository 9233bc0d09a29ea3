package com.renvovia.zoomimage.photoview.gestures;

/**
 * Declares no methods; the drag detector casts it to PhotoViewAttacher.
 */
public interface OnGestureListener {
}
