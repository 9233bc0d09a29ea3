/*
 * Routes cart events from Loki to tracking and paging. Exposure events send show logs and may show
 * the bottom guide. Popup events drive the load-more of recommendations through the fragment's
 * view model, and the fetched list later reaches InitViewObservableListCallback.
 */
package com.renvovia.cart.loki

import android.view.View
import com.lxj.xpopup.impl.SharedListener
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.log.listener.ExposureListener
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.components.log.cart.CartGoodsExpose
import com.renvovia.loki.callback.LokiCallbackSignal
import com.renvovia.loki.callback.LokiPopupCallback

class CartLokiCallbacks(
    val fragment: LokiCartFragment
) : LokiCallbackSignal, LokiPopupCallback, ExposureListener {

    override fun onExposure(view: View, data: Any?) {
        val cartGoodsExpose = data as? CartGoodsExpose
        if (cartGoodsExpose != null) {
            // The tag joins spuId, section and row, so spuId 42 in section 1, row 3 gives
            // "goods:42:1:3". Data of any other type sends no log.
            TrackingDispatcher.instance.trackShow(
                "BAG:goods",
                "goods:${cartGoodsExpose.spuId}:${cartGoodsExpose.section}:${cartGoodsExpose.row}"
            )
        }
        if (view is UbcGoodsCard && fragment.cartViewModel().hasMoreRecommend) {
            BottomPopHelper.showGuide(fragment.requireActivity(), fragment.binding.myFragmentContainer)
        }
    }

    override fun onPopupEvent(delegate: SharedListener) {
        // Stored so that InitViewObservableListCallback can call its finishLoadMore() once the fetched list
        // arrives.
        fragment.dispatchingCallback = delegate
        // With recommendPage at 1, or a load already running, nothing is fetched, so the delegate
        // is finished right away instead of waiting for a list.
        if (fragment.cartViewModel().recommendPage > 1 && !fragment.cartViewModel().isLoadingMore) {
            fragment.cartViewModel().fetchRecommendations(false)
        } else {
            delegate.finishLoadMore()
        }
    }
}
