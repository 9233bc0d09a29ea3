package com.renvovia.business.entrance

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Pull-to-refresh of a list screen on a SmartRefreshLayout. The list's adapter pages itself, so the
 * layout only refreshes and never loads more.
 */
class SmartRefreshHelper(val refreshLayout: SmartRefreshLayout) {

    companion object {
        @JvmStatic
        fun bind(refreshLayout: SmartRefreshLayout): SmartRefreshHelper = SmartRefreshHelper(refreshLayout)
    }

    fun setup() {
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(false)
    }

    fun setOnRefreshListener(listener: OnRefreshListener) {
        refreshLayout.setOnRefreshListener(listener)
    }

    fun finishRefresh() {
        refreshLayout.finishRefresh()
    }

    /** Closes the header with the failed state. */
    fun finishRefreshFailed() {
        refreshLayout.finishRefresh(false)
    }
}
