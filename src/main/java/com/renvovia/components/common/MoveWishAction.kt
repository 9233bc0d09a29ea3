/*
 * Handles a move-to-wish-list button: takes method, URL and params from the bean's actionParam,
 * runs moveWishGetRequest or moveWishPostRequest on Dispatchers.IO, refreshes the Loki page on
 * success or shows a toast otherwise, then posts an EventBusWishCount event.
 */
package com.renvovia.components.common

import com.renvovia.business.bean.eventBus.EventBusWishCount
import com.renvovia.common.util.ViewUtil
import com.renvovia.components.base.Component
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.bean.cart.CartButtonActionBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Runs the "move to wish list" action, refreshes the page on success and
 * notifies listeners that the wish count may have changed.
 */
internal suspend fun moveWishAction(component: Component<*>, moveWishBean: Ref.ObjectRef<CartButtonActionBean?>) {
    // A tap flagged by ViewUtil.isFastClick(500) returns before any request, toast or event.
    if (ViewUtil.isFastClick(500)) {
        return
    }
    // A null bean or action also returns with no toast and no event.
    val action = moveWishBean.element?.action ?: return
    val method = action.actionParam?.method //请求方法
    val url = action.actionParam?.url //请求地址
    val model = component.lokiContext?.viewModel as LokiViewModel
    val params = action.actionParam?.params
    action.actionParam?.url?.contains("n/api")
    // 执行请求
    val responseJson = if (url.isNullOrEmpty()) {
        null
    } else {
        // Request failures are swallowed and treated as a missing response
        runCatching {
            // Only exact lowercase "get" and "post" send a request; anything else, including null,
            // leads to the failure toast.
            when (method) {
                "get" -> withContext(Dispatchers.IO) {
                    moveWishGetRequest(
                        model,
                        url,
                        params
                    )
                }

                "post" -> withContext(Dispatchers.IO) {
                    // Null params become Unit since moveWishPostRequest needs a non-null body.
                    moveWishPostRequest(
                        model,
                        url,
                        params ?: Unit
                    )
                }

                else -> null
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
    if (responseJson != null && responseJson.isSuccess) {
        component.lokiContext?.loki?.notifyUpdate()
    } else {
        com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showToast(1, responseJson?.message)
    }
    // Posted after both success and failure, but not after the early returns or a rethrown
    // cancellation.
    EventBus.getDefault().post(EventBusWishCount())
}
