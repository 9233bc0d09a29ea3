package com.renvovia.components.order.preview

import com.renvovia.components.callback.CallCallback
import com.renvovia.loki.lopt.component.bean.ComponentBean

/**
 * Takes the answer of the preview button's VPA check and hands it to
 * [OrderPreviewButton.handleVpaResult], which submits or shows the message.
 */
class ButtonResultCallback(
    private val button: OrderPreviewButton,
    private val loadingKey: String?,
    private val submitKey: String?,
    private val action: ComponentBean.ActionBean,
    private val scrollKey: String?
) : CallCallback {
    override fun onCall(tag: String, payload: Any?): Boolean {
        OrderPreviewButton.handleVpaResult(button, payload, loadingKey, submitKey, action, scrollKey)
        return true
    }
}
