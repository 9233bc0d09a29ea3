/*
 * On key "200", parses the string form of data as an ActionBean using the item's Gson. It then
 * hands that bean to notifyUpdateWith on the Loki instance in the item's Loki context. Null data,
 * unparsable text and other keys do nothing, and true is still returned.
 */
package com.renvovia.components.common

import com.renvovia.components.callback.CallCallback
import com.renvovia.loki.lopt.component.bean.ComponentBean

/**
 * 请求后直接走notifyUpdateWith
 */
class ResponseActionCallback(
    private val component: CommonGoodsItem
) : CallCallback {
    override fun onCall(key: String, data: Any?): Boolean {
        when (key) {
            "200" -> {
                data?.toString()?.let { jsonStr ->
                    val actionBean = try {
                        // Gson returns null for empty text, so "" is dropped like a parse failure.
                        component.getGson.fromJson(jsonStr, ComponentBean.ActionBean::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    actionBean?.let { it ->
                        component.lokiContext?.loki?.notifyUpdateWith(it)
                    }
                }
            }
        }
        return true
    }
}
