/*
 * Binds a bottom action button on the order preview page: on bind it records the component name,
 * pads the root view and renders the action's title and style onto the primary button. For the
 * addAddress and placeOrder keys it may show a click guide anchored on the button and track its
 * exposure, then replaces the button's click listeners with a dispatcher for the action. The
 * companion helpers pick a verifyVPA action out of the title's onClick events and, once a
 * validation result arrives, either run that action's sub-actions or report the failure.
 * handleVpaResult reads pageName, so it relies on onBind having run first.
 */
package com.renvovia.components.order.preview

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.android.infrastructure.component.biz.pop.util.OrderGuideHelper
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.bean.OrderGuideItemBean
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.adapter.doOnEvent
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.bean.details.BottomButtonBarDataBean
import com.renvovia.components.bean.preview.OrderPreviewUpiVpaValidateBean
import com.renvovia.components.callback.CallCallback
import com.renvovia.components.common.CommonButton
import com.renvovia.components.common.ViewActionCallback
import com.renvovia.library.bean.NbEventBean
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.log.utils.LogUtil
import com.renvovia.loki.LokiContext
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.bean.ComponentBean
import kotlin.jvm.JvmOverloads
import com.renvovia.loki.R as LokiR

@Instrumented
class OrderPreviewButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CommonButton(context, attrs, defStyleAttr) {

    /**
     * Set from the bound component's name in onBind. handleVpaResult compares it with
     * preview_button and cashier_button to choose which perf scene to track, and any other name
     * tracks none.
     */
    var pageName: String = ""

    override fun onBind(
        lokiContext: LokiContext, outerData: LokiDomComponent, position: Int
    ) {
        super.onBind(lokiContext, outerData, position)
        pageName = outerData.name
    }

    override fun getEventCallback(): CallCallback {
        // Each call builds a new callback for this view with the argument 1. handleVpaResult
        // passes one to doOnEvent when it runs sub-actions.
        return ViewActionCallback(this, 1)
    }

    override fun bindDomBlock(
        domBlocks: DomBlock, actionKey: String, actionType: Int
    ) {
        // Padding is converted from dp on every bind, so at 3x density 12dp becomes 36px and 8dp
        // becomes 24px.
        val horizontalPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics
        ).toInt()

        val bottomPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics
        ).toInt()

        // This is applied before the superclass bind. The top edge is always zero, and start and
        // end swap sides in right-to-left layouts.
        binding.root.setPaddingRelative(
            horizontalPadding, 0, horizontalPadding, bottomPadding
        )

        super.bindDomBlock(domBlocks, actionKey, actionType)
    }

    override fun bindButton(btn: RenvoviaPrimaryButton, action: BottomButtonBarDataBean.Action?) {
        // A null action leaves the button untouched, including any click listeners it already has.
        if (action == null) return
        // Title text and style are applied only when present, so a missing title keeps whatever
        // the button showed before.
        action.title?.data?.let {
            btn.text = it
        }
        action.title?.style?.let {
            StyleApplier.applyStyle(btn, it)
        }

        val actionKey = action.key?.data

        // 显示引导弹窗
        val screenWidth = ScreenHelper.getScreenWidth() - ScreenHelper.dip2px(context, 70)
        // screenWidth above is the screen width less 70dp. When the action key matches neither
        // case, guideItem stays null and no guide is shown.
        var guideItem: OrderGuideItemBean? = null
        var textMaxWidth = 0
        var text = ""

        when (actionKey) {
            "addAddress" -> {
                // The call passes 4, the key and a prefix. A null result skips the guide and its
                // exposure tracking below.
                guideItem = OrderGuideHelper.getOrderGuideItem(
                    4,
                    "addAddress",
                    "addAddress_guide_",
                    context,
                    true
                )
                text = context.getString(R.string.place_order_guide_add_address)
                val textPaint = TextPaint().apply {
                    textSize = ScreenHelper.sp2px(context, 13)
                }
                val textWidth = textPaint.measureText(text).toInt()
                // The value is half of the room left after the measured text. For a 1080px screen
                // less 70dp (210px at 3x) and text 300px wide, (870 - 300) / 2 = 285, truncated by
                // integer division.
                textMaxWidth = (screenWidth - textWidth) / 2
            }

            "placeOrder" -> {
                guideItem = OrderGuideHelper.getOrderGuideItem(
                    5,
                    "placeOrder",
                    "confirmOrder_guide_",
                    context,
                    true
                )
                text = context.getString(R.string.place_order_guide_confirm)
                val textPaint = TextPaint().apply {
                    textSize = ScreenHelper.sp2px(context, 13)
                }
                val textWidth = textPaint.measureText(text).toInt()
                // This uses the same measurement as the addAddress branch, with the confirm text
                // at 13sp.
                textMaxWidth = (screenWidth - textWidth) / 2
            }
        }

        if (guideItem != null) {
            // The guide is anchored on btn with the item's dismissTime and the computed width. Its
            // final lambda is empty, so nothing extra runs through it.
            OrderGuideHelper.showClickGuide(
                context,
                btn,
                1,
                0,
                0,
                text,
                guideItem.dismissTime,
                textMaxWidth,
                {}
            )
            // Exposure is tracked under the action key, or an empty string when the key is null.
            OrderGuideHelper.trackGuideExposure(PagerRegistry.defaultListener, actionKey ?: "")
        }

        // Existing listeners are cleared first, so repeated binds leave a single dispatcher on the
        // button instead of stacking one per bind.
        BusinessUtil.clearClickListeners(btn)
        BusinessUtil.addClickListener(btn, ClickDispatcher(this, 9, action, actionKey))
    }

    companion object {
        const val DEFAULT_VALUE = 0

        // The last onClick event that carries a verifyVPA action wins
        @JvmStatic
        fun findVerifyVpaAction(action: BottomButtonBarDataBean.Action): ComponentBean.ActionBean? {
            // Within each onClick event only the first verifyVPA entry counts. With no title, no
            // events or no match, the result stays null.
            var verifyAction: ComponentBean.ActionBean? = null
            action.title?.eventList?.filter { it.type == "onClick" }?.forEach { event ->
                if (event.event?.firstOrNull { it.actionType == "verifyVPA" } != null) {
                    verifyAction = event.event?.firstOrNull { it.actionType == "verifyVPA" }
                }
            }
            return verifyAction
        }

        @JvmStatic
        fun handleVpaResult(
            button: OrderPreviewButton,
            data: Any?,
            loadingKey: String?,
            submitKey: String?,
            action: ComponentBean.ActionBean,
            scrollKey: String?
        ) {
            // pass decides the outcome. When true, the action's sub-actions run. When false, the
            // view scrolls to scrollKey if one is given.
            var pass = false
            val nbCommonKey = submitKey ?: ""
            val result = try {
                // A String payload is parsed as JSON directly. Any other value is first serialized
                // with gson and then read back as the validation bean, and any throw becomes null.
                val jsonValue = data as? String ?: button.gson.toJson(data)
                button.gson.fromJson(jsonValue, OrderPreviewUpiVpaValidateBean::class.java)
            } catch (e: Throwable) {
                null
            }

            if (result == null) {
                // An unreadable response does not block the submit
                pass = true
            } else if (result.status) {
                // A successful validation tracks a callback event with result true and an empty
                // error message, scoped to the submit key or an empty string.
                pass = true
                NBRuntime.getClientInstance().trackEvent(
                    PagerRegistry.defaultListener,
                    NbEventBean(
                        eventType = "callback",
                        scene = nbCommonKey,
                        targetType = "preview:vpa",
                        extend = mapOf(
                            "result" to "true",
                            "errorMsg" to ""
                        ),
                        code = "app-f9867f0b"
                    )
                )
            } else {
                // A failed validation keeps pass false, so the sub-actions are skipped. The
                // tracked event carries the message text, which reads "null" when the message is
                // missing.
                NBRuntime.getClientInstance().trackEvent(
                    PagerRegistry.defaultListener,
                    NbEventBean(
                        eventType = "callback",
                        scene = nbCommonKey,
                        targetType = "preview:vpa",
                        extend = mapOf(
                            "result" to "false",
                            "errorMsg" to "${result.message}"
                        ),
                        code = "app-f9867f0b"
                    )
                )
                // A non-empty message is shown as a toast when there is no loading key. Otherwise
                // it is written to the loading-key component in the body, header and footer views
                // of the root.
                if ((result.message ?: "").isNotEmpty()) {
                    if (loadingKey.isNullOrEmpty()) {
                        ToastAndTrackingUtils.showToast(1, result.message)
                    } else {
                        button.lokiContext?.apply {
                            val controller = loki
                            val rootView = controller.lokiContext.rootView
                            controller.updateComponentValue(
                                loadingKey, rootView.findViewById<View>(LokiR.id.loki_component_body), result.message
                            )
                            controller.updateComponentValue(
                                loadingKey, rootView.findViewById<View>(LokiR.id.loki_component_header), result.message
                            )
                            controller.updateComponentValue(
                                loadingKey, rootView.findViewById<View>(LokiR.id.loki_component_footer), result.message
                            )
                        }
                    }
                }
                // The loading-dialog flag is cleared only on this failure path.
                button.lokiContext?.stateFlags?.set("KEY_ON_SHOW_LOADING_DIALOG", false)
            }

            if (pass) {
                // The perf scene is chosen by pageName: preview_button tracks
                // placeOrder_api_start, cashier_button tracks pay_api_start, and other names only
                // log.
                if (button.pageName == "preview_button") {
                    NBRuntime.getClientInstance().trackPerf(
                        NbPerfBean(
                            perfType = "page", scene = "placeOrder_api_start"
                        )
                    )
                } else if (button.pageName == "cashier_button") {
                    NBRuntime.getClientInstance().trackPerf(
                        NbPerfBean(
                            perfType = "page", scene = "pay_api_start"
                        )
                    )
                }
                LogUtil.i("pay", "placeOrder_api_start " + System.currentTimeMillis())
                (action.subActions?.toList()).doOnEvent(
                    button.lokiContext, button.lokiContext?.viewModel as LokiViewModel?, button.context, button.getEventCallback()
                )
            } else if (scrollKey != null) {
                // On failure with no scroll key, nothing further happens after the tracking and
                // message.
                button.lokiContext?.loki?.scrollToComponent(scrollKey)
            }
        }
    }
}
