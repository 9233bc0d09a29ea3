/*
 * Handles checkout-button calls. Each call first records a tracking point with the accumulated log
 * text. If the bar's dom block has a tracking event, a copy of it is sent to NBClient. Keys "104"
 * and "109" open the login page. Keys "313" and "318" parse an ActionBean; for redirect actions
 * they open its url and wait for the chosen address through AddressResultCallback. Any other key
 * runs the parsed action through doOnEvent. The call returns false once an event is handled or
 * fails to parse. It returns true only when another key's payload parses to null.
 */
package com.renvovia.components.cart

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.components.adapter.doOnEvent
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.callback.CallCallback
import com.renvovia.library.bean.NbEventBean
import com.renvovia.loki.lopt.component.bean.ComponentBean
import com.renvovia.router.DeepLinkRouter

class CheckoutEventCallback(private val logBuilder: StringBuilder, private val checkoutBar: CheckoutBar) : CallCallback {
    override fun onCall(key: String, componentData: Any?): Boolean {
        // The builder's full content is sent on every call; it is not cleared here.
        val remark = logBuilder.toString()
        TrackingDispatcher.instance.trackPoint(1, "checkout", remark)

        // 上报埋点事件
        val click = CheckoutBar.getTrackingEvent(checkoutBar.domBlock, 1)
        if (click != null) {
            // The click event is turned into JSON and read back as an NbEventBean, the type that
            // NBClient.sendEvent takes.
            val clientEventBean = GsonInstrumentation.fromJson(
                Gson(), GsonInstrumentation.toJson(Gson(), click), NbEventBean::class.java
            )
            NBClient.sendEvent(PagerRegistry.defaultListener, clientEventBean)
        }

        when (key) {
            "104", "109" -> {
                // 跳转登录页
                DeepLinkRouter.dispatch(
                    checkoutBar.context,
                    "/login",
                    Bundle().apply { putInt("go_login_source_page", 1) }
                )
                return false
            }
            "313", "318" -> {
                val bean: ComponentBean.ActionBean = try {
                    // A null componentData becomes the text "null", which Gson parses to null, so
                    // a missing payload ends in return false.
                    checkoutBar.gson.fromJson(componentData.toString(), ComponentBean.ActionBean::class.java) ?: return false
                } catch (_: JsonSyntaxException) {
                    return false
                }
                // 若为跳转动作，则跳转至下发的 url，并在返回后处理选中的地址
                if (bean.actionType == "redirect") {
                    val redirectUrl = bean.actionParam?.url
                    // An empty or missing url still uses up the event: nothing opens and false is
                    // returned.
                    if (!redirectUrl.isNullOrEmpty()) {
                        DeepLinkRouter.dispatch(
                            checkoutBar.context,
                            redirectUrl,
                            Bundle().apply { putInt("go_address_edit_source_page", 3) },
                            resultCallback = AddressResultCallback(checkoutBar, bean)
                        )
                    }
                }
                return false
            }
            else -> {
                // 其他事件交由 doOnEvent 处理
                try {
                    val eventList = listOf(
                        checkoutBar.gson.fromJson(
                            componentData.toString(),
                            ComponentBean.ActionBean::class.java
                        ) ?: return true
                    )
                    doOnEvent(
                        eventList,
                        checkoutBar.lokiContext,
                        checkoutBar.lokiContext?.viewModel as LokiViewModel?,
                        checkoutBar.context,
                        null
                    )
                    return false
                } catch (_: JsonSyntaxException) {
                    return false
                }
            }
        }
    }
}

/** The checkout button's answer, under the name the bar binds it by. */
typealias CheckoutButtonCallback = CheckoutEventCallback
