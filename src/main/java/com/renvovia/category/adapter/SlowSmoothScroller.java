/*
 * Smooth scroller used for tab jumps. It moves slowly to the target, aligns the target with the
 * end edge, and vibrates once when the target view is laid out. Half a second after stopping, it
 * posts an ActionRunnable built with this scroller and id 12.
 */
package com.renvovia.category.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.base.test.ActionRunnable;
import com.renvovia.business.anim.VibratorUtil;

public final class SlowSmoothScroller extends LinearSmoothScroller {
    public final CategorySnapHelper helper;

    public SlowSmoothScroller(CategorySnapHelper categorySnapHelper, Context context) {
        super(context);
        this.helper = categorySnapHelper;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int getVerticalSnapPreference() {
        // 1 is SNAP_TO_END, so the target's bottom edge lines up with the list's bottom edge.
        return 1;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // 40 ms per inch, slower than the library's 25. At 440 dpi a pixel takes about 0.09 ms, so
        // a 1000 px scroll lasts about 91 ms.
        return 40.0F / displayMetrics.densityDpi;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final void onStop() {
        super.onStop();
        this.helper.recyclerView.postDelayed(new ActionRunnable(this, 12), 500L);
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final void onTargetFound(View view, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        super.onTargetFound(view, state, action);
        VibratorUtil.INSTANCE.vibrateClick();
    }
}
