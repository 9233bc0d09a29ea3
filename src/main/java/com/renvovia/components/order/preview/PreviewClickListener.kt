/*
 * Handles a click in one of four ways, chosen by `kind`, and casts `payload` and `target` to the
 * types that branch expects. Kind 0 builds a floating UPI popup from adapter data, renders it
 * through loki and adds it to the container. It also stores a lambda under "more_upi_close" in
 * `stateFlags` that removes the popup again. Kind 1 runs a goods card block's events. Kind 2 tags
 * pay-action asyncData params with the chosen sub-option code, sets the source flag to "pop", runs
 * the events and reports tracking. Any other kind records a disabled OTP click.
 */
package com.renvovia.components.order.preview

import android.view.View
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.adapter.performEvent
import com.renvovia.components.bean.common.ActionBean
import com.renvovia.components.bean.common.CommonPopBean
import com.renvovia.components.bean.preview.OrderPreviewCheckedPaymentSubOptionBean
import com.renvovia.components.bean.preview.OrderPreviewMoreUpiAreaBean
import com.renvovia.components.bean.preview.OrderPreviewPaymentSubOptionBean
import com.renvovia.components.common.ViewActionCallback
import com.renvovia.loki.LokiController
import com.renvovia.loki.lopt.component.Component
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.RenderPosition
import com.renvovia.loki.lopt.component.bean.ComponentBean
import com.bumptech.glide.CommonUtils
import kotlin.jvm.internal.Ref

/**
 * `payload` and `target` are untyped, so each `kind` must be paired with the types its branch
 * casts to. A mismatch throws ClassCastException only when the click happens.
 */
class PreviewClickListener(
    val kind: Int,
    val payload: Any?,
    val target: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {

            0 -> {
                val adapter = payload as OrderPreviewPaymentSubOptionAdapter
                val holder = target as SubMoreItemViewHolder
                // Clears the selection when the first sub-option has no events, then opens the UPI popup
                adapter.onMoreClickListener?.let { listener ->
                    val dispatcher = listener
                    val option = dispatcher.payload
                    val optionBean = dispatcher.target as OrderPreviewPaymentSubOptionBean
                    val subOptions = optionBean.subOptions
                    // The first sub-option's eventList is checked only when there is at least one
                    // sub-option. If that list is null or empty, the checked key is removed and
                    // all items are unselected before the popup opens.
                    if (subOptions != null && subOptions.size > 0) {
                        val eventList = optionBean.subOptions?.get(0)?.eventList
                        if (eventList.isNullOrEmpty()) {
                            option.lokiContext?.stateFlags?.remove("KEY_CHECKED_PAYMENT_SUB_OPTION")
                            option.setAllItemUnSelect()
                        }
                    }
                }
                // The popup's domBlocksInfo is a CommonPopBean serialized to JSON, with a "UPI"
                // block and two blocks holding "true" and "false". Its single BODY child
                // "more_upi_1" carries the adapter's popupDataList and actionList.
                val popupComponent = Component(
                    "pop_more_upi",
                    emptyList(),
                    "pop",
                    RenderPosition.FLOAT(),
                    null
                ).apply {
                    domBlocksInfo = GsonInstrumentation.toJson(
                        Gson(),
                        CommonPopBean(
                            DomBlock("UPI", null, null, emptyList(), null),
                            null,
                            DomBlock("true", null, null, emptyList(), null),
                            DomBlock("false", null, null, emptyList(), null),
                        )
                    )
                    myDomBlock = DomBlock(
                        null,
                        ComponentBean.StyleBean(
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, "425", null, null, null
                        ),
                        null,
                        ArrayList(),
                        null
                    )
                    children = ArrayList<Component>().apply {
                        add(
                            Component(
                                "more_upi_1",
                                emptyList(),
                                "more_upi",
                                RenderPosition.BODY(),
                                null
                            ).apply {
                                domBlocksInfo = GsonInstrumentation.toJson(
                                    Gson(),
                                    OrderPreviewMoreUpiAreaBean(
                                        adapter.popupDataList,
                                        adapter.actionList,
                                    )
                                )
                            })
                    }
                }
                val poplist = ArrayList<Component>().apply {
                    add(popupComponent)
                }
                var popView: View? = null
                // If lokiContext or loki is null, nothing is rendered and popView stays null.
                popView = adapter.lokiContext?.loki?.let { loki ->
                    loki.renderComponentList(
                        CommonUtils.flattenComponents(poplist)
                    )
                }
                adapter.lokiContext?.container?.addView(popView)
                // The lambda captures this popView, so calling the "more_upi_close" entry removes
                // exactly the view added above.
                adapter.lokiContext?.stateFlags?.put(
                    "more_upi_close",
                    {
                        adapter.lokiContext?.container?.removeView(popView)
                    }
                )
                // Tracking comes from the title of the first action whose key.data is "more". If
                // there is no such action, null is passed.
                holder.binding.root.parseTracking(
                    adapter.lokiContext,
                    adapter.actionList?.firstOrNull { it.key.data == "more" }?.title?.tracking
                )
            }

            1 -> {
                val card = target as OrderPreviewGoodsListCard
                val block = payload as DomBlock?
                val eventList = block?.eventList
                // If the payload block is null, the event list passed to performEvent is null too.
                eventList.performEvent(card.lokiContext, card.context, null)
            }

            2 -> {
                // The bean is read from `element` at click time, so any value assigned to the Ref
                // after the listener was created is used.
                val data = payload as Ref.ObjectRef<OrderPreviewMoreUpiAreaBean?>
                val bean = target as OrderPreviewMoreUpiIArea
                // The first action for which isPayAction returns true is used. If none matches,
                // actionBean is null and the event and tracking steps below receive null.
                val actionBean =
                    data.element?.actions?.firstOrNull { action -> OrderPreviewMoreUpiIArea.isPayAction(action) }

                val selectedState = bean.lokiContext?.stateFlags?.get(
                    "KEY_CHECKED_PAYMENT_SUB_OPTION_POP"
                ) as? OrderPreviewCheckedPaymentSubOptionBean
                // If the stored state holds code "X", isSub is "X". A missing state, or one of
                // another type, gives "".
                val isSub =
                    selectedState?.code ?: ""

                //region 将subOptionCode写入asyncData参数
                runCatching {
                    // Each event's list is replaced with a mapped copy. Every asyncData action and
                    // asyncData sub-action gets subOptionCode and upiMode "intent" merged into its
                    // params, and these keys replace any existing ones. For example, params {a=1}
                    // become {a=1, subOptionCode=isSub, upiMode=intent}, while null params become
                    // an empty map. runCatching swallows any exception here, so the click still
                    // proceeds.
                    actionBean?.title?.eventList?.forEach { event ->
                        event.event = event.event?.map { action ->
                            val param = if (action.actionType == "asyncData") {
                                action.actionParam?.copy(
                                    params = action.actionParam?.params?.plus(
                                        mapOf(
                                            "subOptionCode" to isSub,
                                            "upiMode" to "intent",
                                        )
                                    ) ?: emptyMap()
                                )
                            } else {
                                action.actionParam
                            }
                            action.copy(
                                actionParam = param,
                                subActions = action.subActions?.map { subAction ->
                                    if (subAction?.actionType == "asyncData") {
                                        subAction.copy(
                                            actionParam = subAction.actionParam?.copy(
                                                params = subAction.actionParam?.params?.plus(
                                                    mapOf(
                                                        "subOptionCode" to isSub,
                                                        "upiMode" to "intent",
                                                    )
                                                ) ?: emptyMap()
                                            )
                                        )
                                    } else {
                                        subAction
                                    }
                                }
                            )
                        }
                    }
                }
                //endregion

                //region 标记真正的数据来源是 pop
                bean.lokiContext?.stateFlags?.put(
                    "KEY_CHECKED_PAYMENT_SUB_OPTION_TYPE",
                    "pop"
                )
                //endregion

                //region 执行点击事件
                val eventList = actionBean?.title?.eventList
                // This runs after the params rewrite and after the "pop" type flag is set, so the
                // handlers and the asyncData requests see both.
                eventList.performEvent(
                    bean.lokiContext,
                    bean.context,
                    ViewActionCallback(bean, 2)
                )
                //endregion

                //region 打点上报
                actionBean?.title?.tracking?.firstOrNull()?.tracking?.firstOrNull()
                    ?.apply {
                        // This mutates the first tracking entry's extend in place by appending
                        // subOptionCode; a null extend stays null. It has to happen before
                        // parseTracking below, which reads the same tracking list.
                        extend = actionBean?.title?.tracking?.firstOrNull()?.tracking?.firstOrNull()?.extend
                            ?.plus(
                                mapOf(
                                    "subOptionCode" to isSub,
                                )
                            )
                    }
                bean.binding.root.parseTracking(
                    bean.lokiContext,
                    actionBean?.title?.tracking
                )
                //endregion

            }

            else -> {
                // This covers every kind other than 0, 1 and 2, and the payload may be null here.
                val actionBean = payload as ActionBean?
                val bean = target as OrderPreviewOtp
                OrderPreviewOtp.trackDisabledClicks(actionBean, bean)
            }
        }
    }
}
