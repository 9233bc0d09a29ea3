/*
 * Acts on the cancel reason picked for one order. If the reason's retain rule is above zero, it
 * shows a two-button retain dialog and reports that the dialog was shown; otherwise it cancels at
 * once. Both paths go through one peers object built from the action bean, Loki context, view
 * model and callback. The event name passed to peers follows isPaid.
 */
package com.renvovia.components.adapter

import android.content.Context
import com.google.android.material.datepicker.DialogButtonConfig
import com.renvovia.android.infrastructure.component.ui.dialog.DialogBuilder
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.bean.order.cancel.ReasonInfoVO
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.callback.CallCallback
import com.renvovia.components.callback.CancelCallback
import com.renvovia.library.bean.NbEventBean
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.bean.ComponentBean

/**
 * 取消原因回调
 */
class CancelReasonDialogCallback(
    private val context: Context,
    private val pager: Pager,
    private val orderId: String,
    private val isPaid: Boolean,    // true:已支付，false:未支付
    private val action: ComponentBean.ActionBean,
    private val lokiContext: LokiContext,
    private val viewModel: LokiViewModel,
    private val callback: CallCallback,
) : CancelCallback {

    override fun onCancel(reasonBean: ReasonInfoVO?, description: String?) {
        // If reasonBean or its reasonId is null, the method returns at once, so no dialog, event
        // or cancel call happens.
        val reasonId = reasonBean?.reasonId ?: return
        // 没有挽留配置时按挽留规则 0 处理
        val retain = reasonBean.retain ?: ReasonInfoVO.Retain(null, null, 0, null)
        // A null rule also counts as 0. For example, a rule of null or 0 goes to the direct
        // cancel, while a rule of 1 or more opens the dialog.
        val retainRule = retain.retainRule ?: 0
        // It is built once, before the branch, so both dialog buttons and the direct cancel share
        // the same peers.
        val peers = createActPeers(action, lokiContext, viewModel, context, callback)
        // Only a positive rule opens the dialog. Otherwise peers is invoked once with
        // afterOrderCancel for a paid order or beforePayOrderCancel for an unpaid one, plus the
        // reasonId and description.
        if (retainRule > 0) {
            //需要检测挽留规则
            val dialog = DialogBuilder(context)
            dialog.content = retain.content
            // The primary button gets the confirm action, which is built with the full retain
            // data. The secondary button below gets the cancel-order action without it. Both get
            // the same peers, isPaid, reason and description.
            dialog.primaryButton = DialogButtonConfig(
                retain.retainTitle,
                12f,
                null,
                createRetainConfirmAction(
                    retain,
                    peers,
                    isPaid,
                    reasonBean,
                    description,
                ),
                4,
            )
                .apply {
                    // The this@ qualifier is needed because, inside apply, a bare pager would
                    // resolve to the button config's own property.
                    this.pager = this@CancelReasonDialogCallback.pager
                    // The click event carries orderId, reasonId and the paid state. The cancel
                    // button below sends the same extend map with a different target and code, so
                    // the two choices can be told apart.
                    this.eventBean = NbEventBean(
                        eventType = "click",
                        targetType = "btn:retain",
                        scene = "cancel:retain",
                        extend = mapOf(
                            "orderId" to orderId,
                            "reasonId" to reasonId,
                            "type" to if (isPaid) "afterPay" else "beforePay",
                        ),
                        code = "app-33f41286",
                    )
                }
            dialog.secondaryButton = DialogButtonConfig(
                retain.cancelTitle,
                12f,
                null,
                createCancelOrderAction(
                    peers,
                    isPaid,
                    reasonBean,
                    description,
                ),
                4,
            )
                .apply {
                    this.pager = this@CancelReasonDialogCallback.pager
                    this.eventBean = NbEventBean(
                        eventType = "click",
                        targetType = "btn:cancel",
                        scene = "cancel:retain",
                        extend = mapOf(
                            "orderId" to orderId,
                            "reasonId" to reasonId,
                            "type" to if (isPaid) "afterPay" else "beforePay",
                        ),
                        code = "app-c402df12",
                    )
                }
            // The shown event is sent after show2. Unlike the button events, it has no reasonId
            // and uses the scene cancel rather than cancel:retain.
            dialog.show2()
            NBClient.sendEvent(
                pager,
                NbEventBean(
                    eventType = "click",
                    targetType = "alert:cancelRetain",
                    scene = "cancel",     // 取消原因挽留弹窗
                    extend = mapOf(
                        "orderId" to orderId,
                        "type" to if (isPaid) "afterPay" else "beforePay",
                    ),
                    code = "app-3587bfeb",
                )
            )
        } else {
            //不需要检测挽留规则
            peers.invoke(if (isPaid) "afterOrderCancel" else "beforePayOrderCancel", reasonId, description)
        }
    }
}
