/*
 * A popup where the user types an order search query and is then sent to the order search page.
 * onCreate sets up the toolbar from dialog_order_search: the hint, a limit of 120 characters, a
 * left button that closes the popup, a right button and an editor action listener that both lead
 * to search, and exposure tracking on the right button text. search logs the query twice, routes
 * onward and then closes the popup.
 */
package com.renvovia.order.loki

import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaSearchToolbar
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.widget.FixShadowPopupView
import com.renvovia.library.bean.NbEventBean
import com.renvovia.order.R
import com.xiaojinzi.component.impl.Router

class OrderSearchDialog(
    context: LokiOrderListActivity,
    val pager: Pager,
    val hint: String?,
) : FixShadowPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_search
    }

    override fun onCreate() {
        val searchBar = findViewById<RenvoviaSearchToolbar>(R.id.search_bar)
        searchBar.run {
            setHint(this@OrderSearchDialog.hint)
            setMaxInputLength(120)
            setLeftClickListener {
                dismiss()
            }
            setRightClickListener {
                search(searchContent)
            }

            val exposeBean = NbEventBean("show", null, null, "btn:search", "navBar", null, null, null, null, null, null,
                null, null, "YOUR_APP_ID", null)
            com.google.firebase.perf.logging.ViewTracking.trackExposure(rightText, pager, exposeBean,
                ExposeBeanConverterHelper.defaultConverter())

            setOnEditorActionListener(OrderSearchEditorActionListener(this@OrderSearchDialog, this))
        }
    }

    fun search(s: String) {
        // Blank or whitespace-only input returns early and leaves the popup open; any other input
        // is logged and forwarded untrimmed, so " shoes " is sent exactly as typed.
        if (s.trim().isEmpty()) {
            return
        }
        TrackingDispatcher.instance.trackClick("ORDERLIST:SEARCH", "search:$s")
        NBRuntime.getClientInstance().sendEvent(pager, NbEventBean("click", null, null, "btn:search", "navBar", null,
            null, null, null, null, null, s, null, "YOUR_APP_ID", null))
        // Opens order/search with the query passed as search_content.
        Router.with(context)
            .host("order")
            .path("search")
            .putString("search_content", s)
            .forward()
        dismiss()
    }

}
