/*
 * Click handler for a package's tracking entry, with two modes chosen by constructor argument
 * order. One mode copies the shipping number and shows a toast when the copy succeeds. The other
 * opens the tracking info screen for that shipping number.
 */
package com.renvovia.order.details

import android.view.View
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.bean.order.details.TrackingInfoVO
import com.renvovia.common.util.ClipBoardUtil
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.xiaojinzi.component.impl.Router

class TrackingClickListener private constructor(
    private val mode: Int,
    private val adapter: PackagesAdapter,
    private val data: TrackingInfoVO
) : View.OnClickListener {

    /**
     * The argument order (data, adapter) selects copy mode, while the reversed order in the next
     * constructor selects the tracking screen.
     */
    constructor(data: TrackingInfoVO, adapter: PackagesAdapter) : this(CLICK_SHIPPING_NO, adapter, data)

    constructor(adapter: PackagesAdapter, data: TrackingInfoVO) : this(CLICK_TRACKING_MORE, adapter, data)

    override fun onClick(v: View?) {
        when (mode) {
            CLICK_SHIPPING_NO -> {
                if (ClipBoardUtil.copyText(data.shippingNo)) {
                    ToastAndTrackingUtils.showCustomToast(-1.0f, 0, 80, 300, adapter.context?.getString(R.string.ubc_copied))
                }
            }

            else -> {
                // Sends query type 2 and the shipping number under the keys that
                // TrackingInfoActivity.handleIntent reads. If the adapter's context is null,
                // nothing opens.
                adapter.context?.let {
                    Router.with(it)
                        .host("order")
                        .path("order_tracking_info")
                        .putInt("tracking_query_type", 2)
                        .putString("tracking_id", data.shippingNo)
                        .forward()
                }
            }
        }
    }

    companion object {
        private const val CLICK_SHIPPING_NO = 0
        private const val CLICK_TRACKING_MORE = 1
    }
}
