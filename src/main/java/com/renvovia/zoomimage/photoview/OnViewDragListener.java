package com.renvovia.zoomimage.photoview;

/**
 * Told of each step of a drag that moves the whole view (drag to close), with the step in pixels.
 */
public interface OnViewDragListener {
    void onDrag(float dx, float dy);
}
