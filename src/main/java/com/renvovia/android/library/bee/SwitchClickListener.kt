/*
 * Handles clicks in two setups chosen by type: type 0 tracks a click on an exposed view and runs a
 * wrapped listener, while any other type opens a deep link for a home image resource. The untyped
 * host, data and pager fields are cast to the types each branch expects, so a mismatch throws
 * ClassCastException on click.
 */
package com.renvovia.android.library.bee

import android.view.View
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.renvovia.android.domain.home.dto.ResourceImageData
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.home.binder.ResourceImageBinder
import com.renvovia.home.model.HomeImageModel
import com.renvovia.router.DeepLinkRouter

class SwitchClickListener(
    val host: Any?,
    val type: Int,
    val data: Any?,
    val pager: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // Tracked click on an exposed view
            0 -> {
                val entry = data as ExposeEntry
                val targetPager = pager as Pager
                ToastAndTrackingUtils.reportExposure(v)
                // As in TrackingClickListener, this flag decides whether the wrapped listener runs
                // before the click event is sent (true) or after it (false).
                val isProductEnabled = NBRuntime.getConfig().isProductEnabled
                val delegate = host as View.OnClickListener?
                if (isProductEnabled) {
                    delegate?.onClick(v)
                }
                // The bean returned by logEvent is copied with the click action and the current
                // time before it is sent for the pager.
                val bean = ExposeBeanConverterHelper.getCompatProvider()
                    .logEvent(entry, "click", System.currentTimeMillis())
                NBRuntime.getClientInstance().sendEvent(targetPager, bean.copy("click", System.currentTimeMillis()))
                if (!NBRuntime.getConfig().isProductEnabled) {
                    delegate?.onClick(v)
                }
            }
            // Opens the image resource's deep link together with its goods ids
            else -> {
                val binder = host as ResourceImageBinder
                val homeMultiTypeBean = pager as HomeImageModel
                // A null image bean passes null goods ids to withTopGoods, and data must be a
                // non-null String link.
                val imageData = homeMultiTypeBean.bean as ResourceImageData?
                DeepLinkRouter.dispatch(
                    binder.context,
                    LiteAppHelpers.withTopGoods(data as String, null, imageData?.goodsIds)
                )
            }
        }
    }
}
