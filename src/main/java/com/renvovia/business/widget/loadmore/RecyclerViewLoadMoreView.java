/*
 * Gives the adapter library's LoadMoreView one layout resource plus the ids of three state views
 * inside it; the library shows the loading, end or failure view by these ids.
 */
package com.renvovia.business.widget.loadmore;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.renvovia.business.R;

/**
 * LoadMoreView that uses the brand load-more layout.
 */
public final class RecyclerViewLoadMoreView extends LoadMoreView {
    /**
     * Each id returned below must name a view inside that layout.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.business_load_more_layout_brand;
    }

    @Override
    public final int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public final int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override
    public final int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }
}
