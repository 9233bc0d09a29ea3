package com.renvovia.components.order.list

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.renvovia.components.util.ComponentHelper
import kotlinx.coroutines.launch

/**
 * Starts load-more (d) and refresh (j) from the actions found in pagination.lastBlock's event
 * list.
 */
class OrderListPaginationListener(val pagination: OrderListPagination) :
    com.scwang.smart.refresh.layout.listener.e_2,
    com.scwang.smart.refresh.layout.listener.d_2 {

    override fun d(refreshLayout: com.scwang.smart.refresh.layout.api.d_2) {
        // With no block, no events, or no matching "onScroll"/"loadMore" action, i(true) is called
        // and nothing is launched.
        val action = pagination.lastBlock?.takeIf {
            !it.eventList.isNullOrEmpty()
        }?.let {
            ComponentHelper.findActionBean(it, "onScroll", "loadMore")
        } ?: let {
            pagination.binding.refreshLayout.i(true)
            return
        }
        // lokiContext must be non-null here. A null scope launches nothing.
        pagination.lokiContext!!.let {
            it.scope?.launch(block = OrderListPaginationDoLoadMore(pagination, action))
        }
    }

    override fun j(refreshLayout: SmartRefreshLayout) {
        // Same as d, but looks up "onRefresh"/"refresh" and falls back to k(true).
        val action = pagination.lastBlock?.takeIf {
            !it.eventList.isNullOrEmpty()
        }?.let {
            ComponentHelper.findActionBean(it, "onRefresh", "refresh")
        } ?: let {
            pagination.binding.refreshLayout.k(true)
            return
        }
        pagination.lokiContext!!.let {
            it.scope?.launch(block = OrderListPaginationDoRefresh(pagination, action))
        }
    }
}
