/*
 * Pushes each emitted list of top-search hot words into SearchActivity's adapter and view, and
 * signals the activity's pager only once words arrive.
 */
package com.renvovia.goods.search.view

import android.view.View
import com.renvovia.android.domain.search.dto.SearchHotWord
import kotlinx.coroutines.flow.FlowCollector

class TopSearchCollector(val activity: SearchActivity) : FlowCollector<List<SearchHotWord>> {
    override suspend fun emit(value: List<SearchHotWord>) {
        // Throws if binding is null, so emissions must arrive while the view exists.
        activity.binding!!.tvTopSearch.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        val adapter = activity.topSearchAdapter
        adapter.setNewData(value)
        activity.binding?.recyclerViewTopSearch?.adapter = adapter
        if (value.isNotEmpty()) {
            activity.pager.apply {
                reportDataEnd()
                reportRenderEnd()
            }
        }
    }
}
