/*
 * Shows a goods card's sale price, a struck-through original price and an optional promotion view,
 * all taken from a GoodsItemBean. The constructor fixes the sale price's text appearance once, by
 * site. Each setData call then sets text sizes, visibility, text and color again. The sale color
 * is first reset to black. It is then switched to discountPriceColor only when a discount ratio
 * exists and the bean has no price icon URL.
 */
package com.renvovia.android.infrastructure.component.biz.goods.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.biz.databinding.BaseModuleGoodsCardPriceBinding
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.common.util.StringUtil
import com.renvovia.theme.Themes

class GoodsCardPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true adds the layout under this view, and bind wraps the
     * inflated root.
     */
    private val binding = BaseModuleGoodsCardPriceBinding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.base_module_goods_card_price, this, true)
    )

    init {
        // The style is chosen only at construction, so the site check is not repeated on later
        // setData calls.
        binding.tvGoodsPriceSale.setTextAppearance(
            if (EnvManager.isAlternateSite()) {
                Themes.current.styles().primaryStyle()
            } else {
                Themes.current.styles().secondaryStyle()
            }
        )
    }

    fun setData(
        goodsItemBean: GoodsItemBean,
        discountPriceColor: Int,
        canGone: Boolean,
        showPromotion: Boolean,
        decreaseTextSize: Boolean = false
    ) {
        // Both sizes are assigned on every call, so a reused view never keeps sizes from an
        // earlier bean.
        if (decreaseTextSize) {
            binding.tvGoodsPriceSale.textSize = 10F
            binding.tvGoodsPriceOriginal.textSize = 10F
        } else {
            binding.tvGoodsPriceSale.textSize = 12F
            binding.tvGoodsPriceOriginal.textSize = 12F
        }
        with(binding) {
            promotionView.isVisible = showPromotion
            if (showPromotion) {
                // The promotion view is filled only when shown; while hidden it keeps whatever
                // data it had before.
                promotionView.setData(goodsItemBean)
            }
            tvGoodsPriceSale.apply {
                // Resetting to black here lets the check at the end override the color without a
                // reused view keeping an old discount color.
                setTextColor(Color.BLACK)
                text = goodsItemBean.salePriceText
            }
            tvGoodsPriceOriginal.apply {
                // Inside this apply, `this` is the Boolean "discount ratio is non-empty", while
                // visibility and text still resolve to tvGoodsPriceOriginal.
                StringUtil.isEmpty(goodsItemBean.discountRatio).not().apply {
                    // Without a discount the original price keeps its space unless it may be collapsed
                    visibility = if (this) View.VISIBLE else if (canGone) View.GONE else View.INVISIBLE
                    if (this) {
                        // Text is set only when visible. An INVISIBLE view may still hold the
                        // previous bean's text, but it is not drawn.
                        text = StringUtil.strikeThrough(goodsItemBean.originalPriceText)
                    }
                }
            }
            // Example: icon URL empty and discountRatio "20" gives true, so the sale price takes
            // discountPriceColor. If any icon URL is present, the price stays black.
            StringUtil.isEmpty(goodsItemBean.priceIcon?.url)
                .and(StringUtil.isEmpty(goodsItemBean.discountRatio).not()).apply {
                    if (this) {
                        binding.tvGoodsPriceSale.setTextColor(
                            discountPriceColor
                        )
                    }
                }
        }
    }
}
