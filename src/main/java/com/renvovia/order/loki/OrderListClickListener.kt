/*
 * Handles two taps on the order list screen, chosen by type: 0 closes the activity and any other
 * value opens the order search.
 */
package com.renvovia.order.loki

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.order.databinding.ActivityLokiOrderListBinding

class OrderListClickListener(val activity: LokiOrderListActivity, val type: Int): View.OnClickListener {

    override fun onClick(view: View) {
        when(type) {
            0 ->{
                activity.finish()
            } else ->{
                TrackingDispatcher.instance.trackClick("ORDERLIST:SEARCH", "show:input")
                // The dialog is built once, anchored to the status bar with the keyboard opening
                // on its own, and cached on the activity for later taps.
                if (activity.searchDialog == null) {
                    val builder = PopupInfo()
                    builder.atView = (activity.binding as ActivityLokiOrderListBinding).statusBar
                    builder.autoOpenSoftInput = true
                    activity.searchDialog = OrderSearchDialog(activity, activity.pager, activity.placeholder).apply {
                        popupInfo = builder
                    }
                }
                // After search is shown, any popup stored under tapFilterPop in the screen's state
                // flags is dismissed.
                activity.searchDialog?.show()
                (activity.lokiContext.stateFlags["tapFilterPop"] as BasePopupView?)?.run {
                    dismiss()
                }
            }
        }
    }
}
