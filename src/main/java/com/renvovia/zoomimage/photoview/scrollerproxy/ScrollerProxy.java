package com.renvovia.zoomimage.photoview.scrollerproxy;

/**
 * Declares no members; OverScrollerProxy adds the scroller itself.
 */
public abstract class ScrollerProxy {}
