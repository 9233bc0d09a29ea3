/*
 * Builds a row of action buttons for an order-list item from JSON in domTreePath. The buttons are
 * laid out right to left inside a RelativeLayout, and an optional tip bubble can be pinned to each
 * one. Each button's events get the whole parsed bean under "data", and its tracking is parsed
 * through lokiContext. The whole block is hidden when parsing fails or there are no actions.
 */
package com.renvovia.components.order.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.base.Component
import com.renvovia.components.bean.common.TipBean
import com.renvovia.components.bean.list.OrderListActionBean
import com.renvovia.components.databinding.CompOrderListItemButtonBinding
import com.renvovia.components.databinding.CompOrderListItemButtonTipsBinding
import com.renvovia.components.databinding.CompOrderListItemButtonsBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.bean.ComponentBean
import com.renvovia.theme.Themes

class OrderListItemButtons @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : Component<CompOrderListItemButtonsBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(block: DomBlock?, domTreePath: String?, index: Int) {
        super<Component>.bindDomBlock(block, domTreePath, index)
        val bean = try {
            getGson.fromJson(domTreePath, OrderListActionBean::class.java)
        } catch (e: Exception) {
            null
        }
        if (bean != null && bean.actions != null && !bean.actions!!.isEmpty()) {
            binding.root.visibility = VISIBLE
            // Clears buttons from an earlier bind so a reused view does not stack them.
            binding.buttonsContent.removeAllViews()
            var lastViewItem: View? = null
            // Reversing keeps the source order on screen. For actions [A,B,C], C is placed at the
            // parent end, B to its start and A to B's start, so the row reads A B C.
            bean.actions?.reversed()?.forEach {
                val item: CompOrderListItemButtonBinding =
                    CompOrderListItemButtonBinding.inflate(
                        LayoutInflater.from(context),
                        binding.buttonsContent,
                        true
                    )
                // A generated id is needed so the next button's START_OF rule and the tip's
                // ALIGN_END/ALIGN_TOP rules can point to this view.
                item.root.id = generateViewId()
                item.button1.visibility = VISIBLE
                item.button1.text = it.title.data
                item.button1.textSize = 12f
                item.button1.buttonHeight = 32
                // The server style is copied with each padding forced to "10". If the title has no
                // style, no padding is applied.
                it.title.style?.let { style: ComponentBean.StyleBean ->
                    StyleApplier.applyStyle(
                        item.button1,
                        style.copy(
                            paddingLeft= "10",
                            paddingRight= "10",
                            paddingTop= "10",
                            paddingBottom= "10"
                        )
                    )
                }
                // Every event of this button gets an extObj map, created if missing, with the full
                // parsed bean under "data". This changes the shared bean, so all buttons receive
                // the same object.
                it.title.eventList?.forEach {
                    it.event?.forEach {
                        if (it.extObj == null) {
                            it.extObj = LinkedHashMap()
                        }
                        it.extObj?.put("data", bean)
                    }
                }
                item.button1.actEvent(it.title.eventList, lokiContext, null)
                item.button1.parseTracking(lokiContext, it.title.tracking)

                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                // The first button placed, which is the last action, anchors to the parent end.
                // Every later one sits to the start of the button before it, with an end margin.
                if (lastViewItem == null) {
                    params.addRule(RelativeLayout.ALIGN_PARENT_END)
                } else {
                    params.addRule(RelativeLayout.START_OF, lastViewItem!!.id)
                    // The margin is 8.0f passed through SharedHelpers.applyDimension and truncated
                    // to Int.
                    params.marginEnd = SharedHelpers.applyDimension(context, "<this>", 1, 8.0f).toInt()
                }
                item.root.layoutParams = params

                // Only buttons update lastViewItem. A tip inflated below does not, so the next
                // button still anchors to this button.
                lastViewItem = item.root

                it.tip?.let { tip: TipBean ->
                    if ((tip.title?.data.orEmpty().isNotEmpty())) {
                        val tipBinding: CompOrderListItemButtonTipsBinding =
                            CompOrderListItemButtonTipsBinding.inflate(
                                LayoutInflater.from(context),
                                binding.buttonsContent,
                                true
                            )
                        tipBinding.tipContent.visibility = VISIBLE
                        tipBinding.tipContent.background = AppCompatResources.getDrawable(
                            context, Themes.current().tipBackgroundRes()
                        )
                        tipBinding.tvContent.text = tip.title?.data
                        // The close icon appears only when closable's data is exactly the string
                        // "true".
                        tipBinding.ivClose.visibility =
                            if (tip.closable?.data == "true") VISIBLE else GONE
                        tipBinding.ivClose.setOnClickListener(
                            ClickDispatcher(
                                tipBinding,
                                8,
                                tip,
                                this@OrderListItemButtons
                            )
                        )
                        val tipParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        // Aligning the tip's end and top with its button places it over the
                        // button's top-end corner. It was added after the button, so it draws on
                        // top.
                        tipParams.addRule(RelativeLayout.ALIGN_END, item.root.id)
                        tipParams.addRule(RelativeLayout.ALIGN_TOP, item.root.id)
                        tipBinding.root.layoutParams = tipParams
                    }
                }
            }
        } else {
            // Covers a null bean, null actions and an empty action list.
            binding.root.visibility = GONE
        }
    }
}
