/*
 * Snaps a vertical category grid to header items, which are items of type 2, and runs slow scrolls
 * for tab jumps. Attaching installs a SnapScrollListener, sets this helper as the fling listener
 * and adds a touch listener. While a fling settles, the listener starts a SnapSmoothScroller
 * toward a header and sets snapPending. smoothScrollToPosition instead uses SlowSmoothScroller and
 * sets smoothScrolling. Both flags live here and are shared with the scrollers and the listener,
 * and either one being true stops a new header snap from starting.
 */
package com.renvovia.category.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.search.TouchDispatcher;
import com.renvovia.category.BrandXSpanSizeLookup;
import com.renvovia.category.bean.CategoryRightItem;

import java.util.ArrayList;
import java.util.List;

public class CategorySnapHelper extends RecyclerView.OnFlingListener {
    public Context context;
    public GridLayoutManager layoutManager;
    public OrientationHelper orientationHelper;
    public RecyclerView recyclerView;
    public BrandXSpanSizeLookup spanSizeLookup;
    /**
     * Set by SnapScrollListener when a header snap starts. While it is true, onScrolled starts no
     * further snap.
     */
    public boolean snapPending = false;
    /**
     * Written on every onScrolled call: it is true when dy <= 0, so a zero dy also counts as up.
     */
    public boolean scrollingUp = false;
    /**
     * Set by smoothScrollToPosition. While it is true, header snaps are suppressed.
     */
    public boolean smoothScrolling = false;
    public final SnapScrollListener scrollListener = new SnapScrollListener(this);
    /**
     * The latest RecyclerView scroll state, copied in by SnapScrollListener. A snap starts only in
     * state 2, SCROLL_STATE_SETTLING.
     */
    public int scrollState = 0;
    public float speedFactor = 0.0F;

    /**
     * Returns a fresh empty list, not null, when the adapter is missing or is not a
     * CategoryRightAdapter.
     */
    public final List<CategoryRightItem> getAdapterData() {
        if (this.recyclerView.getAdapter() instanceof CategoryRightAdapter) {
            return (List) ((CategoryRightAdapter) this.recyclerView.getAdapter()).getData();
        }
        return new ArrayList();
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // Re-attaching the same view, or passing null, does nothing.
        if (this.recyclerView != recyclerView && recyclerView != null) {
            SnapScrollListener snapScrollListener = this.scrollListener;
            RecyclerView previousRecyclerView = this.recyclerView;
            // Detaches from the previous view first, so that view stops reporting scrolls, flings
            // and touches to this helper.
            if (previousRecyclerView != null) {
                previousRecyclerView.removeOnScrollListener(snapScrollListener);
                this.recyclerView.setOnFlingListener(null);
                this.recyclerView.setOnTouchListener(null);
            }
            this.recyclerView = recyclerView;
            this.context = recyclerView.getContext();
            // The view must already have a GridLayoutManager, because the cast fails otherwise.
            this.layoutManager = (GridLayoutManager) this.recyclerView.getLayoutManager();
            RecyclerView attachedRecyclerView = this.recyclerView;
            if (attachedRecyclerView != null) {
                // Refuses to replace a fling listener that is already set on the view.
                if (attachedRecyclerView.getOnFlingListener() != null) {
                    throw new IllegalStateException("An instance of OnFlingListener already set.");
                }
                this.recyclerView.addOnScrollListener(snapScrollListener);
                this.recyclerView.setOnFlingListener(this);
                this.recyclerView.setOnTouchListener(new TouchDispatcher(this, 1));
            }
        }
    }

    /**
     * Starts a slow scroll that brings the position into view. Position -1 starts nothing and
     * leaves smoothScrolling unchanged.
     */
    public final void smoothScrollToPosition(int position) {
        RecyclerView.SmoothScroller positionSmoothScroller = new SlowSmoothScroller(this, this.recyclerView.getContext());
        if (position != -1) {
            positionSmoothScroller.setTargetPosition(position);
            this.layoutManager.startSmoothScroll(positionSmoothScroller);
            this.smoothScrolling = true;
        }
    }

    /** Whether the snap to a header item is still running ([snapPending]). */
    public final boolean isScrolling() {
        return snapPending;
    }

    public final void setScrolling(boolean scrolling) {
        snapPending = scrolling;
    }

    /** Whether the scroll to a tab's section is still running ([smoothScrolling]). */
    public final boolean isEnabled() {
        return smoothScrolling;
    }

    public final void setEnabled(boolean enabled) {
        smoothScrolling = enabled;
    }

    public final void setSpanSizeLookup(BrandXSpanSizeLookup brandXSpanSizeLookup) {
        this.spanSizeLookup = brandXSpanSizeLookup;
    }

    /**
     * Scans the attached children in child order and returns the first one that lies in the
     * visible range and is a header. It returns null when no header is visible or when the list
     * cannot scroll further.
     */
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            int findFirstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
            int findLastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
            if (findFirstVisibleItemPosition != -1 && findLastVisibleItemPosition != -1) {
                // Once the last item is fully visible, the list is at its bottom and no snap
                // target is offered.
                if (gridLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    return null;
                }
                if (this.recyclerView.getAdapter() instanceof CategoryRightAdapter) {
                    int childCount = layoutManager.getChildCount();
                    if (childCount == 0) {
                        return null;
                    }
                    for (int i = 0; i < childCount; i++) {
                        // Reads each child's own adapter position; children outside the visible
                        // range are skipped.
                        View child = layoutManager.getChildAt(i);
                        int position = layoutManager.getPosition(child);
                        if (position >= findFirstVisibleItemPosition && position <= findLastVisibleItemPosition
                                && isSnapItem(getAdapterData().get(position))) {
                            return child;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Item type 2 marks a header item, the only kind a snap lands on.
     */
    public static boolean isSnapItem(CategoryRightItem categoryRightItem) {
        return categoryRightItem.itemType == 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnFlingListener
    public final boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null || this.recyclerView.getAdapter() == null) {
            return false;
        }
        if ((layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) && layoutManager.getItemCount() != 0) {
            View findSnapView = findSnapView(layoutManager);
            if (findSnapView != null) {
                layoutManager.getPosition(findSnapView);
            }
            return false;
        }
        return false;
    }
}
