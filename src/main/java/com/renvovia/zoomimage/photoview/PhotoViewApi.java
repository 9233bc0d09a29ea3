/*
 * Declares setters for a photo view's gesture callbacks: double tap, long click, matrix change,
 * photo tap, scale change, single fling and view tap. Of these listener types, only the two
 * Android listeners and OnPhotoTapListener declare methods.
 */
package com.renvovia.zoomimage.photoview;

import android.view.GestureDetector;
import android.view.View;

public interface PhotoViewApi {
    void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener onDoubleTapListener);

    void setOnLongClickListener(View.OnLongClickListener onLongClickListener);

    void setOnMatrixChangeListener(OnMatrixChangedListener onMatrixChangedListener);

    void setOnPhotoTapListener(OnPhotoTapListener onPhotoTapListener);

    void setOnScaleChangeListener(OnScaleChangeListener onScaleChangeListener);

    void setOnSingleFlingListener(OnSingleFlingListener onSingleFlingListener);

    void setOnViewTapListener(OnViewTapListener onViewTapListener);
}
