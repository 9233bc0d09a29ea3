/*
 * Smooth scroller that carries a header to its snap position and then past it by an extra offset.
 * On stop, it posts a SnapScrollRunnable to settle back. onTargetFound writes the header height
 * plus the offset, and a 100 ms duration, into the offsets array shared with the listener. onStop
 * reads that array for the runnable's delay.
 */
package com.renvovia.category.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class SnapSmoothScroller extends LinearSmoothScroller {
    public final int[] offsets;
    public final int offset;
    public final boolean reverse;
    public final CategorySnapHelper helper;

    public SnapSmoothScroller(CategorySnapHelper categorySnapHelper, Context context, int offset, int[] offsets, boolean reverse) {
        super(context);
        this.helper = categorySnapHelper;
        this.offset = offset;
        this.offsets = offsets;
        this.reverse = reverse;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // 100 ms per inch, four times the library's 25. At 400 dpi, a pixel takes 0.25 ms.
        return 100.0F / displayMetrics.densityDpi;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final void onStart() {
        super.onStart();
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final void onStop() {
        super.onStop();
        int[] offsets;
        // The delay is offsets[1], which onTargetFound sets to 100. If no target was found, it is
        // still 0 from the listener's new array, and the runnable is posted at once.
        this.helper.recyclerView.postDelayed(new SnapScrollRunnable(this, this.reverse, offsets = this.offsets, this.offset), offsets[1]);
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final void onTargetFound(View view, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        CategorySnapHelper helper = this.helper;
        if (helper.recyclerView == null) {
            return;
        }
        int dyToMakeVisible = calculateDyToMakeVisible(view, getVerticalSnapPreference());
        int abs = Math.abs(dyToMakeVisible);
        int offset = this.offset;
        calculateTimeForScrolling(abs + offset);
        GridLayoutManager layoutManager = helper.layoutManager;
        OrientationHelper orientationHelper = helper.orientationHelper;
        // Creates the vertical helper lazily, and rebuilds it when the grid's layout manager has
        // changed.
        if (orientationHelper == null || orientationHelper.getLayoutManager() != layoutManager) {
            helper.orientationHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        int measurement = helper.orientationHelper.getDecoratedMeasurement(view) + offset;
        // offsets[0]: item height plus offset for the follow-up scroll, offsets[1]: scroll duration
        int[] offsets = this.offsets;
        offsets[0] = measurement;
        offsets[1] = 100;
        // Example: if the header needs dy 300 and the offset is 180, the scroll moves 480 px down,
        // or -480 when reverse (moving up). It runs over 100 ms with the linear interpolator.
        action.update(0, reverse ? -(Math.abs(dyToMakeVisible) + offset) : Math.abs(dyToMakeVisible) + offset, offsets[1],
                mLinearInterpolator);
    }
}
