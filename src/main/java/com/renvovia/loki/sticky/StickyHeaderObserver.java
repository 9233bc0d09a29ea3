/*
 * Forwards RecyclerView adapter change notifications to StickyScrollListener.scheduleUpdate for
 * the listener it was built with. Each of the six overrides first calls the base implementation,
 * then passes the stored listener. As a result, an insert, removal, move, range change or full
 * data change all lead to the same call. The observer keeps no other state.
 */
package com.renvovia.loki.sticky;

import androidx.recyclerview.widget.RecyclerView;

public final class StickyHeaderObserver extends RecyclerView.AdapterDataObserver {

    /**
     * Set once in the constructor; every notification passes this same listener.
     */
    public final StickyScrollListener listener;

    public StickyHeaderObserver(StickyScrollListener host) {
        this.listener = host;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onChanged() {
        super.onChanged();
        StickyScrollListener.scheduleUpdate(this.listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        StickyScrollListener.scheduleUpdate(this.listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        StickyScrollListener.scheduleUpdate(this.listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        StickyScrollListener.scheduleUpdate(this.listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        StickyScrollListener.scheduleUpdate(this.listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // The base payload overload forwards to the two-argument onItemRangeChanged above, which
        // already calls scheduleUpdate, so a payload change reaches it twice.
        super.onItemRangeChanged(positionStart, itemCount, payload);
        StickyScrollListener.scheduleUpdate(this.listener);
    }
}
