/*
 * Callback for a tap on the photo, given the image view, or a tap outside it.
 */
package com.renvovia.zoomimage.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view);

    void onOutsidePhotoTap();
}
