/*
 * Claims the coupons listed in a popup's dialog info and acts on the server's answer. An expired
 * token routes to login, and a successful login requests the coupon again with both flags set.
 * Success updates the popup button, hides the floating view and logs a successful collect event.
 * Any other answer shows the message, logs a failed collect event, and refreshes through
 * requestCouponQuick.
 */
package com.renvovia.android.infrastructure.component.biz.coupon.impl

import android.app.Activity
import android.widget.Button
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.business.body.dialog.GetDialogInfoResponseBody
import com.renvovia.business.body.dialog.ReceiveCouponRequestBody
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun FloatingCouponView.receiveCouponFlow(
    button: Button?,
    dialogInfoResponseBody: GetDialogInfoResponseBody,
) {
    val result = runCatching {
        couponModel.value.receiveCoupon(
            ReceiveCouponRequestBody(
                ids = dialogInfoResponseBody.couponIdList,
                actionType = dialogInfoResponseBody.actionType,
                popResourceId = dialogInfoResponseBody.popResourceId,
            ),
        )
    }.onFailure {
        // Cancellation is rethrown so the coroutine stops without a network toast. Any other error
        // shows the toast, and getOrNull then makes the function return.
        if (it is CancellationException) throw it
        ToastAndTrackingUtils.showShortToastRes(R.string.common_text_network_unavailable)
    }.getOrNull() ?: return

    if (result.isTokenFail()) {
        // If the route resolves to null, the safe-call chain does nothing. The LoginResultCallback
        // runs only when the result code is RESULT_OK.
        DeepLinkRouter.routeOrFallback(context, "/login")
            ?.putInt("go_login_source_page", 4101)
            ?.requestCodeRandom()
            ?.forwardForIntentAndResultCodeMatch(
                LoginResultCallback(
                    this,
                    dialogInfoResponseBody,
                ),
                Activity.RESULT_OK,
            )
    } else if (result.isSuccess) {
        ToastAndTrackingUtils.showShortToast(result.message)

        button?.setText(R.string.marketing_voucher_collect_popup_button_check)
        hideFloatView()
        isHidden = true

        NBRuntime.getClientInstance().sendEvent(
            pager,
            NbEventBean(
                eventType = "callback",
                targetType = "collect",
                scene = "coupon:pop",
                sceneId = "app-ae421fd4",
            ).apply {
                bizId = "${dialogInfoResponseBody.popResourceId}"
                callbackSuccess = true
                // Success sends empty ret and msg values so its extend map has the same keys as
                // the failure event.
                extend = mapOf(
                    "ret" to "",
                    "msg" to "",
                )
            },
        )
    } else {
        ToastAndTrackingUtils.showLongToast(result.message)

        NBRuntime.getClientInstance().sendEvent(
            pager,
            NbEventBean(
                eventType = "callback",
                targetType = "collect",
                scene = "coupon:pop",
                sceneId = "app-ae421fd4",
            ).apply {
                bizId = "${dialogInfoResponseBody.popResourceId}"
                callbackSuccess = false
                extend = mapOf(
                    "ret" to "${result.code}",
                    "msg" to result.message,
                )
            },
        )

        // Only the failure branch triggers this refresh.
        requestCouponQuick()
    }
}
