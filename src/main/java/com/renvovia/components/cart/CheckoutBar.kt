/*
 * Renders a cart checkout bar from a server-sent block. bindDomBlock parses the block's JSON into
 * a CheckoutBarBean, and applyPayloads reparses a partial update; both end in render. render
 * resets and rewires the select-all icon, the prices block and the checkout button, then sets
 * size, base look, prices and button text, in that order. Every apply step reads the bean and
 * domBlock fields. The open state of the price details is kept in the prices block's clickability.
 */
package com.renvovia.components.cart

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.lxj.xpopup.core.BasePopupView
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.android.infrastructure.component.biz.pop.util.OrderGuideHelper
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.android.infrastructure.i18n.R.string
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.util.addClickListener
import com.renvovia.business.util.clearClickListeners
import com.renvovia.business.widget.ClickHandler
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.adapter.applyDrawableEnd
import com.renvovia.components.adapter.applyStyle
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.adapter.trickingAction
import com.renvovia.components.base.Component
import com.renvovia.components.bean.cart.CheckoutBarBean
import com.renvovia.components.databinding.CompCheckoutBarBinding
import com.renvovia.library.bean.NbEventBean
import com.renvovia.loki.lopt.component.DomBlock
import kotlin.jvm.internal.Ref

/**
 * The CompCheckoutBarBinding type parameter gives binding, through which all child views are
 * reached.
 */
class CheckoutBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Component<CompCheckoutBarBinding>(context, attrs, defStyleAttr) {
    var bean: CheckoutBarBean? = null
    var domBlock: DomBlock? = null
    var guidePopup: BasePopupView? = null

    /** Whether the price details are open; while they are, the prices block takes no clicks. */
    var isExpanded: Boolean
        get() = !binding.llPricesBlock.isClickable
        set(value) {
            binding.llPricesBlock.isClickable = !value
        }

    override fun bindDomBlock(domBlock: DomBlock?, domBlocksInfo: String?, position: Int) {
        super.bindDomBlock(domBlock, domBlocksInfo, position)
        applyStyle(binding.root, domBlock?.style)

        // A parse failure yields null rather than throwing, and render still runs, so the views
        // are filled from a null bean.
        val parseBean = try {
            getGson.fromJson(domBlocksInfo, CheckoutBarBean::class.java)
        } catch (e: Exception) {
            null
        }

        // Unlike applyPayloads, this replaces the bean even when parsing failed.
        this.bean = parseBean
        this.domBlock = domBlock
        render()
    }

    override fun applyPayloads(payloads: MutableList<Any>) {
        payloads.forEach { payload ->
            if (payload is Bundle) {
                // Only bundles with a domBlocksInfo key count; other payloads are ignored, and
                // domBlock stays as last bound.
                if (payload.containsKey("domBlocksInfo")) {
                    val newInfo = payload.getString("domBlocksInfo")
                    val bean = try {
                        getGson.fromJson(newInfo, CheckoutBarBean::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    // This return leaves applyPayloads itself, because forEach is inline. The
                    // current bean and views are kept, and any later payloads in the list are not
                    // looked at.
                    if (bean == null) return
                    this.bean = bean
                    render()
                }
            }
        }
    }

    private fun render() {
        val padding = ScreenHelper.dp2px(context, 10)
        binding.ivIconCheck.run {
            // render runs on every bind and payload, so old listeners are cleared before new ones
            // are added and do not pile up.
            clearClickListeners()
            parent.let {
                if (it is ViewGroup) {
                    // The delegate is set only once per parent, so repeated renders keep the same
                    // one.
                    if (it.touchDelegate == null) {
                        it.touchDelegate = ExpandedTouchDelegate(this)
                    }
                    // Posting to the view's queue makes the expansion run after render returns
                    // instead of inside it.
                    post(TouchAreaExpander(it, this, padding, padding))
                }
            }
        }

        actEvent(binding.ivIconCheck, bean?.allBtn?.eventList, lokiContext,CheckoutActionCallback(this@CheckoutBar))
        binding.ivIconCheck.run {
            ImageLoaderHelper.getInstance().loadIntoView(
                this,
                if (bean?.allBtn?.selected?.data == "true") {
                    bean?.allBtn?.selectedIcon?.data
                } else {
                    bean?.allBtn?.normalIcon?.data
                }
            )
            addClickListener(ClickHandler(1))
        }
        binding.llPricesBlock.run {
            clearClickListeners()
            addClickListener {
                // This uses the entry at index 0 of the first "onCallback" tracking group of the
                // block.
                getTrackingEvent(domBlock, 0)?.let { event ->
                    trickingAction(event, null, lokiContext)
                }
            }
        }
        binding.tvLabelCheck.run {
            applyStyle(this, bean?.allBtn?.style)
            text = bean?.allBtn?.title?.data
        }
        // A fresh flag is made on each render and handed to the price popup callback, so it starts
        // false after every rebind.
        val clicked = Ref.BooleanRef()

        actEvent(binding.llPricesBlock, bean?.prices?.firstOrNull()?.symbolPrice?.eventList, lokiContext, PricePopupCallback(this@CheckoutBar, clicked))
        // The same StringBuilder goes to both the callback and the dispatcher, so they share its
        // contents.
        val builder = StringBuilder()
        val checkoutCallback = CheckoutButtonCallback(builder, this@CheckoutBar)
        binding.btnCheckout.run {
            clearClickListeners()
            addClickListener(ClickDispatcher(this@CheckoutBar, 6, checkoutCallback, builder))
        }
        parseTracking(binding.ivIconCheck, lokiContext, bean?.allBtn?.tracking)
        // Price tracking is attached only when at least one price exists.
        if (!bean?.prices.isNullOrEmpty()){
            parseTracking(binding.llPricesBlock, lokiContext, bean?.prices?.firstOrNull()?.symbolPrice?.tracking)
        }
        parseTracking(binding.btnCheckout, lokiContext, bean?.checkoutBtn?.tracking)
        applySize()
        // applyButton runs after applyBase, so any background that applyStyle sets on the button
        // is applied after the default drawable.
        applyBase()
        applyPricePList()
        applyButton()
        // Show the checkout guide once the button has been measured, at most once at a time
        binding.btnCheckout.addOnLayoutChangeListener(CheckoutGuideListener(this))
    }

    private fun applySize() {
        binding.btnCheckout.layoutParams.height = ScreenHelper.dp2px(context, 42)
    }

    private fun applyButton() {
        binding.btnCheckout.let {
            applyStyle(it, bean?.checkoutBtn?.style)
            it.text = bean?.checkoutBtn?.title?.data
        }
    }

    private fun applyBase() {
        // A background set by the block style in bindDomBlock is kept; the fixed color is only a
        // fallback.
        if (binding.root.background == null) {
            binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        }
        val startPadding = ScreenHelper.dp2px(context, 9)
        val endPadding = ScreenHelper.dp2px(context, 12)
        binding.root.setPaddingRelative(startPadding, binding.root.paddingTop, endPadding, binding.root.paddingBottom)
        binding.btnCheckout.setBackgroundResource(R.drawable.ui_component_round_10_black)
    }

    private fun applyPricePList() {
        // The first price fills the main amount. With an empty or null list, tvAmount keeps
        // whatever it showed before.
        if (!bean?.prices.isNullOrEmpty()) {
            binding.tvAmount.run {
                applyStyle(this, bean?.prices?.firstOrNull()?.symbolPrice?.style)
                text = bean?.prices?.firstOrNull()?.symbolPrice?.data
                applyDrawableEnd(
                    this, if (bean?.prices?.firstOrNull()?.btn?.selected?.data == "true") {
                        bean?.prices?.firstOrNull()?.btn?.selectedIcon?.data
                    } else {
                        bean?.prices?.firstOrNull()?.btn?.normalIcon?.data
                    }, 10, 10
                )
            }
        }
        // The elvis operator binds tighter than the comparison, so a null list counts as size 0.
        // For example, two prices enter this branch, and a single price falls to the else branch.
        if (bean?.prices?.size ?: 0 > 1) {
            // The second price shows only if its text is non-null.
            binding.tvDiscountAmount.visibility = if (bean?.prices?.getOrNull(1)?.symbolPrice?.data != null) View.VISIBLE else View.GONE
            binding.tvDiscountAmount.text = bean?.prices?.getOrNull(1)?.symbolPrice?.data
            binding.tvDiscountAmount.apply {
                applyStyle(this, bean?.prices?.getOrNull(1)?.symbolPrice?.style)
                applyDrawableEnd(
                    this, if (bean?.prices?.getOrNull(1)?.btn?.selected?.data == "true") {
                        bean?.prices?.getOrNull(1)?.btn?.selectedIcon?.data
                    } else {
                        bean?.prices?.getOrNull(1)?.btn?.normalIcon?.data
                    }, 10, 10
                )
            }
        } else {
            // With fewer than two prices, the discount line is hidden.
            binding.tvDiscountAmount.visibility = View.GONE
        }
    }

    companion object {
        /**
         * This lives in the companion object, so one flag is shared by every CheckoutBar in the
         * process.
         */
        var guideShown = false

        /**
         * Scans the block's tracking groups in order and returns the event at position from the
         * first "onCallback" group that has more than position entries. For example, position 0
         * needs at least one entry.
         */
        fun getTrackingEvent(domBlock: DomBlock?, position: Int): NbEventBean? {
            return try {
                val evList = domBlock?.tracking ?: return null
                for (ev in evList) {
                    val list = ev.tracking
                    val e = ev.type
                    if ("onCallback" == e && list != null) {
                        if (list.size > position) {
                            val eventBean = list[position]
                            return eventBean
                        }
                    }
                }
                null
            } catch (e: Throwable) {
                null
            }
        }
    }
}
