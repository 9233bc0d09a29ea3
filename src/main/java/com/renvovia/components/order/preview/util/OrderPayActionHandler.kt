/*
 * Parses a JSON action string, runs it through Loki event handling, then reports a place-order
 * event to click tracking, Adjust, Facebook and Firebase. If the action has a payChannel param,
 * the action is dispatched and only its subActions run. Otherwise the whole action runs with an
 * OrderPayCallback, which can feed later data back into handleAction. Reporting reads the first
 * subAction's "extend" object. Each third-party call has its own remote switch.
 */
package com.renvovia.components.order.preview.util

import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.facebook.appevents.iap.AppGlobals
import com.google.gson.JsonObject
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.third.AdjustEventToken
import com.renvovia.business.track.third.CurrencyCodeHolder
import com.renvovia.business.track.third.ThirdPartyEventTracker
import com.renvovia.business.track.third.ThirdTrackWrapper
import com.renvovia.common.util.JsonUtils
import com.renvovia.components.adapter.asString
import com.renvovia.components.adapter.doOnEvent
import com.renvovia.components.base.LokiViewModel
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.bean.ComponentBean

object OrderPayActionHandler {

    /**
     * A null data value returns with no effect. Any other non-String value fails the cast below.
     */
    fun handleAction(lokiContext: LokiContext?, context: Context, data: Any?) {
        if (data == null) return

        // Gson returns null for empty input, and in that case nothing runs.
        val actionBean = JsonUtils.gson.fromJson(data as String, ComponentBean.ActionBean::class.java) ?: return
        var payChannel = actionBean.actionParam?.params?.get("payChannel")?.asString()

        if (payChannel != null) {
            lokiContext?.loki?.dispatchEvent(actionBean, data)
            doOnEvent(actionBean.subActions?.toList(), lokiContext, lokiContext?.viewModel as LokiViewModel?, context, null)
        } else {
            // Only this path attaches a callback, so results from the action come back through
            // OrderPayCallback.onCall.
            doOnEvent(listOf(actionBean), lokiContext, lokiContext?.viewModel as LokiViewModel?, context, OrderPayCallback(lokiContext, context))
        }

        // 处理特定事件
        val event = actionBean.subActions?.firstOrNull() ?: return
        // The safe cast turns a non-object extend value into null.
        val extendParams = event.actionParam?.params?.get("extend") as? JsonObject
        val extend = extendParams ?: return

        val paymentCode = extend.get("code")?.asString()
        val skuId = extend.get("skuId")?.asString()
        val goodsId = extend.get("goodsId")?.asString()
        val orderNo = extend.get("orderNo")?.asString()
        val payMoney = extend.get("totalPrice")?.asString()
        
        // code and orderNo are required, and the other fields may be null. For example,
        // {"code":"X","orderNo":"1"} still reports, just without a value.
        if (paymentCode != null && orderNo != null) {
            TrackingDispatcher.instance.trackClick("ME:orders:preview:bar", "button:PayNow:$paymentCode:$orderNo")
            adjust(paymentCode, payMoney, orderNo, skuId, goodsId)
            facebook(paymentCode, payMoney, orderNo)
            firebase(paymentCode, payMoney, orderNo)
        }
    }

    private fun firebase(paymentCode: String, payMoney: String?, orderNo: String) {
        if (AppGlobals.isRemoteSwitchOn("event_switch_place_order_firebase")) {
            ThirdPartyEventTracker.logFirebaseEvent(Bundle().apply {
                putString("payment_code", paymentCode)
                putString("order_id", orderNo)
                // A missing or non-numeric totalPrice leaves out "value", but the event is still
                // logged.
                payMoney?.toDoubleOrNull()?.let { putDouble("value", it) }
            }, "place_order")
        }
    }

    private fun facebook(paymentCode: String, payMoney: String?, orderNo: String) {
        if (AppGlobals.isRemoteSwitchOn("event_switch_place_order_facebook")) {
            val bundle = Bundle().apply {
                putString("payment_code", paymentCode)
                putString("order_id", orderNo)
            }
            // Unlike the Firebase event, nothing is sent here when totalPrice is missing or not
            // numeric.
            payMoney?.toDoubleOrNull()?.let { ThirdPartyEventTracker.logFacebookValueEvent(bundle, "PlaceOrder", it) }
        }
    }

    private fun adjust(
        paymentCode: String,
        payMoney: String?,
        orderNo: String,
        skuId: String?,
        goodsId: String?
    ) {
        if (AppGlobals.isRemoteSwitchOn("event_switch_place_order_adjust")) {
            val trackWrapper = ThirdTrackWrapper.getInstance()
            val currencyCode = CurrencyCodeHolder.getCurrencyCode()
            // The event is sent only when the wrapper's delegate is an AdjustEventToken.
            val adjustTracker = trackWrapper?.delegate as? AdjustEventToken
            if (adjustTracker != null) {
                val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
                // Revenue is attached only for a numeric price. skuId and goodsId are passed as
                // they are, even when null.
                payMoney?.toDoubleOrNull()?.let {
                    adjustEvent.setRevenue(it, currencyCode)
                }
                adjustEvent.addPartnerParameter("skuId", skuId)
                adjustEvent.addPartnerParameter("goodsId", goodsId)
                Adjust.trackEvent(adjustEvent)
            }
        }
    }
}
