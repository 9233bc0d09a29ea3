/*
 * Shows a SKU price block with an optional MRP prefix, a tax line and, on request, click and
 * exposure tracking. onPriceUpdated stores the bean, picks the discounted or plain layout, sets
 * the tax line and, when source is true, attaches tracking to the root's first child.
 * mainPriceView exposes the sale price TextView to callers. In an RTL context, the init block
 * turns on font padding for both price texts.
 */
package com.renvovia.android.infrastructure.component.biz.sku.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.infrastructure.component.biz.databinding.BizComponentSkuPriceV2Binding
import com.renvovia.android.infrastructure.component.biz.sku.interfaces.SkuPriceCallback
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.bean.sku.SkuPriceBeanV2
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil
import com.renvovia.library.bean.NbEventBean

/**
 * 价格展示
 */
class SkuPriceViewV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), SkuPriceCallback {

    private val binding: BizComponentSkuPriceV2Binding

    /**
     * Assigned at the start of onPriceUpdated; the MRP branch below reads priceBean, so that
     * assignment must come first.
     */
    private lateinit var priceBean: SkuPriceBeanV2

    init {
        binding = BizComponentSkuPriceV2Binding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL

        // Only RTL changes font padding; LTR keeps the layout's own setting.
        if (EnvManager.isRtl(context)) {
            binding.salePriceText.includeFontPadding = true
            binding.originPriceText.includeFontPadding = true
        }
    }

    /**
     * 更新价格信息
     */
    override fun onPriceUpdated(bean: SkuPriceBeanV2, source: Boolean, isShowTax: Boolean) {
        this.priceBean = bean
        val discountValueText = bean.discountValueText
        if (!discountValueText.isNullOrEmpty() || bean.isPromotion) {
            binding.run {
                salePriceText.text = bean.promotePriceText
                originPriceText.isVisible = true
                // Only the original price gets the toOriginalPriceSpan styling; a non-empty MRP
                // text is prepended plainly with one space, e.g. MRP "MRP" and original "999" give
                // "MRP " followed by the styled "999".
                originPriceText.text = run {
                    val priceMrpText = bean.priceMrpText
                    if (priceMrpText.isNullOrEmpty()) {
                        StringUtil.toOriginalPriceSpan(bean.originalPriceText)
                    } else {
                        SpannableStringBuilder(priceBean.priceMrpText).append(" ")
                            .append(StringUtil.toOriginalPriceSpan(bean.originalPriceText))
                    }
                }
                if (bean.isVipPrice && bean.priceIcon != null) {
                    discountIcon.isVisible = true
                    discountText.isVisible = false
                    discountIcon.run {
                        val data = bean.priceIcon
                        if (data != null) {
                            isVisible = true
                            val layoutParams = layoutParams
                            // Same aspect-ratio width as elsewhere: the layout height times image
                            // width over image height, falling back to 38dp when the height is
                            // zero or anything throws.
                            layoutParams.width = kotlin.runCatching {
                                val height = layoutParams.height
                                check(data.height != 0)
                                (height * data.width * 1.0f / data.height).toInt()
                            }.getOrDefault(ScreenHelper.dpToPx(this@SkuPriceViewV2.context, 38))
                            ImageLoaderHelper.getInstance().loadIntoView(this, data.url)
                        }
                    }
                } else {
                    discountText.isVisible = true
                    discountIcon.isVisible = false
                    binding.discountText.text = bean.discountValueText
                }
            }
        } else {
            // In the plain layout the MRP and original price are joined as plain text, e.g. "MRP"
            // and "999" become "MRP 999"; with no MRP text only the original price shows.
            binding.salePriceText.text = run {
                val priceMrpText = bean.priceMrpText
                if (priceMrpText.isNullOrEmpty()) {
                    bean.originalPriceText
                } else {
                    "${bean.priceMrpText} ${bean.originalPriceText}"
                }
            }
            binding.run {
                originPriceText.isVisible = false
                discountText.isVisible = false
                discountIcon.isVisible = false
            }
        }

        val taxText = bean.priceTaxText
        // The tax line shows only when isShowTax is false and the tax text is non-empty; otherwise
        // it is hidden.
        if (isShowTax || taxText.isNullOrEmpty()) {
            binding.taxText.isVisible = false
        } else {
            binding.taxText.isVisible = true
            binding.taxText.text = bean.priceTaxText
        }

        // 配置上报事件
        if (source) {
            // The event is built only when source is true, so updates with source false leave any
            // tracking attached earlier in place.
            val mNbEventBean = NbEventBean(
                "show", null, null, null, null, null, null, null, null, null, null, null, null,
                "app-14d80cc3"
            )
            mNbEventBean.goodsId = ("${bean.goodsId}")
            val extend = mapOf(
                "salesPriceText" to bean.originalPriceText,
                "promotePriceText" to bean.promotePriceText,
                "vipPriceText" to bean.promotePriceText,
                "isVipPrice" to "${bean.isVipPrice}",
                "isPromotion" to "${bean.isPromotion}"
            )
            // runCatching covers the cast of the root to ViewGroup; a failed cast or a missing
            // first child returns from onPriceUpdated, which skips only the tracking because the
            // price views are already updated.
            mNbEventBean.extend = (extend)
            // 给root的第一个子View设置点击及曝光上报
            val rootView = runCatching {
                (binding.root as ViewGroup).getChildAt(0)
            }.getOrNull() ?: return
            val pager = PagerRegistry.defaultListener
            // A single converter is shared by the click listener and the exposure binding, so both
            // report the same event bean.
            val converter = SharedHelpers.originConverter(pager, "pager", mNbEventBean, "data")
            // setOnClickListener replaces any earlier listener on this view, so repeated updates
            // do not stack click handlers.
            rootView.setOnClickListener(TrackingClickListener(null, converter, mNbEventBean, pager))
            ToastAndTrackingUtils.bindExpose(rootView, pager, mNbEventBean, converter, null)
        }
    }

    /**
     * Returns the binding's sale price view on each access; its text is whatever the last
     * onPriceUpdated set.
     */
    val mainPriceView: TextView
        get() = binding.salePriceText
}
