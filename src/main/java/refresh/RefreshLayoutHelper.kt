package refresh

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Pull-to-refresh on a SmartRefreshLayout whose list loads more through its adapter, so the
 * layout's own load more stays off.
 */
class RefreshLayoutHelper(val refreshLayout: SmartRefreshLayout) {

    fun setup() {
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(false)
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        refreshLayout.setOnRefreshListener { listener() }
    }

    /** Stops the refresh indicator after a load. */
    fun finishLoading() {
        refreshLayout.finishRefresh(true)
    }

    /** Stops the refresh indicator after a failed load. */
    fun finishWithError() {
        refreshLayout.finishRefresh(false)
    }
}
