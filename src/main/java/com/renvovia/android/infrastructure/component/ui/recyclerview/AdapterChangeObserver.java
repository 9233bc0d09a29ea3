/*
 * Watches a RecyclerView adapter for data changes on behalf of a StickyHeaderHelper. Each of the
 * six change callbacks first runs the base observer's handling, then passes owner to the static
 * StickyHeaderHelper.scheduleUpdate. Any insert, removal, move or content change, with or without
 * a payload, therefore leads to the same update request, and positions and counts are not used.
 */
package com.renvovia.android.infrastructure.component.ui.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
    /**
     * The helper whose update is requested; set once at construction.
     */
    public final StickyHeaderHelper owner;

    public AdapterChangeObserver(StickyHeaderHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        super.onChanged();
        StickyHeaderHelper.scheduleUpdate(owner);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        StickyHeaderHelper.scheduleUpdate(owner);
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        StickyHeaderHelper.scheduleUpdate(owner);
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        StickyHeaderHelper.scheduleUpdate(owner);
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        StickyHeaderHelper.scheduleUpdate(owner);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        super.onItemRangeChanged(positionStart, itemCount, payload);
        StickyHeaderHelper.scheduleUpdate(owner);
    }
}
