/*
 * Binds a block into a bar holding a check-all icon with a label and a row of action buttons.
 * bindDomBlock parses the JSON into a BatchCleanBean. It then styles the root with forced
 * horizontal padding and a grey fallback background, fills the check-all views and rebuilds the
 * row. Each button comes from createBtn and then takes its style, enabled state, text, click
 * dispatch and tracking from its action's title. If parsing throws, the bean is null: the
 * check-all views keep their previous state and the row is left empty.
 */
package com.renvovia.components.cart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.Button
import android.widget.LinearLayout
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.adapter.applyStyle
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.base.Component
import com.renvovia.components.bean.common.BatchCleanBean
import com.renvovia.components.callback.CallCallback
import com.renvovia.components.databinding.CompBatchCleanBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.theme.Themes

/**
 * 批量清理组件
 *
 */
@Instrumented
class CartBatchClean @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Component<CompBatchCleanBinding>(context, attrs, defStyleAttr) {


    override fun bindDomBlock(block: DomBlock?, json: String?, index: Int) {
        super.bindDomBlock(block, json, index)
        val batchCleanBean = try {
            val gson = getGson
            if (gson !is Gson) gson.fromJson(json, BatchCleanBean::class.java)
            else GsonInstrumentation.fromJson(gson, json, BatchCleanBean::class.java)
        } catch (e: Exception) {
            null
        }
        this.applyStyle(block?.style)
        // This runs after applyStyle, so these fixed paddings (9dp start, 12dp end) replace any
        // horizontal padding the style set. Top and bottom padding are kept.
        binding.root.setPaddingRelative(ScreenHelper.dpToPx(context, 9), binding.root.paddingTop,
            ScreenHelper.dpToPx(context, 12), binding.root.paddingBottom)
        // The grey fallback is used only when nothing earlier, such as the block style, has given
        // the root a background.
        if (binding.root.background == null) {
            binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        }
        batchCleanBean?.allBtn?.apply {

            // Only the exact string "true" picks selectedIcon; null or any other value shows
            // normalIcon.
            var icon = if (selected?.data == "true") {
                selectedIcon
            } else {
                normalIcon
            }

            ImageLoaderHelper.getInstance().loadIntoView(binding.ivIconCheck, icon?.data)

            this.style?.let { StyleApplier.instance.applyStyle(binding.tvLabelCheck, it) }
            binding.tvLabelCheck.text = this.title?.data
            binding.ivIconCheck.actEvent(
                this.eventList, lokiContext, callback = com.renvovia.components.cart.ActionCallback(this@CartBatchClean)
            )
            binding.ivIconCheck.parseTracking(lokiContext, this.tracking)
        }
        // The row is cleared first so that binding the same view again does not stack new buttons
        // on those from the previous bind.
        binding.llBtn.removeAllViews()
        batchCleanBean?.actions?.forEach {
            val btn: Button = createBtn(context)
            btn.maxLines = 2
            btn.textSize = 12f
            btn.isAllCaps = false
            // A null outline provider gives the button no outline, so it casts no elevation
            // shadow.
            btn.outlineProvider = null

            // The 114dp minimum applies only when the title style gives no width of its own.
            if (it.title?.style?.width == null) {
                btn.minWidth = ScreenHelper.dpToPx(context, 114)
            }
            //字号+颜色+背景色+圆角+宽度+高度
            btn.setTextAppearance(Themes.current.config().buttonTextAppearance())
            // The button is disabled only when disabled.data is exactly "true", and a disabled
            // button is drawn at half opacity.
            btn.isEnabled = it.disabled?.data != "true"
            btn.alpha = if (btn.isEnabled) 1f else 0.5f
            if (it.title?.style != null) {
                StyleApplier.instance.applyStyle(btn, it.title!!.style!!)
            } else {
                btn.setTextColor(Color.BLACK)
                btn.setBackgroundResource(R.drawable.ui_component_round_border_black)
            }
            it.title?.data?.let {
                btn.text = it
            }
            // A click listener is attached only when the title has an event list; otherwise no
            // listener is set on the button.
            it.title?.eventList?.let {
                btn.setOnClickListener(ClickDispatchListener(
                    21, it, this@CartBatchClean
                ))
            }
            btn.parseTracking(lokiContext, it.title?.tracking)
            binding.llBtn.addView(btn)
        }
    }

    /**
     * Builds a bare button 42dp high with wrap-content width, a 12dp start margin and 12dp start
     * and end padding. Dip values are scaled by density and truncated: at density 2.625, 42dp
     * gives 110.25, so 110px.
     */
    private fun createBtn(context: Context): Button {
        val density = context.resources.displayMetrics
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42f, density).toInt()
        )
        params.marginStart =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, density).toInt()

        return Button(context).apply {
            layoutParams = params
            val hp =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics
                ).toInt()
            setPaddingRelative(hp, 0, hp, 0)
        }
    }

    companion object {
        const val ZERO = 0
    }

    /** Handles no answer itself (the check-all button hands its answers to the package's ActionCallback). */
    internal class ActionCallback(private val target: CartBatchClean) : CallCallback {
        override fun onCall(tag: String, payload: Any?): Boolean = false
    }
}
