package com.renvovia.zoomimage.photoview;

/**
 * Set on a PhotoViewAttacher whose image sits inside scrolling parents; while the image keeps a
 * drag, the drag detector reaches those parents through it and stops them from intercepting.
 */
public interface ParentInterceptListener {
}
