/*
 * Declares an empty listener interface; PhotoViewApi accepts it, but it has no callbacks.
 */
package com.renvovia.zoomimage.photoview;

public interface OnSingleFlingListener {
}
