/*
 * Handles clicks on the goods detail screens, choosing the action by the type passed at
 * construction: 0 shares, 1 opens the wear-with popup, 2 and 3 track sold-out clicks for the two
 * fragment variants, and any other value closes a new-customer popup. Owner and target are cast
 * separately in each branch, so a mismatched pairing throws ClassCastException on click.
 */
package com.renvovia.details.upgrade.fragment

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupType
import com.renvovia.android.infrastructure.component.biz.pop.DetailNewCustomerPop
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.basemodule.wear.data.WearWithDataBean
import com.renvovia.business.bean.sku.AddBagButton
import com.renvovia.business.body.share.ShareDialogBean
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.widget.share.SharePopupView
import com.renvovia.common.util.ViewUtil

internal class ActionClickListener(
    private val owner: LifecycleOwner,
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = owner as GoodsDetailFragment
                // Clicks within 500 ms of the previous one are dropped, so a double tap opens only
                // one popup.
                if (!ViewUtil.isFastClick(500)) {
                    TrackingDispatcher.instance.trackClick(
                        "GOODS:${fragment.goodsId}",
                        "button:share"
                    )
                    val popup = SharePopupView(
                        fragment.requireContext(),
                        (target as MutableList<ShareDialogBean>).map {
                            // apply changes each bean in place and returns it, so the items in the
                            // original list also end up carrying the fragment's colorId.
                            it.apply {
                                vid = fragment.colorId
                            }
                        }, LinkedHashMap(fragment.queryParams.mapValues { it.value.toString() })
                    )
                    // Share results are routed back to the fragment through command type 6.
                    popup.shareCallback = FragmentCommandHandler(fragment, 6)
                    fragment.requireContext()
                    val info = PopupInfo()
                    // the popup type is resolved here but not stored in the info
                    val popupType = if ((popup as Any) is CenterPopupView) {
                        PopupType.Center
                    } else {
                        PopupType.Center
                    }
                    popup.popupInfo = info
                    popup.show()
                }
            }

            1 -> {
                (owner as GoodsDetailFragment).openWearWithPop(target as WearWithDataBean)
            }
            2 -> {
                GoodsDetailFragment.trackSoldOutClick(
                    owner as GoodsDetailFragment, target as AddBagButton
                )
            }
            3 -> {
                GoodsDetailFragmentV2.trackSoldOutClick(
                    owner as GoodsDetailFragmentV2, target as AddBagButton
                )
            }
            else -> {
                // In this branch owner is the popup and target is the fragment, the reverse of the
                // other branches.
                val popup = owner as DetailNewCustomerPop
                val fragment = target as GoodsDetailFragmentV2
                popup.dismiss()
                // The follow-up task runs on the main handler 200 ms after dismiss is called.
                EnvManager.mainHandler.postDelayed(DetailsFragmentRunnable(fragment, 2), 200L)
            }
        }
    }
}
