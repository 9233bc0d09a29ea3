/*
 * Watches the category list's scrolling and, while a fling settles, starts a snap to a header at
 * the leading edge. That is the bottom-most visible item when moving down and the top-most when
 * moving up. It writes the helper's scrollState and scrollingUp. It sets snapPending when it
 * launches a SnapSmoothScroller, and no further snap starts until that flag is cleared.
 */
package com.renvovia.category.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.common.util.ScreenHelper;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    public final CategorySnapHelper helper;
    public boolean hasScrolled = false;

    public SnapScrollListener(CategorySnapHelper categorySnapHelper) {
        this.helper = categorySnapHelper;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            this.hasScrolled = true;
        }
        CategorySnapHelper categorySnapHelper = this.helper;
        // A dy of 0 counts as up, so a horizontal-only or zero move takes the upward branch.
        if (dy > 0) {
            categorySnapHelper.scrollingUp = false;
        } else {
            categorySnapHelper.scrollingUp = true;
        }
        if (categorySnapHelper.snapPending) {
            return;
        }
        int findFirstVisibleItemPosition = categorySnapHelper.layoutManager.findFirstVisibleItemPosition();
        int findLastVisibleItemPosition = categorySnapHelper.layoutManager.findLastVisibleItemPosition();
        if (categorySnapHelper.scrollingUp && findFirstVisibleItemPosition == -1) {
            return;
        }
        if (!categorySnapHelper.scrollingUp && findLastVisibleItemPosition == -1) {
            return;
        }
        // Snaps only while settling after a fling (state 2), and never during a tab jump.
        if (categorySnapHelper.scrollState != 2 || categorySnapHelper.smoothScrolling) {
            return;
        }
        boolean up = categorySnapHelper.scrollingUp;
        // While flinging, snap to a header item at the leading edge of the scroll direction
        if (!up && CategorySnapHelper.isSnapItem(categorySnapHelper.getAdapterData().get(findLastVisibleItemPosition))) {
            findFirstVisibleItemPosition = findLastVisibleItemPosition;
        } else if (!up || !CategorySnapHelper.isSnapItem(categorySnapHelper.getAdapterData().get(findFirstVisibleItemPosition))) {
            findFirstVisibleItemPosition = -1;
        }
        // Both -1 and position 0 are skipped, so the first item is never a snap target.
        if (findFirstVisibleItemPosition > 0) {
            categorySnapHelper.snapPending = true;
            RecyclerView attachedRecyclerView = categorySnapHelper.recyclerView;
            if (attachedRecyclerView == null || attachedRecyclerView.getLayoutManager() == null) {
                return;
            }
            // A 60 dp overshoot, for example 180 px at density 3. It is passed to the scroller
            // together with a two-slot array that the scroller fills for the follow-up scroll.
            int offset = ScreenHelper.dpToPx(categorySnapHelper.context, 60);
            int[] offsets = new int[2];
            RecyclerView.SmoothScroller snapSmoothScroller = new SnapSmoothScroller(categorySnapHelper, categorySnapHelper.recyclerView.getContext(), offset, offsets, up);
            snapSmoothScroller.setTargetPosition(findFirstVisibleItemPosition);
            categorySnapHelper.recyclerView.getLayoutManager().startSmoothScroll(snapSmoothScroller);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        this.helper.scrollState = newState;
        if (newState == 0 && this.hasScrolled) {
            this.hasScrolled = false;
        }
    }
}
