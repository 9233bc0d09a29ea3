package com.renvovia.zoomimage.photoview.scrollerproxy;

import android.content.Context;
import android.widget.OverScroller;

/**
 * Exposes its OverScroller directly; the drag detector calls fling on it.
 */
public final class OverScrollerProxy extends ScrollerProxy {
    public final OverScroller scroller;

    public OverScrollerProxy(Context context) {
        super();
        scroller = new OverScroller(context);
    }
}
