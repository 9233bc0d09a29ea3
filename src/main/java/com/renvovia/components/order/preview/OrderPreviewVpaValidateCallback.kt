/*
 * Handles the reply to a UPI VPA check for the VPA input area. The reply is parsed into
 * OrderPreviewUpiVpaValidateBean and split on status. On success it fires onCallback tracking with
 * result true and runs the first event's sub-actions with the typed VPA added. On failure it fires
 * tracking with the error, shows the message on the field and clears the loading flag.
 */
package com.renvovia.components.order.preview

import com.renvovia.components.adapter.doOnEvent
import com.renvovia.components.adapter.trickingAction
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.bean.preview.OrderPreviewUpiVpaValidateBean
import com.renvovia.components.callback.CallCallback
import com.renvovia.components.databinding.CompOrderPreviewVpaInputAreaBinding
import com.renvovia.loki.lopt.component.DomEvent

class OrderPreviewVpaValidateCallback(
    private val vpaInputArea: OrderPreviewVpaInputArea,
    private val events: List<DomEvent>?
) : CallCallback {
    override fun onCall(key: String, any: Any?): Boolean {
        // Activity results are not handled here, so returning false lets them pass on. Every other
        // key returns true.
        if (key == "key_on_activity_result") return false
        // A String reply is parsed directly, and anything else is first turned back into JSON. Any
        // parse error yields null, which takes the failure branch.
        val responseBean: OrderPreviewUpiVpaValidateBean? = try {
            vpaInputArea.gson.fromJson(if (any is String) any else vpaInputArea.gson.toJson(any), OrderPreviewUpiVpaValidateBean::class.java)
        } catch (e: Throwable) {
            null
        }
        if (responseBean?.status == true) {
            (vpaInputArea.binding as CompOrderPreviewVpaInputAreaBinding?)?.data?.actions?.firstOrNull()?.title?.tracking?.forEach { trackingAction ->
                if (trackingAction.type == "onCallback") {
                    trickingAction(trackingAction.tracking?.firstOrNull(), mutableMapOf(
                        "result" to true.toString()
                    ), vpaInputArea.lokiContext)
                }
            }
            val newAsyncAction = events?.firstOrNull()?.event?.firstOrNull()?.subActions?.filterNotNull()
            val upiVpa = (vpaInputArea.binding as CompOrderPreviewVpaInputAreaBinding).tilVpa.editText.text.toString()
            if (upiVpa.isNotEmpty()) {
                // Adds the entered VPA to the params of every async data action
                val trackingList = newAsyncAction?.map { actionBean ->
                    var newActionBean = actionBean
                    if (actionBean.actionType == "asyncData") {
                        val actionParam = actionBean.actionParam
                        // If params is null, the copy keeps null params and the VPA is not added.
                        // Otherwise, for example, {a=1} becomes {a=1, upiVpa=abc}.
                        val param = actionParam?.copy(
                            params = actionBean.actionParam?.params?.plus("upiVpa" to upiVpa)
                        )
                        newActionBean = actionBean.copy(actionParam = param)
                    }
                    newActionBean
                }
                if (!trackingList.isNullOrEmpty()) {
                    // The loading flag is cleared in the completion block, after the actions run.
                    // With no actions, it is cleared at once.
                    doOnEvent(trackingList, vpaInputArea.lokiContext, vpaInputArea.lokiContext?.viewModel as LokiViewModel?, vpaInputArea.context) {
                        vpaInputArea.lokiContext?.stateFlags?.put("KEY_ON_SHOW_LOADING_DIALOG", false)
                    }
                } else vpaInputArea.lokiContext?.stateFlags?.put("KEY_ON_SHOW_LOADING_DIALOG", false)
            }
        } else {
            (vpaInputArea.binding as CompOrderPreviewVpaInputAreaBinding?)?.data?.actions?.firstOrNull()?.title?.tracking?.forEach { trackingAction ->
                if (trackingAction.type == "onCallback") {
                    // responseBean?.message.toString() gives the text "null" when the reply could
                    // not be parsed or had no message.
                    trickingAction(trackingAction.tracking?.firstOrNull(), mutableMapOf(
                        "result" to false.toString(),
                        "errorMsg" to responseBean?.message.toString()
                    ), vpaInputArea.lokiContext)
                }
            }
            if (responseBean != null) {
                val message = responseBean.message
                if (!message.isNullOrEmpty()) (vpaInputArea.binding as CompOrderPreviewVpaInputAreaBinding).tilVpa.setErrorMessage(responseBean.message.orEmpty())
            }
            vpaInputArea.lokiContext?.stateFlags?.put("KEY_ON_SHOW_LOADING_DIALOG", false)
        }
        return true
    }
}
