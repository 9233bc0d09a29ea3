package com.ixtatix.mapsdk.model

/**
 * Listener of a floating pin (FloatingPinOptions); no caller sets one.
 */
interface FloatingPinChangedListener
