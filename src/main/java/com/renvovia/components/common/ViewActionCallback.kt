/*
 * Routes one callback contract to four kinds of component, chosen by the integer type fixed at
 * construction; each branch casts component to the class it expects and works through that
 * component's lokiContext. Type 0 flips the view-more arrow and records the collapsed state, type
 * 1 reacts to the key "200" on the preview button, type 2 hands the payload straight to
 * OrderPayActionHandler, and any other type parses the payload as a JSON action and runs it. Every
 * branch returns true except type 1 with another key.
 */
package com.renvovia.components.common

import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.basemodule.R
import com.renvovia.components.adapter.asString
import com.renvovia.components.adapter.doOnEvent
import com.renvovia.components.base.Component
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.callback.CallCallback
import com.renvovia.components.order.preview.OrderPreviewButton
import com.renvovia.components.order.preview.OrderPreviewMoreUpiIArea
import com.renvovia.components.order.preview.OrderPreviewVpaInputArea
import com.renvovia.components.order.preview.util.OrderPayActionHandler
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.log.utils.LogUtil
import com.renvovia.loki.lopt.component.bean.ComponentBean

/**
 * Shared callback; [type] selects the component it serves:
 * 0 view-more toggle, 1 preview button, 2 more-UPI area, otherwise VPA input area.
 */
class ViewActionCallback(val component: Component<*>, val type: Int) : CallCallback {
    override fun onCall(key: String, obj: Any?): Boolean {
        return when (type) {
            0 -> {
                // The arrow follows isCollapsed at the time of the call: if it returns true, the
                // up arrow is shown and true is stored under "$.viewMore"; otherwise the down
                // arrow is shown and false is stored.
                val vm = component as CommonViewMore
                val collapse = vm.isCollapsed()
                val drawableRes = if (!collapse) {
                    R.drawable.arrow_filter_down
                } else {
                    R.drawable.arrow_filter_up
                }
                // Only the end slot gets a drawable; the zeros leave start, top and bottom empty.
                vm.binding.tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0)
                vm.lokiContext?.stateFlags?.put("$.viewMore", collapse)
                true
            }

            1 -> {
                // Any key other than "200" makes this callback decline with false, and nothing
                // runs.
                return if (key == "200") {
                    val complete = component as OrderPreviewButton
                    // The perf event name depends on pageName; any other page name sends no event,
                    // but the action is still handled.
                    if (complete.pageName == "preview_button") {
                        ExposeCompatProvider.getImpl().sendPerfEvent(
                            NbPerfBean(
                                "page",
                                0L,
                                "placeOrder_api_end"
                            )
                        )
                    } else if (complete.pageName == "cashier_button") {
                        ExposeCompatProvider.getImpl().sendPerfEvent(
                            NbPerfBean(
                                "page",
                                0L,
                                "pay_api_end"
                            )
                        )
                    }
                    OrderPayActionHandler.handleAction(complete.lokiContext, complete.context, obj)
                    LogUtil.i("pay", "placeOrder_api_end " + System.currentTimeMillis())
                    true
                } else {
                    false
                }
            }

            2 -> {
                var vm = component as OrderPreviewMoreUpiIArea
                // The loading-dialog flag is cleared before the action is handled.
                vm.lokiContext?.stateFlags?.put("KEY_ON_SHOW_LOADING_DIALOG", false)
                OrderPayActionHandler.handleAction(vm.lokiContext, vm.context, obj)
                return true
            }

            else -> {
                var vm = component as OrderPreviewVpaInputArea
                vm.lokiContext?.stateFlags?.put("KEY_ON_SHOW_LOADING_DIALOG", false)
                val json = obj as String?
                var bean = try {
                    vm.getGson.fromJson(json, ComponentBean.ActionBean::class.java)
                } catch (e: Exception) {
                    null
                }
                if (bean != null) {
                    val payChannel = bean.actionParam?.params?.get("payChannel")?.asString()
                    // With a payChannel parameter, the whole bean is first dispatched to loki with
                    // the raw JSON and only its subActions are run; without one, the bean itself
                    // is the single action run.
                    val dataList = if (payChannel != null) {
                        vm.lokiContext?.loki?.dispatchEvent(bean, obj)
                        bean.subActions?.toList()
                    } else {
                        listOf(bean)
                    }
                    doOnEvent(
                        dataList,
                        vm.lokiContext,
                        vm.lokiContext?.viewModel as LokiViewModel?,
                        vm.context,
                        null
                    )
                }
                return true
            }
        }
    }
}
