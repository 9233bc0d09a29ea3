/*
 * Handles a cart delete button: takes method, URL and params from the bean's actionParam, runs
 * deleteGetRequest or deletePostRequest on Dispatchers.IO, then refreshes the Loki page on success
 * or shows a toast with the response message.
 */
package com.renvovia.components.common

import com.renvovia.common.util.ViewUtil
import com.renvovia.components.base.Component
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.bean.cart.CartButtonActionBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the delete action and refreshes the page on success.
 */
internal suspend fun deleteAction(component: Component<*>, deleteBean: Ref.ObjectRef<CartButtonActionBean?>) {
    // A tap that ViewUtil.isFastClick(500) flags ends the call before any request, toast or
    // refresh.
    if (ViewUtil.isFastClick(500)) {
        return
    }
    // A null bean or action also returns silently, with no toast.
    val action = deleteBean.element?.action ?: return
    val method = action.actionParam?.method //请求方法
    val url = action.actionParam?.url //请求地址
    // The cast is to a non-null type, so a null context or view model throws here.
    val model = component.lokiContext?.viewModel as LokiViewModel
    val params = action.actionParam?.params
    action.actionParam?.url?.contains("n/api")
    // 执行请求
    val responseJson = if (url.isNullOrEmpty()) {
        null
    } else {
        // Request failures are swallowed and treated as a missing response
        runCatching {
            // Only exact lowercase "get" and "post" send a request; any other method, including
            // null, gives a null response and the toast.
            when (method) {
                "get" -> withContext(Dispatchers.IO) {
                    deleteGetRequest(
                        model,
                        url,
                        params
                    )
                }

                "post" -> withContext(Dispatchers.IO) {
                    // Null params become Unit because deletePostRequest takes a non-null body.
                    deletePostRequest(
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
}
