/*
 * Shows a SKU price block and switches between a discounted layout and a plain one each time
 * onPriceUpdated receives a SkuPriceBeanV2. With a discount text or the promotion flag, it shows
 * the promote price in a fixed color with labeled sale and original prices, plus either a VIP
 * price icon or the discount text. Otherwise it hides those parts and shows the original price in
 * black. After either branch it binds a tracking event carrying the price fields to the first
 * price container; the source and isShowTax arguments are not read.
 */
package com.renvovia.android.infrastructure.component.biz.sku.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.infrastructure.component.biz.databinding.BizComponentSkuPriceV3Binding
import com.renvovia.android.infrastructure.component.biz.sku.interfaces.SkuPriceCallback
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.bean.sku.SkuPriceBeanV2
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil

class SkuPriceViewAr @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), SkuPriceCallback {

    private val binding: BizComponentSkuPriceV3Binding

    init {
        binding = BizComponentSkuPriceV3Binding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL
    }

    /**
     * Both branches set the visibility of every view they toggle and the sale text color, so a
     * view updated with a new bean does not keep state from the previous one.
     */
    override fun onPriceUpdated(bean: SkuPriceBeanV2, source: Boolean, isShowTax: Boolean) {
        val discountValueText = bean.discountValueText
        // isPromotion alone is enough to take the discount branch even when the discount text is
        // null or empty; only when both are absent does the plain branch run.
        if (!discountValueText.isNullOrEmpty() || bean.isPromotion) {
            binding.run {
                salePriceText.setTextColor(Color.parseColor("#FF3E30"))
                secondPriceContainer.isVisible = true
                salePricePrefix.isVisible = true
                salePriceSeparator.isVisible = true
                salePriceText.text = bean.promotePriceText
                originPriceText.text = StringUtil.toOriginalPriceSpan(bean.originalPriceText)
                salePricePrefix.text = context.getString(R.string.detail_price_discounted_price)
                originPricePrefix.text = context.getString(R.string.detail_price_original_price)
                // The icon path needs both isVipPrice and a non-null priceIcon; a VIP bean without
                // an icon falls back to showing discountText.
                if (bean.isVipPrice && bean.priceIcon != null) {
                    discountIcon.isVisible = true
                    discountText.isVisible = false
                    discountIcon.run {
                        val data = bean.priceIcon
                        // The property is copied into a local so that the null check lets Kotlin
                        // smart-cast it.
                        if (data != null) {
                            isVisible = true
                            val layoutParams = layoutParams
                            // Scales the icon width to the layout's height while keeping the
                            // image's aspect ratio, e.g. height 30, image 120x60 gives 30*120/60 =
                            // 60. The 1.0f factor forces floating-point division before toInt
                            // truncates. A zero image height fails check, and that or any other
                            // exception falls back to a width of 38dp.
                            layoutParams.width = kotlin.runCatching {
                                val height = layoutParams.height
                                check(data.height != 0)
                                (height * data.width * 1.0f / data.height).toInt()
                            }.getOrDefault(ScreenHelper.dpToPx(this@SkuPriceViewAr.context, 38))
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
            binding.run {
                secondPriceContainer.isVisible = false
                salePricePrefix.isVisible = false
                salePriceSeparator.isVisible = false
                discountText.isVisible = false
                discountIcon.isVisible = false
                salePriceText.setTextColor(Color.BLACK)
                salePriceText.text = bean.originalPriceText
            }
        }

        // 配置上报事件
        val mNbEventBean = NewBrandThemeSpacing.sceneEventBean(3, null, "app-14d80cc3")
        // The string template stores goodsId in its text form whatever its type.
        mNbEventBean.goodsId = ("${bean.goodsId}")
        // The boolean flags are turned into strings so that every extend value is text.
        val extend = mapOf(
            "salesPriceText" to bean.originalPriceText,
            "promotePriceText" to bean.promotePriceText,
            "vipPriceText" to bean.promotePriceText,
            "isVipPrice" to "${bean.isVipPrice}",
            "isPromotion" to "${bean.isPromotion}"
        )
        // The event is fully filled in before binding; tracking is bound to firstPriceContainer
        // with the registry's default listener again on every onPriceUpdated call.
        mNbEventBean.extend = (extend)
        // 配置上报事件end
        NewBrandThemeSpacing.bindTracking(binding.firstPriceContainer, PagerRegistry.defaultListener, mNbEventBean, null)
    }
}
