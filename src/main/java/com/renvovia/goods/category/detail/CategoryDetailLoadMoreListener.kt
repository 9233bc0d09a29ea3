/*
 * Serves as the category detail adapter's load-more, span-size and retry listener, reading all of
 * its state from the activity. onLoadMoreRequested asks the view model for the next page and ends
 * the footer when no load starts. onLoadMore requests goods again for the current category, and
 * getSpanSize takes each row's width from its item bean.
 */
package com.renvovia.goods.category.detail

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.business.widget.loadmore.LoadMoreListener
import com.renvovia.goods.category.detail.viewmodel.CategoryDetailViewModel

/**
 * 类目详情页列表的加载更多、重新请求与网格跨度监听器
 */
class CategoryDetailLoadMoreListener(
    val activity: CategoryDetailActivity
) : BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.SpanSizeLookup, LoadMoreListener {

    override fun onLoadMore() {
        val vm = activity.viewModel as CategoryDetailViewModel?
        if (vm != null) {
            val categoryId = activity.categoryId ?: return
            activity.selectedQuickOption?.quickOption?.id
            vm.requestGoods(categoryId)
        }
    }

    override fun onLoadMoreRequested() {
        val vm = activity.viewModel as CategoryDetailViewModel?
        val loadMoreStarted = vm?.loadMore() ?: false
        if (!loadMoreStarted) {
            activity.categoryAdapter?.loadMoreEnd()
        }
    }

    override fun getSpanSize(gridLayoutManager: GridLayoutManager, position: Int): Int {
        // Requires that the adapter exists and that every item is a BaseMultiItemBean; otherwise
        // this throws.
        return (activity.categoryAdapter!!.data[position] as BaseMultiItemBean).spanSize
    }
}
