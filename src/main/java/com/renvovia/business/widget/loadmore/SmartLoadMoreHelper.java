package com.renvovia.business.widget.loadmore;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.d_2;

public final class SmartLoadMoreHelper {
    /**
     * Stored as the interface type; every method casts it back to SmartRefreshLayout, which holds
     * because the constructor only accepts one.
     */
    public final d_2 refreshLayout;

    public LoadMoreListener loadMoreListener = null;

    /**
     * Factory with the same effect as the constructor.
     */
    public static SmartLoadMoreHelper of(SmartRefreshLayout refreshLayout) {
        return new SmartLoadMoreHelper(refreshLayout);
    }

    public SmartLoadMoreHelper(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        refreshLayout.P = true;
        refreshLayout.N = true;
    }

    public final void setLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
        SmartRefreshLayout layout = (SmartRefreshLayout) refreshLayout;
        layout.Q = false;
        layout.F = true;
        layout.d1 = new k_2(this, 14);
    }

    public final void completeLoadMore() {
        SmartRefreshLayout layout = (SmartRefreshLayout) refreshLayout;
        layout.k(true);
        layout.i(true);
    }

    /**
     * Undoes the F and Q values that setLoadMoreListener sets, and also enables nested scrolling.
     */
    public final void restoreLoadMore() {
        SmartRefreshLayout layout = (SmartRefreshLayout) refreshLayout;
        layout.F = false;
        layout.s(false);
        layout.Q = true;
        layout.setNestedScrollingEnabled(true);
        layout.O = true;
    }

}
