package com.renvovia.zoomimage.photoview.gestures;

/**
 * Lets a detector be given the listener it reports gestures to.
 */
public interface GestureListenerHolder {
    /**
     * 设置手势监听器
     */
    void setOnGestureListener(OnGestureListener listener);
}
