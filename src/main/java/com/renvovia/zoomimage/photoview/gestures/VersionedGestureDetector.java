package com.renvovia.zoomimage.photoview.gestures;

/**
 * Declares no members, so nothing in this class can be called or configured.
 */
public final class VersionedGestureDetector {}
