/*
 * Parses the payload of a "200" call into an ActionBean with the bar's Gson. It then runs the bean
 * as a one-element list through doOnEvent, with the bar's Loki context, view model and Android
 * context. The call returns true for every key.
 */
package com.renvovia.components.cart

import com.renvovia.components.adapter.doOnEvent
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.callback.CallCallback
import com.renvovia.loki.lopt.component.bean.ComponentBean

class CheckoutActionCallback(private val checkoutBar: CheckoutBar) : CallCallback {
    override fun onCall(key: String, componentData: Any?): Boolean = when (key) {
        "200" -> {
            // 解析下发的 Action 并交由 doOnEvent 处理
            val bean = runCatching {
                // runCatching turns a parse exception into null, so a malformed payload dispatches
                // nothing.
                checkoutBar.gson.fromJson(componentData?.toString(), ComponentBean.ActionBean::class.java)
            }.getOrNull()
            if (bean != null) {
                val eventList = listOf(bean)
                doOnEvent(
                    eventList,
                    checkoutBar.lokiContext,
                    checkoutBar.lokiContext?.viewModel as LokiViewModel?,
                    checkoutBar.context,
                    null
                )
            }
            true
        }
        else -> true
    }
}
