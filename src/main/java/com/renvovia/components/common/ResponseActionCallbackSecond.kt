/*
 * On a "200" response, decodes the text of data into an ActionBean with the goods item's Gson. It
 * forwards the bean to notifyUpdateWith on the Loki instance held by the item's Loki context.
 * Nothing happens for null data, unparsable JSON or other keys, and the result is always true.
 */
package com.renvovia.components.common

import com.renvovia.components.callback.CallCallback
import com.renvovia.loki.lopt.component.bean.ComponentBean

/**
 * 请求后直接走notifyUpdateWith
 */
class ResponseActionCallbackSecond(
    private val goodsItem: CommonGoodsItem
) : CallCallback {
    override fun onCall(key: String, data: Any?): Boolean {
        // With goodsItem as receiver, getGson and lokiContext are read from it. The inline run
        // lets the final return exit onCall.
        goodsItem.run {
            when (key) {
                "200" -> {
                    data?.toString()?.let { jsonStr ->
                        val actionBean = try {
                            getGson.fromJson(jsonStr, ComponentBean.ActionBean::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        actionBean?.let { it ->
                            lokiContext?.loki?.notifyUpdateWith(it)
                        }
                    }
                }
            }
            return true
        }
    }
}
