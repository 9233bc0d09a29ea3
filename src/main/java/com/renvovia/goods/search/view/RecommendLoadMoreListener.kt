/*
 * Links RecommendSimilarActivity's adapter to its view model. A load-more request asks for the
 * next page and ends load-more when none is available. onLoadMore refreshes, and span sizes come
 * from each item.
 */
package com.renvovia.goods.search.view

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.business.widget.loadmore.LoadMoreListener
import com.renvovia.goods.search.viewmodel.RecommendSimilarViewModel

class RecommendLoadMoreListener(val activity: RecommendSimilarActivity) :
    BaseQuickAdapter.SpanSizeLookup,
    BaseQuickAdapter.RequestLoadMoreListener, LoadMoreListener {
    override fun onLoadMoreRequested() {
        if (!activity.viewModel.loadMoreIfAvailable()) {
            activity.adapter?.loadMoreEnd()
        }
    }

    override fun onLoadMore() {
        activity.viewModel?.refresh()
    }

    override fun getSpanSize(gridLayoutManager: GridLayoutManager, position: Int): Int {
        // Every adapter item must be a BaseMultiItemBean, and the adapter must be set.
        return (activity.adapter!!.data[position] as BaseMultiItemBean).spanSize
    }

}
