/*
 * Renders one payment option row in an order preview. bindDomBlock parses the block's JSON into a
 * PaymentOptionBean and fills the icon, name, discount, description, rich text and bank icons from
 * it, and sets checkbox and click state from its available and selected values. onComponentAdded
 * renders the component's BODY children into the sub-option container. If a nested block named
 * payment_upi_sub_options_IN_UPI has an action keyed "other", it also shows tvAction, which
 * dispatches that action. The rendered sub-option root is kept in subOptionsView so that
 * updateStyle and hasStyle can route style requests to the matching child view; until it is set
 * they do nothing or return false.
 */
package com.renvovia.components.order.preview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.CommonUtils
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.library.richtext.RichTextRenderer
import com.renvovia.android.library.richtext.span.TextViewImageGetter
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.util.clear
import com.renvovia.business.util.debounceClick
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.base.Component
import com.renvovia.components.bean.common.ActionBean
import com.renvovia.components.bean.preview.PaymentOptionBean
import com.renvovia.components.databinding.CompOrderPreviewPaymentOptionBinding
import com.renvovia.loki.LokiContext
import com.renvovia.loki.LokiViewAdapter
import com.renvovia.loki.RenderAction
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.RenderPosition
import com.renvovia.loki.protocol.LokiProtocol
import com.renvovia.loki.view.ParentNestedRecyclerView
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Payment option component whose layout comes from CompOrderPreviewPaymentOptionBinding. It is
 * driven by the Loki framework through onComponentAdded, bindDomBlock and the style calls.
 */
@Instrumented
class OrderPreviewPaymentOption @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompOrderPreviewPaymentOptionBinding>(context, attrs, defStyleAttr) {

    /**
     * Root view returned by renderComponentList for the BODY children; it stays null until a
     * component with at least one BODY child is added.
     */
    private var subOptionsView: View? = null
    /**
     * Assigned on every onComponentAdded call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var options: ArrayList<LokiDomComponent>

    init {
        // The name view must be a direct child of the flow layout it is attached to
        if (binding.name.parent != binding.flowLayout) {
            throw IllegalStateException("attached view's parent is not FlowLayout")
        }
        // Assigned only after the parent check passes, so the flow layout is never given a base
        // text view that is not its child.
        binding.flowLayout.baseTextView = binding.name

        binding.discount.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The top margin is 6dp when EnvManager.isSiteCyrotix() is true and 15dp otherwise,
            // converted to pixels for the current screen density.
            topMargin = ScreenHelper.dp2px(context, if (EnvManager.isSiteCyrotix()) 6 else 15)
        }
    }

    /**
     * The container is collapsed to zero height rather than hidden, so its visibility flag is left
     * as onComponentAdded set it; WRAP_CONTENT restores its natural height.
     */
    override fun setFloatEnabled(enable: Boolean) {
        super.setFloatEnabled(enable)
        if (enable) {
            binding.flSubOptions.updateLayoutParams {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } else {
            binding.flSubOptions.updateLayoutParams {
                height = 0
            }
        }
    }

    override fun onComponentAdded(
        lokiContext: LokiContext,
        component: LokiDomComponent,
        componentIndex: Int
    ) {
        super.onComponentAdded(lokiContext, component, componentIndex)

        // Only children with RenderPosition.BODY count as sub-options; children at any other
        // render position are ignored here.
        options = component.children.filterTo(arrayListOf()) {
            it.renderPosition is RenderPosition.BODY
        }

        if (options.isNotEmpty()) {
            binding.flSubOptions.visibility = View.VISIBLE
            // Body parts are rendered synchronously into one view, while float parts are appended
            // to the container in a coroutine; if scope is null, no float components are appended.
            subOptionsView = lokiContext.loki.renderComponentList(CommonUtils.collectBodyComponents(options))
            lokiContext.scope?.launch {
                lokiContext.loki.viewManager.updateFloatComponents(CommonUtils.collectFloatComponents(options), RenderAction.APPEND, lokiContext.container)
            }
            // Clearing first keeps repeated onComponentAdded calls from stacking several rendered
            // sub-option views.
            binding.flSubOptions.removeAllViews()
            binding.flSubOptions.addView(subOptionsView)
        } else {
            binding.flSubOptions.visibility = View.GONE
        }

        // The action link stays hidden unless an action keyed "other" is found below.
        var hideAction = true
        // The search covers every level of the child tree, not just direct children.
        val upiSubOptionsBlock = findUpiSubOptionsBlock(component.children)
        if (upiSubOptionsBlock != null) {
            val pageBody = JSONObject(upiSubOptionsBlock)
            // 解析actions数组
            val actionsArray = pageBody.optJSONArray("actions")
            val actionsJson = actionsArray?.toString()
            // Any exception while parsing the actions array gives null, which leaves the action
            // hidden.
            val subOptionActions: List<ActionBean>? = try {
                gson.fromJson(actionsJson, com.google.gson.reflect.TypeToken.getParameterized(List::class.java, ActionBean::class.java).type)
            } catch (e: Throwable) {
                null
            }
            // Only the first action whose key data equals "other" is used, even if there are
            // duplicates.
            val upiOtherActionBean: ActionBean? = subOptionActions?.firstOrNull {
                it.key.data == "other"
            }
            if (upiOtherActionBean != null) {
                hideAction = false
                binding.tvAction.text = upiOtherActionBean.title?.data
                binding.tvAction.clear()
                binding.tvAction.debounceClick {
                    lokiContext.dispatchAction(this, upiOtherActionBean)
                }

                binding.tvAction.post {
                    binding.tvAction.visibility = View.VISIBLE
                }
            }
        }
        binding.tvAction.visibility = if (hideAction) View.GONE else View.VISIBLE
    }

    /**
     * Finds the index of the first LokiDomComponent with this name in the adapter's source list,
     * then the view the layout manager holds at that position. For example, a name matched at
     * index 2 updates the view at position 2. Positions with no laid-out view return null, and the
     * update is then skipped.
     */
    override fun updateStyle(componentName: String, style: String?) {
        val componentRoot = subOptionsView
        if (componentRoot is ParentNestedRecyclerView) {
            val adapter = componentRoot.adapter as LokiViewAdapter
            val srcList = adapter.sourceList
            val lokiComponentIndex: Int? = srcList.indexOfFirst {
                it is LokiDomComponent && it.name == componentName
            }.takeIf { it != -1 }
            if (lokiComponentIndex != null) {
                val lokiComponentView = componentRoot.layoutManager?.findViewByPosition(lokiComponentIndex)
                if (lokiComponentView is LokiProtocol) {
                    lokiComponentView.updateStyle(componentName, style)
                }
            }
        }
    }

    /**
     * Uses the same lookup as updateStyle. It returns false when there is no recycler root, no
     * matching name, no laid-out view, or a view that is not a LokiProtocol.
     */
    override fun hasStyle(componentName: String): Boolean {
        val componentRoot = subOptionsView
        if (componentRoot is ParentNestedRecyclerView) {
            val adapter = componentRoot.adapter as LokiViewAdapter
            val srcList = adapter.sourceList
            val lokiComponentIndex: Int? = srcList.indexOfFirst {
                it is LokiDomComponent && it.name == componentName
            }.takeIf { it != -1 }
            if (lokiComponentIndex != null) {
                val lokiComponentView = componentRoot.layoutManager?.findViewByPosition(lokiComponentIndex)
                if (lokiComponentView is LokiProtocol) {
                    return lokiComponentView.hasStyle(componentName)
                }
            }
        }
        return false
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Depth-first, pre-order search that returns the domBlocks of the first component with the
         * exact name. It does not search inside the matched component's own children.
         */
        private fun findUpiSubOptionsBlock(components: List<LokiDomComponent>): String? {
            components.forEach { component ->
                if (component.name == "payment_upi_sub_options_IN_UPI") {
                    return component.domBlocks
                } else {
                    if (component.children != null) {
                        val domBlock = findUpiSubOptionsBlock(component.children)
                        if (domBlock != null) {
                            return domBlock
                        }
                    }
                }
            }
            return null
        }
    }

    override fun bindDomBlock(domBlock: DomBlock, jsonStr: String?, productIndex: Int) {
        super.bindDomBlock(domBlock, jsonStr, productIndex)

        // A parse failure gives a null bean, which binds as available and unselected, with an
        // empty name and every optional section hidden.
        val paymentOptionBean: PaymentOptionBean? = try {
            getGson.fromJson(jsonStr, PaymentOptionBean::class.java)
        } catch (e: Exception) {
            null
        }
        // Only the exact string "false" disables the row; null or any other value enables it.
        when (paymentOptionBean?.available?.data) {
            "false" -> {
                binding.checkbox.isEnabled = false
                binding.payContent.alpha = 0.5f
                binding.root.isClickable = false
            }
            else -> {
                binding.checkbox.isEnabled = true
                binding.payContent.alpha = 1.0f
                binding.root.isClickable = true
            }
        }
        // A selected row never takes clicks; an unselected row takes them only when enabled. For
        // example, available "false" and selected "true" gives a disabled, checked checkbox and a
        // row that cannot be clicked.
        when (paymentOptionBean?.selected?.data) {
            "true" -> {
                binding.checkbox.isChecked = true
                binding.root.isClickable = false
            }
            else -> {
                binding.checkbox.isChecked = false
                binding.root.isClickable = binding.checkbox.isEnabled
            }
        }
        ImageLoaderHelper.getInstance().loadImage(binding.icon, paymentOptionBean?.icon?.data)
        binding.name.text = paymentOptionBean?.name?.data ?: ""

        // Each optional section is hidden first, so rebinding with missing data does not leave
        // earlier content showing.
        binding.discount.visibility = View.GONE
        paymentOptionBean?.discount?.text?.data?.let {
            binding.discount.visibility = View.VISIBLE
            binding.discount.text = it
        }

        binding.desc.visibility = View.GONE
        paymentOptionBean?.text?.data?.let {
            // An empty text string keeps the description hidden.
            if (TextUtils.isEmpty(it)) return@let
            binding.desc.visibility = View.VISIBLE
            binding.desc.text = it
        }

        binding.richText.visibility = View.GONE
        // The style is applied before the emptiness check, so it is applied even when the text
        // ends up hidden.
        paymentOptionBean?.description?.data?.let { text ->
            paymentOptionBean.description?.style?.let { styleBean ->
                StyleApplier.applyStyle(binding.richText, styleBean)
            }
            if (TextUtils.isEmpty(text)) return@let
            binding.richText.visibility = View.VISIBLE
            binding.richText.text = RichTextRenderer.toSpannable(
                text,
                TextViewImageGetter(binding.richText, 0, 4),
            )
        }

        // A null or empty list only hides the row; the old icon views are removed only when a
        // non-empty list rebuilds it.
        binding.llBankCards.visibility = View.GONE
        paymentOptionBean?.bankIconList?.let { dataList ->
            if (dataList.isNotEmpty()) {
                binding.llBankCards.visibility = View.VISIBLE
                binding.llBankCards.removeAllViews()
                dataList.forEach {
                    // Each bank icon is a new wrap-content ImageView scaled with FIT_XY. Its own
                    // style and tracking are attached before the image is loaded and the view is
                    // added.
                    val bankIconView = ImageView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        scaleType = ImageView.ScaleType.FIT_XY
                        it.style?.let { style ->
                            StyleApplier.applyStyle(this, style)
                        }
                        it.tracking?.let {
                            parseTracking(this, lokiContext, it)
                        }
                    }
                    ImageLoaderHelper.getInstance().loadImage(bankIconView, it.data)
                    binding.llBankCards.addView(bankIconView)
                }
            }
        }
    }
}
