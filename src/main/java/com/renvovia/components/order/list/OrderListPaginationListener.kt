package com.renvovia.components.order.list

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.renvovia.components.util.ComponentHelper
import kotlinx.coroutines.launch

/**
 * Starts load-more and refresh from the actions found in pagination.lastBlock's event
 * list.
 */
class OrderListPaginationListener(val pagination: OrderListPagination) :
    OnRefreshLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With no block, no events, or no matching "onScroll"/"loadMore" action, finishLoadMore(true) is called
        // and nothing is launched.
        val action = pagination.lastBlock?.takeIf {
            !it.eventList.isNullOrEmpty()
        }?.let {
            ComponentHelper.findActionBean(it, "onScroll", "loadMore")
        } ?: let {
            pagination.binding.refreshLayout.finishLoadMore(true)
            return
        }
        // lokiContext must be non-null here. A null scope launches nothing.
        pagination.lokiContext!!.let {
            it.scope?.launch { pagination.doLoadMore(action) }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Same as onLoadMore, but looks up "onRefresh"/"refresh" and falls back to finishRefresh(true).
        val action = pagination.lastBlock?.takeIf {
            !it.eventList.isNullOrEmpty()
        }?.let {
            ComponentHelper.findActionBean(it, "onRefresh", "refresh")
        } ?: let {
            pagination.binding.refreshLayout.finishRefresh(true)
            return
        }
        pagination.lokiContext!!.let {
            it.scope?.launch { pagination.doRefresh(action) }
        }
    }
}
