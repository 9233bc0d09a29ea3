/*
 * Bundles the callbacks the search result fragment hands out. Adapter load-more requests call
 * loadMore, the LoadMoreListener hook calls refreshSearch, span sizes come from each item's own
 * spanSize, and the router action finishes the activity.
 */
package com.renvovia.goods.search.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.business.widget.loadmore.LoadMoreListener
import com.xiaojinzi.component.support.Action

class SearchResultCallback(private val fragment: TextSearchResultFragment) : BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.SpanSizeLookup, LoadMoreListener, Action {
    private val adapter
        get() = fragment.adapter

    override fun onLoadMore() {
        fragment.refreshSearch()
    }

    override fun onLoadMoreRequested() {
        fragment.loadMore()
    }

    override fun getSpanSize(gridLayoutManager: GridLayoutManager?, position: Int): Int {
        // Requires a non-null adapter whose item at position is a BaseMultiItemBean; otherwise
        // this throws.
        return (adapter!!.data[position] as BaseMultiItemBean).spanSize
    }

    override fun run() {
        fragment.requireActivity().finish()
    }
}
