/*
 * Bridges ActivityPageActivity's list to its adapter and view model. It supplies per-item grid
 * span sizes, asks the view model for the next page, and ends load-more when none is available.
 * onLoadMore reloads the page through refresh with the activity id.
 */
package com.renvovia.goods.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.business.widget.loadmore.LoadMoreListener
import com.renvovia.goods.activity.viewmodel.ActivityViewModel

class ActivityPageListeners(val activity: ActivityPageActivity) : LoadMoreListener, BaseQuickAdapter.SpanSizeLookup, BaseQuickAdapter.RequestLoadMoreListener {

   override fun getSpanSize(gridLayoutManager: GridLayoutManager, i: Int): Int {
       // Each item's spanSize decides how many grid columns it occupies.
       return (activity.activityAdapter!!.data[i] as BaseMultiItemBean).spanSize
   }

   override fun onLoadMoreRequested() {
       // Load-more is ended when there is no view model or when loadMore returns false.
       if (activity.viewModel == null || !(activity.viewModel as ActivityViewModel?)!!.loadMore()) {
           activity.activityAdapter?.loadMoreEnd()
       }
   }

   override fun onLoadMore() {
       if (activity.viewModel != null) {
           (activity.viewModel as ActivityViewModel?)!!.refresh(activity.activityId!!)
       }
   }
}
