/*
 * Handles the "200" call: it parses the payload into an ActionBean with the Gson that
 * CartBatchClean holds, then passes the bean to Loki's notifyUpdateWith. Every other key is
 * ignored.
 */
package com.renvovia.components.cart

import com.renvovia.components.callback.CallCallback
import com.renvovia.loki.lopt.component.bean.ComponentBean

/**
 * 收到 "200" 事件时，将下发的 Action 交给 Loki 更新页面
 * **/
class ActionCallback(private val cartBatchClean: CartBatchClean) : CallCallback {
    override fun onCall(key: String, componentData: Any?): Boolean {
        cartBatchClean.apply {
            if (key == "200" && componentData != null) {
                // A payload that fails to parse becomes null here, so nothing is sent to Loki.
                val actionBean = try {
                    ((getGson.fromJson(componentData.toString(), ComponentBean.ActionBean::class.java)))
                } catch (_: Exception) {
                    null
                }

                actionBean?.let {
                    lokiContext?.loki?.notifyUpdateWith(it)
                }
            }
        }

        // Returns true for every key, even when parsing fails.
        return true
    }
}
