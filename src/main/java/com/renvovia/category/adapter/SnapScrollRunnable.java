/*
 * Follow-up scroll posted after a header snap stops. When moving down (reverse false), it scrolls
 * back up by offsets[0], which is the header height plus the overshoot. When moving up, it scrolls
 * down by distance, which is the overshoot. Both scrolls take 500 ms with deceleration, and 500 ms
 * later an ActionRunnable built with the scroller and id 10 is posted.
 */
package com.renvovia.category.adapter;

import android.view.animation.DecelerateInterpolator;

import com.renvovia.base.test.ActionRunnable;

public final class SnapScrollRunnable implements Runnable {
    public final int distance;
    public final int[] offsets;
    public final boolean reverse;
    public final SnapSmoothScroller scroller;

    public SnapScrollRunnable(SnapSmoothScroller snapSmoothScroller, boolean reverse, int[] offsets, int distance) {
        this.scroller = snapSmoothScroller;
        this.reverse = reverse;
        this.offsets = offsets;
        this.distance = distance;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SnapSmoothScroller snapSmoothScroller = this.scroller;
        CategorySnapHelper categorySnapHelper = snapSmoothScroller.helper;
        if (!this.reverse) {
            categorySnapHelper.recyclerView.smoothScrollBy(0, -this.offsets[0], new DecelerateInterpolator(), 500);
        } else {
            categorySnapHelper.recyclerView.smoothScrollBy(0, this.distance, new DecelerateInterpolator(), 500);
        }
        categorySnapHelper.recyclerView.postDelayed(new ActionRunnable(snapSmoothScroller, 10), 500L);
    }
}
