/*
 * Builds a goods card's price rows by filling three containers from the inflated layout with text
 * views created on each call. setData clears all three containers and then picks one of two
 * layouts. For small cards or Iraq it stacks the sale price over the original price. Otherwise it
 * puts the sale price, original price and promotion on one line. fillBigSalesPrice appends a
 * secondary row from bean.bigSalesPrice. Colors from the bean are used only when they match a hex
 * pattern; otherwise fixed fallbacks apply.
 */
package com.renvovia.android.infrastructure.component.biz.goods.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.facebook.appevents.codeless.ValidationUtils
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.biz.databinding.BaseModuleCardPriceV2Binding
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil
import com.renvovia.theme.Themes

class GoodsCardPriceViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = BaseModuleCardPriceV2Binding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.base_module_card_price_v2, this, true)
    )

    init {
        orientation = VERTICAL
    }

    /**
     * setTextAppearance runs last, so any size or color defined in that style replaces the 14sp
     * and black set just before it.
     */
    private fun createSalePriceView(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            textSize = 14F
            setTextColor(Color.BLACK)
            setTextAppearance(Themes.current.styles().primaryStyle())
        }
    }

    /**
     * mStart is in dp and converted to pixels. The inline layout passes 3 for a 3dp gap after the
     * sale price, and the stacked layout uses 0.
     */
    private fun createGrayPriceText(mStart: Int = 0): AppCompatTextView {
        return AppCompatTextView(context).apply {
            textSize = 12F
            setTextColor(Color.parseColor("#9D9D9D"))
            setTextAppearance(Themes.current.styles().secondaryStyle())
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = ScreenHelper.dp2px(context, mStart)
            }
        }
    }

    /**
     * Adds a 4dp start margin, plus a 2dp top margin in RTL layouts, then hands the whole bean to
     * the promotion view.
     */
    private fun createPromotionView(bean: GoodsItemBean): GoodsCardPromotionViewV2 {
        return GoodsCardPromotionViewV2(context, null).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = ScreenHelper.dp2px(context, 4)
                if (EnvManager.isRtl(context)) {
                    topMargin = ScreenHelper.dp2px(context, 2)
                }
            }
            setData(bean)
        }
    }

    /**
     * Does not clear the container; it relies on setData having emptied it. The container is shown
     * only when bigSalesPrice is non-null. Children are added in order: prefix, symbol, optional
     * suffix, optional icon.
     */
    private fun fillBigSalesPrice(bean: GoodsItemBean, layout:LinearLayout){
        layout.isVisible = bean.bigSalesPrice != null
        bean.bigSalesPrice?.apply {
            layout.addView(
                AppCompatTextView(context).apply {
                    textSize = 12F
                    // The color string is parsed only when ValidationUtils.matches accepts it against the 6- or
                    // 8-digit hex pattern. If it is null or rejected, the fixed fallback color is
                    // used.
                    setTextColor(pricePrefixTextColor?.takeIf { ValidationUtils.matches(it, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$") }?.let { Color.parseColor(it) }
                        ?: Color.parseColor("#10A164"))
                    setTextAppearance(Themes.current.styles().secondaryStyle())
                    text = pricePrefixText
                }
            )

            layout.addView(
                AppCompatTextView(context).apply {
                    textSize = 12F
                    // The symbol text takes priceColor under the same hex check and fallback as
                    // the prefix.
                    setTextColor(priceColor?.takeIf { ValidationUtils.matches(it, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$") }?.let { Color.parseColor(it) }
                        ?: Color.parseColor("#10A164"))
                    setTextAppearance(Themes.current.styles().primaryStyle())
                    text = priceSymbolText
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        marginStart = ScreenHelper.dp2px(context, 3)
                    }
                }
            )
            // The suffix view is added only when the text is non-null. An invalid suffix color
            // falls back to the gray used for original prices.
            if(priceSuffixText != null) {
                layout.addView(
                    AppCompatTextView(context).apply {
                        textSize = 12F
                        setTextColor(priceSuffixTextColor?.takeIf { ValidationUtils.matches(it, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$") }?.let { Color.parseColor(it) }
                            ?: Color.parseColor("#9D9D9D"))
                        setTextAppearance(Themes.current.styles().secondaryStyle())
                        text = priceSuffixText
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            marginStart = ScreenHelper.dp2px(context, 3)
                        }
                    }
                )
            }

            // The icon reuses GoodsCardPromotionViewV2 through setDataWithIconData, with a 3dp
            // start gap.
            if (icon != null) {
                val iconView = GoodsCardPromotionViewV2(context, null).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        marginStart = ScreenHelper.dp2px(context, 3)
                    }
                    setDataWithIconData(icon!!)
                }

                layout.addView(iconView)
            }

        }

    }

    fun setData(data: GoodsItemBean, prop: UbcGoodsCard.GoodsCardProp, showPromotion:Boolean) {
        binding.apply {
            // Every call rebuilds from empty, because all child views are created fresh. Without
            // this clearing, repeated binds would pile up duplicates.
            firstPriceContainer.removeAllViews()
            secondPriceContainer.removeAllViews()
            thirdPriceContainer.removeAllViews()
            // The third container is hidden by default. It can become visible only through
            // fillBigSalesPrice in the Iraq, non-small-card case.
            thirdPriceContainer.isVisible = false
            if (prop.smallCard || CountryManager.isIraq()){
                firstPriceContainer.addView(
                    createSalePriceView().apply {
                        text = data.salePriceText
                    }
                )
                secondPriceContainer.isVisible = false
                // A discount counts as present when there is a price icon or a non-empty
                // discountValueText. In that case the struck original price goes in the second
                // row.
                if (data.priceIcon != null || data.discountValueText.isNullOrEmpty().not()){
                    // showPromotion gates only the promotion view; the original price is shown
                    // either way.
                    if (showPromotion){
                        firstPriceContainer.addView(
                            createPromotionView(data)
                        )
                    }
                    secondPriceContainer.isVisible = true
                    secondPriceContainer.addView(
                        createGrayPriceText().apply {
                            text = StringUtil.strikeThrough(data.originalPriceText)
                        }
                    )
                }

                // Example: smallCard false and Iraq true gives the sale price in row one, the
                // original in row two and big sales in row three. Small cards never get the big
                // sales row.
                if (prop.smallCard.not() && CountryManager.isIraq()) {
                    fillBigSalesPrice(data, thirdPriceContainer)
                }
            }else{
                firstPriceContainer.addView(
                    createSalePriceView().apply {
                        text = data.salePriceText
                    }
                )
                // With no discount, only the sale price and the big sales row are shown. The
                // return skips the original price and the promotion.
                if (data.priceIcon == null && data.discountValueText.isNullOrEmpty()){
                    fillBigSalesPrice(data, secondPriceContainer)
                    return
                }

                firstPriceContainer.addView(
                    createGrayPriceText(3).apply {
                        text = StringUtil.strikeThrough(data.originalPriceText)
                    }
                )

                // In this branch the promotion is added whenever a discount exists; showPromotion
                // is not consulted.
                firstPriceContainer.addView(
                    createPromotionView(data)
                )

                fillBigSalesPrice(data, secondPriceContainer)
            }
        }
    }
}
