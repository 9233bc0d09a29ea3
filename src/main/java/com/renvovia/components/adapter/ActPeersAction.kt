/*
 * Returns a lambda that picks the sub-actions of a component action whose type matches a key and
 * passes rebuilt copies of them to doOnEvent, together with lokiContext, viewModel, context and
 * callback. In each copy, the nested sub-actions get new request params: their original params
 * plus "reasonId" and a text entry.
 */
package com.renvovia.components.adapter

import android.content.Context
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.callback.CallCallback
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.bean.ComponentBean

internal inline fun createActPeers(
    action: ComponentBean.ActionBean,
    lokiContext: LokiContext,
    viewModel: LokiViewModel,
    context: Context,
    callback: CallCallback
) = { key: String, reasonId: String?, description: String? ->
    doOnEvent(
        action.subActions?.filter {
            // A null subActions list passes null on to doOnEvent. Only two levels are rebuilt, and
            // deeper subActions are reused as they are. Null reasonId or description becomes "".
            // Because mapOf keeps the last value for a repeated key, the added entries replace any
            // original "reasonId", "reason" or "description".
            it?.actionType == key
        }?.map { actionBean ->
            ComponentBean.ActionBean(
                actionType = actionBean?.actionType,
                actionParam = actionBean?.actionParam,
                subActions = actionBean?.subActions?.map { subAction ->
                    ComponentBean.ActionBean(
                        actionType = subAction?.actionType,
                        actionParam = ComponentBean.ActionBean.ActionParam(
                            url = subAction?.actionParam?.url,
                            method = subAction?.actionParam?.method,
                            params = mapOf(
                                *(subAction?.actionParam?.params?.toList()?.toTypedArray() ?: emptyArray()),
                                "reasonId" to (reasonId ?: ""),
                                // The cancel endpoint takes the text as "reason", others as "description"
                                (if (subAction?.actionParam?.url?.contains("api/v1/shop/order/cancel") == true) "reason"
                                else "description") to (description ?: "")
                            )
                        ),
                        subActions = subAction?.subActions
                    )
                }
            )
        },
        lokiContext = lokiContext,
        viewModel = viewModel,
        context = context,
        callback = callback
    )
}
