package com.renvovia.components.common

import androidx.lifecycle.viewModelScope
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.components.bean.cart.CartButtonActionBean
import com.renvovia.library.bean.NbEventBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Confirm deletes the SKU and cancel moves it to the wishlist, each by its own action bean
 * (the move falls back to the delete bean when none is given).
 */
class RemoveSkuDialogCallback(
    val goodsItem: CommonGoodsItem,
    val skuId: String?,
    val deleteBeanRef: Ref.ObjectRef<CartButtonActionBean?>,
    val moveWishBeanRef: Ref.ObjectRef<CartButtonActionBean?> = deleteBeanRef,
) : OnConfirmListener, OnCancelListener {
    override fun onConfirm() {
        // launch returns at once, so the tracking below is logged before the delete finishes. It
        // is logged even when no view model scope exists and the delete never runs.
        goodsItem.lokiContext?.viewModel?.viewModelScope?.launch {
            deleteAction(goodsItem, deleteBeanRef)
        }
        TrackingDispatcher.instance.trackClick(
            "BAG:goods:$skuId",
            "button:remove",
        )
        NBRuntime.getInstance().trackEvent(
            PagerRegistry.defaultListener,
            NbEventBean(
                eventType = "click", targetType = "btn:remove", scene = "dialog:delete",
                extend = mapOf("skuId" to skuId.toString()), code = "app-ae91f2b8",
            ),
        )
    }

    override fun onCancel() {
        // As in onConfirm, the move runs asynchronously and is skipped without a view model scope,
        // while tracking still fires.
        goodsItem.lokiContext?.viewModel?.viewModelScope?.launch {
            moveWishAction(goodsItem, moveWishBeanRef)
        }
        // Logs the move-to-wishlist click
        ToastAndTrackingUtils.trackAction(
            TrackingDispatcher.instance,
            "click", "TOADDHEART:$skuId",
            "button:toAddHeart:Click", "dialog:delete", 16,
        )
        // Both buttons share the scene "dialog:delete", and only code and targetType tell
        // them apart.
        NBRuntime.getInstance().trackEvent(
            PagerRegistry.defaultListener,
            NbEventBean(
                eventType = "click", targetType = "btn:toAddHeart", scene = "dialog:delete",
                extend = mapOf("skuId" to skuId.toString()), code = "app-0c8cda09",
            ),
        )
    }
}
