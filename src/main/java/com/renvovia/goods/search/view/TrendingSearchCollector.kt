/*
 * Refreshes the trending section in the same way: each emitted list updates the trending adapter
 * and the title's visibility, and non-empty lists report data and render end to the pager.
 */
package com.renvovia.goods.search.view

import android.view.View
import com.renvovia.android.domain.search.dto.SearchHotWord
import kotlinx.coroutines.flow.FlowCollector

class TrendingSearchCollector(val activity: SearchActivity) : FlowCollector<List<SearchHotWord>> {
    override suspend fun emit(value: List<SearchHotWord>) {
        activity.binding!!.tvTrendingSearch.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        val adapter = activity.trendingSearchAdapter
        adapter.setNewData(value)
        activity.binding?.recyclerViewTrendingSearch?.adapter = adapter
        // An empty list skips both pager reports.
        if (value.isNotEmpty()) {
            activity.pager.apply {
                reportDataEnd()
                reportRenderEnd()
            }
        }
    }
}
