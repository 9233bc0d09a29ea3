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
        layout.setEnableLoadMore(true);
        layout.setOnLoadMoreListener(new k_2(this, 14));
    }

    public final void completeLoadMore() {
        SmartRefreshLayout layout = (SmartRefreshLayout) refreshLayout;
        layout.finishRefresh(true);
        layout.finishLoadMore(true);
    }

    /**
     * Undoes the load-more and nested-scroll settings that setLoadMoreListener makes.
     */
    public final void restoreLoadMore() {
        SmartRefreshLayout layout = (SmartRefreshLayout) refreshLayout;
        layout.setEnableLoadMore(false);
        layout.setNoMoreData(false);
        layout.setEnableNestedScroll(true);
        layout.setEnableScrollContentWhenRefreshed(true);
    }

}
