/*
 * Sends a restock-notification subscription for a SKU from the popup, then updates its button,
 * broadcasts the new state on EventBus and shows feedback as a toast or a notification dialog.
 */
package com.renvovia.android.infrastructure.component.biz.sku

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.library.richtext.RichTextRenderer
import com.renvovia.business.bean.eventBus.EventUpdateRestock
import com.renvovia.business.bean.sku.AddBagButton
import com.renvovia.business.body.details.SkuSubscribeReq
import com.renvovia.common.util.DeviceUtil

import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.cancellation.CancellationException

/**
 * SKU 到货提醒
 */
internal suspend fun BottomSkuPopupView.skuSubscribe(skuSubscribeReq: SkuSubscribeReq) {
    // Thrown errors (other than cancellation) and unsuccessful results both end in a message, and the button is left
    // unchanged.
    runCatching {
        GoodsDomainImpl.skuSubscribe(skuSubscribeReq)
    }.onSuccess { result ->
        if (result.isSuccess()) {
            val skuSubscribeBody = result.data
            // The button is restyled from the response before the event is posted.
            updateAddBagButton(addBagBtn, AddBagButton(skuSubscribeBody.buttonType, skuSubscribeBody.buttonName, skuSubscribeBody.buttonIcon))

            // 通知其他页面更新到货提醒状态
            val eventUpdateRestock = EventUpdateRestock(
                skuSubscribeReq.spuId,
                skuSubscribeReq.skuId,
                skuSubscribeBody.buttonType,
                skuSubscribeBody.buttonName,
                skuSubscribeBody.buttonIcon,
                skuSubscribeBody.imageButtonName,
                skuSubscribeBody.imageButtonIcon
            )
            // Posted so that other EventBus subscribers can update their restock state.
            EventBus.getDefault().post(eventUpdateRestock)

            // A null toast renders as empty text.
            val content = RichTextRenderer.toSpannable(skuSubscribeBody.toast ?: "")
            // For type 5, the toast shows only when notifications are enabled; otherwise the
            // response's notification dialog is offered instead.
            if (skuSubscribeBody.buttonType == 5) {
                if (DeviceUtil.isNotificationEnabled(context)) {
                    ToastAndTrackingUtils.showCustomToast(15f, 1, 17, 0, content)
                } else {
                    SkuSubscribeNotificationUtil.checkShowNotifyDialog(context, skuSubscribeBody.dialog)
                }
            } else {
                // 显示toast
                ToastAndTrackingUtils.showCustomToast(15f, 1, 17, 0, content)
            }
        } else {
            ToastAndTrackingUtils.showToast(1, result.message)
        }
    }.onFailure {
        // Cancellation is rethrown so that the calling coroutine still stops.
        if (it is CancellationException) throw it
        ToastAndTrackingUtils.showToast(1, it.message)
    }
}
