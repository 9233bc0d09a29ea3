/*
 * Sends a restock subscription for one SKU and shows the outcome: on success the fragment's
 * add-to-bag button is replaced, a restock event is posted, and the user sees a toast or a
 * notification dialog.
 */
package com.renvovia.details.upgrade.fragment.helper

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.infrastructure.component.biz.sku.SkuSubscribeNotificationUtil
import com.renvovia.android.library.richtext.RichTextRenderer
import com.renvovia.business.bean.eventBus.EventUpdateRestock
import com.renvovia.business.bean.sku.AddBagButton
import com.renvovia.business.body.details.SkuSubscribeReq
import com.renvovia.common.util.DeviceUtil
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.cancellation.CancellationException

/**
 * Exceptions (cancellation aside, which is rethrown), unsuccessful responses and null data all
 * end in a short error toast with the message.
 */
internal suspend fun subscribeSku(body: SkuSubscribeReq, v: GoodsDetailFragmentV2) {
    runCatching {
        GoodsDomainImpl.skuSubscribe(body)
    }.onSuccess { resp ->
        if (resp.isSuccess && resp.data != null) {
            val data = resp.data!!
            v.updateAddBagButton(AddBagButton(data.buttonType, data.buttonName, data.buttonIcon))
            // Carries the new button fields plus the image-button fields, keyed by the request's
            // spuId and skuId.
            EventBus.getDefault().post(
                EventUpdateRestock(
                    body.spuId,
                    body.skuId,
                    data.buttonType,
                    data.buttonName,
                    data.buttonIcon,
                    data.imageButtonName,
                    data.imageButtonIcon
                )
            )
            val toast = RichTextRenderer.toSpannable(data.toast ?: "", null, false)
            // Only buttonType 5 branches by device: tablets get the toast, while phones get the
            // notify dialog built from data.dialog and no toast.
            if (data.buttonType == 5) {
                if (DeviceUtil.isTablet(v.context)) {
                    ToastAndTrackingUtils.showCustomToast(15.0f, 1, 17, 0, toast)
                } else {
                    SkuSubscribeNotificationUtil.checkShowNotifyDialog(v.requireContext(), data.dialog)
                }
            } else {
                ToastAndTrackingUtils.showCustomToast(15.0f, 1, 17, 0, toast)
            }
        } else {
            // Reached when the response is unsuccessful or has null data; both show the response
            // message.
            ToastAndTrackingUtils.showToast(1, resp.message)
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        ToastAndTrackingUtils.showToast(1, throwable.message)
    }
}
