/*
 * Shows each suggested keyword as a clickable text row; a click logs the keyword and opens the
 * goods search result page with it. convert binds the row, and the static navigateToSearchResult
 * does the logging and the routing, using the adapter's context.
 */
package com.renvovia.goods.search.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvovia.business.log.delegate.TrackingDispatcher;
import com.renvovia.goods.R;
import com.xiaojinzi.component.impl.Router;

public class SearchEmptyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    protected SearchEmptyAdapter() {
        super(0);
    }

    @Override
    public final void convert(BaseViewHolder helper, String item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(item);

        tvContent.setOnClickListener(v -> {
            navigateToSearchResult(this, item);
        });
    }

    public static void navigateToSearchResult(SearchEmptyAdapter adapter, String keyword) {
        // 通用点击上报
        TrackingDispatcher.INSTANCE.trackClick("SEARCH:empty:recommend", "keyword:" + keyword);

        // The click is logged with the keyword as given, while the route gets it trimmed: " shoes
        // " is logged as "keyword: shoes " but searched as "shoes". The keyword must not be null,
        // since trim is called on it.
        String cleanKeyword = keyword.trim();

        Router.with(adapter.mContext)
                .host("goods")
                .path("search_result_activity")
                .putString("search_content", cleanKeyword)
                .putInt("search_input_type", 3)
                .forward();
    }
}
