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
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setEnableScrollContentWhenLoaded(true);
    }

    public final void setLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
        SmartRefreshLayout layout = (SmartRefreshLayout) refreshLayout;
        layout.setEnableNestedScroll(false);
        // The pages' listeners reload the first page: the layout's pull to refresh runs them (the list's own adapter
        // loads the next pages).
        layout.setEnableRefresh(true);
        layout.setOnRefreshListener(new k_2(this, 14));
    }

    public final void completeLoadMore() {
        SmartRefreshLayout layout = (SmartRefreshLayout) refreshLayout;
        layout.finishRefresh(true);
        layout.finishLoadMore(true);
    }

    /**
     * Turns the layout's own load more off and nested scrolling on.
     */
    public final void restoreLoadMore() {
        SmartRefreshLayout layout = (SmartRefreshLayout) refreshLayout;
        layout.setEnableLoadMore(false);
        layout.setNoMoreData(false);
        layout.setEnableNestedScroll(true);
        layout.setEnableScrollContentWhenRefreshed(true);
    }

}
