/*
 * On key "200", decodes the text of data into an ActionBean with the goods item's Gson. It then
 * runs that single action through doOnEvent with the item's Loki context, its view model and the
 * item's context. Null data, bad JSON and any other key leave nothing to run, and true is returned
 * regardless.
 */
package com.renvovia.components.common

import com.renvovia.components.adapter.doOnEvent
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.callback.CallCallback
import com.renvovia.loki.lopt.component.bean.ComponentBean

/**
 * 请求成功后执行返回的ActionBean事件
 */
class ResponseEventCallback(
    private val goodsItem: CommonGoodsItem
) : CallCallback {
    override fun onCall(key: String, data: Any?): Boolean {
        goodsItem.run {
            when (key) {
                "200" -> {
                    data?.toString()?.let { jsonStr ->
                        val actionBean = try {
                            // Any decode exception is swallowed, and the action is skipped.
                            getGson.fromJson(jsonStr, ComponentBean.ActionBean::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        actionBean?.let {
                            // The view model is cast to LokiViewModel?, so a null view model
                            // passes as null, but a view model of another type throws. The bean is
                            // wrapped in a one-element list.
                            doOnEvent(
                                listOf(it),
                                lokiContext,
                                lokiContext?.viewModel as LokiViewModel?,
                                context,
                                null
                            )
                        }
                    }
                }
            }
            return true
        }
    }
}
