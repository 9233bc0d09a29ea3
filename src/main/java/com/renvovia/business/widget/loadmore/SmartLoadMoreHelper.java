package com.renvovia.business.widget.loadmore;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class SmartLoadMoreHelper {
    /**
     * Stored as the interface type; every method casts it back to SmartRefreshLayout, which holds
     * because the constructor only accepts one.
     */
    public final RefreshLayout refreshLayout;

    public LoadMoreListener loadMoreListener = null;

    /**
     * Factory with the same effect as the constructor.
     */
    public static SmartLoadMoreHelper of(SmartRefreshLayout refreshLayout) {
        return new SmartLoadMoreHelper(refreshLayout);
    }

    public SmartLoadMoreHelper(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableOverScrollBounce(true);
    }

    public final void setLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
        SmartRefreshLayout layout = (SmartRefreshLayout) refreshLayout;
        layout.setEnablePureScrollMode(false);
        layout.setEnableRefresh(true);
        layout.setOnLoadMoreListener(new k_2(this, 14));
    }

    public final void completeLoadMore() {
        SmartRefreshLayout layout = (SmartRefreshLayout) refreshLayout;
        layout.finishRefresh(true);
        layout.finishLoadMore(true);
    }

    /**
     * Undoes the refresh and pure-scroll values that setLoadMoreListener sets, clears the no-more-data
     * state, and also enables nested scrolling.
     */
    public final void restoreLoadMore() {
        SmartRefreshLayout layout = (SmartRefreshLayout) refreshLayout;
        layout.setEnableRefresh(false);
        layout.setNoMoreData(false);
        layout.setEnablePureScrollMode(true);
        layout.setNestedScrollingEnabled(true);
        layout.setEnableOverScrollDrag(true);
    }

}
