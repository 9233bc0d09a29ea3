package com.renvovia.loki

import com.lxj.xpopup.impl.SharedListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.renvovia.cart.loki.CartLokiCallbacks

/**
 * Forwards a refresh layout's pull events: load-more wraps the layout in a SharedListener for the
 * popup callback, and refresh reloads the cart fragment. Refresh does nothing when callbackSignal
 * is null.
 */
class RefreshLoadListener(private val host: DomComponentRenderer) : OnRefreshLoadMoreListener {
    override fun onLoadMore(
        refreshLayout: RefreshLayout
    ) {
        host.popupCallback?.onPopupEvent(SharedListener(refreshLayout))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        host.callbackSignal?.let {
            val delegate = SharedListener(refreshLayout)
            // The signal must be a CartLokiCallbacks; any other type throws.
            val fragment = (it as CartLokiCallbacks).fragment
            fragment.refreshLayoutCallback = delegate
            // The fragment keeps the wrapped layout, and this flag is cleared before
            // loadData(true) starts the reload.
            fragment.lokiContext.stateFlags.remove("has_cart_common_goods")
            fragment.loadData(true)
        }
    }
}
