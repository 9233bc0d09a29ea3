/*
 * Sends a SKU subscription request and, when the response succeeds with data, updates the
 * fragment's add-to-bag button and posts the new button state on the default EventBus. It then
 * shows a rich-text toast, or the notification dialog for button type 5 on a non-tablet device. An
 * unsuccessful response or a thrown exception shows a plain toast with its message.
 */
package com.renvovia.details.upgrade.fragment

import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.infrastructure.component.biz.sku.SkuSubscribeNotificationUtil
import com.renvovia.android.library.richtext.RichTextRenderer
import com.renvovia.business.bean.eventBus.EventUpdateRestock
import com.renvovia.business.bean.sku.AddBagButton
import com.renvovia.business.body.details.SkuSubscribeReq
import com.renvovia.common.util.DeviceUtil
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun GoodsDetailFragment.subscribeSku(
    req: SkuSubscribeReq
) {
    // Any exception thrown by the request is routed to onFailure; cancellation is rethrown, and
    // any other message is passed to ToastAndTrackingUtils.showToast.
    runCatching {
        // runCatching also catches CancellationException, which is why onFailure has to rethrow
        // it.
        GoodsDomainImpl.skuSubscribe(req)
    }.onSuccess { resp ->
        if (resp.isSuccess && resp.data != null) {
            val data = resp.data!!
            updateAddBagButton(
                AddBagButton(
                    buttonType = data.buttonType,
                    buttonName = data.buttonName,
                    buttonIcon = data.buttonIcon
                )
            )
            // Unlike the button update, the event also carries the image button fields and the
            // request's spu and sku ids.
            val eventUpdateRestock = EventUpdateRestock(
                goodsId = req.spuId,
                skuId = req.skuId,
                buttonType = data.buttonType,
                buttonName = data.buttonName,
                buttonIcon = data.buttonIcon,
                imageButtonName = data.imageButtonName,
                imageButtonIcon = data.imageButtonIcon
            )
            EventBus.getDefault().post(eventUpdateRestock)
            // A null toast becomes an empty string before rendering, and the content is built even
            // when the dialog path uses data.dialog instead.
            val content = RichTextRenderer.toSpannable(data.toast.orEmpty(), null)
            // Button type 5 shows the subscribe dialog unless the device check passes
            if (data.buttonType == 5) {
                if (DeviceUtil.isTablet(context)) {
                    ToastAndTrackingUtils.showCustomToast(15.0f, 1, 17, 0, content)
                } else {
                    SkuSubscribeNotificationUtil.checkShowNotifyDialog(requireContext(), data.dialog)
                }
            } else {
                ToastAndTrackingUtils.showCustomToast(15.0f, 1, 17, 0, content)
            }
        } else {
            ToastAndTrackingUtils.showToast(1, resp.message)
        }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // Only exceptions from skuSubscribe reach here, because exceptions thrown inside onSuccess
        // propagate to the caller.
        ToastAndTrackingUtils.showToast(1, e.message)
    }
}
