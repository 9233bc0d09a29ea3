/*
 * Shows a centred popup after an add-to-cart action. Creating it posts a shopping-cart refresh
 * event and wires two buttons: close only dismisses, while go-to-bag resumes the action chain by
 * running the sub-actions listed after executedAction, then dismisses. The caller passes the full
 * subActions list together with the action already run.
 */
package com.renvovia.components.adapter

import android.content.Context
import android.view.View
import android.widget.Button

import com.lxj.xpopup.core.CenterPopupView
import com.renvovia.business.R
import com.renvovia.business.bean.eventBus.EventBusShoppingCartRefresh
import com.renvovia.components.base.LokiViewModel
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.bean.ComponentBean

import org.greenrobot.eventbus.EventBus

class CenterDialogAddToCartReminder(
    context: Context,
    private val subActions: List<ComponentBean.ActionBean>?,
    private val executedAction: ComponentBean.ActionBean,
    private val lokiContext: LokiContext?,
    private val viewModel: LokiViewModel?,
) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.order_details_center_dialog_add_to_cart_reminder
    }

    override fun onCreate() {
        val close = findViewById<Button>(R.id.btn_close)
        val goToBag = findViewById<Button>(R.id.btn_go_to_bag)

        findViewById<View>(com.renvovia.components.R.id.dialog_content)
            .setBackgroundResource(com.renvovia.android.infrastructure.component.ui.R.drawable.ui_component_bg_dialog)

        // Posted each time onCreate runs, before the user taps anything.
        EventBus.getDefault().post(EventBusShoppingCartRefresh())

        close.setOnClickListener {
            dismiss()
        }

        goToBag.setOnClickListener {
            // 只执行排在 executedAction 之后的子动作
            var isAfterExecutedAction = false
            // Takes the items after the first element equal to executedAction, e.g. [A, B, C] with
            // B executed gives [C]; if no element matches, the list is empty, and a null
            // subActions stays null.
            val subActionsAfterExecutedAction =
                subActions?.asSequence()?.filter {
                    return@filter if (!isAfterExecutedAction) {
                        if (it == executedAction) {
                            isAfterExecutedAction = true
                        }
                        false
                    } else {
                        true
                    }
                }?.filterNotNull()?.toList()

            doOnEvent(subActions = subActionsAfterExecutedAction, lokiContext = lokiContext,
                viewModel = viewModel, context = context, view = null)
            dismiss()
        }
    }
}
