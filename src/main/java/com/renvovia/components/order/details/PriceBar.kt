/*
 * Renders a price bar from a JSON DomBlock payload. The payload is parsed into PriceBarDataBean
 * and handed to the data binding, and the bound views are then adjusted in code. The label and
 * price typefaces are captured on the first bind and restored on every bind, so typefaces applied
 * during an earlier bind do not carry over. Default size and color apply only where the bean gives
 * no style value. After that, symbolPrice and tag set text and styles, and a non-empty price list
 * overrides both price views last.
 */
package com.renvovia.components.order.details

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.components.base.Component
import com.renvovia.components.bean.details.PriceBarDataBean
import com.renvovia.components.databinding.CompPriceBarBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.theme.R

@Instrumented
class PriceBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompPriceBarBinding>(context, attrs, defStyleAttr) {

    /**
     * Holds tvLabel's typeface as it was before the first bind, and is reapplied at the start of
     * every bind.
     */
    var labelTypeface: Typeface? = null
    var priceTypeface: Typeface? = null

    override fun bindDomBlock(block: DomBlock, data: String, position: Int) {
        if (labelTypeface == null) {
            labelTypeface = binding.tvLabel.typeface
        }
        binding.tvLabel.apply {
            setTypeface(labelTypeface)
            setTextColor(ContextCompat.getColor(this@PriceBar.context, R.color.thm_primary_text_color))
        }
        if (priceTypeface == null) {
            priceTypeface = binding.tvPrice.typeface
        }
        binding.tvPrice.setTypeface(priceTypeface)
        super.bindDomBlock(block, data, position)
        // Malformed or mismatched JSON yields a null bean instead of an exception. Every later
        // step then falls back to the defaults and null text.
        val bean: PriceBarDataBean? = try {
            GsonInstrumentation.fromJson(getGson, data, PriceBarDataBean::class.java)
        } catch (e: Exception) {
            null
        }
        binding.data = bean
        binding.lokiContext = lokiContext
        // The binding runs now, not at the next frame, so the price list below has the last word
        // on tvPriceTag's visibility.
        binding.executePendingBindings()
        // isNullOrEmpty is also true for a null bean, symbolPrice or style. For example, a style
        // that sets only a color still gets the 12sp size here.
        if (bean?.symbolPrice?.style?.fontSize.isNullOrEmpty()) binding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        if (bean?.symbolPrice?.style?.color.isNullOrEmpty()) binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.thm_primary_text_color))

        if (bean?.tag?.style?.fontSize.isNullOrEmpty()) binding.tvPriceTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        if (bean?.tag?.style?.color.isNullOrEmpty()) binding.tvPriceTag.setTextColor(Color.BLACK)


        // symbolPrice goes first. A non-empty price list below overwrites tvPrice's text and
        // style.
        binding.tvPrice.text = bean?.symbolPrice?.data
        bean?.symbolPrice?.style?.let {
            StyleApplier.applyStyle(binding.tvPrice, it)
        }

        // 处理价格标签
        binding.tvPriceTag.text = bean?.tag?.data
        bean?.tag?.style?.let {
            StyleApplier.applyStyle(binding.tvPriceTag, it)
        }

        bean?.title?.style?.let {
            StyleApplier.applyTextStyle(binding.tvLabel, it)
        }

        // Take a price list of size 1: it sets tvPrice and hides tvPriceTag. A list of size 2 or
        // more shows tvPriceTag with the second entry, and ignores any entries after the second. A
        // null or empty list leaves tvPriceTag's visibility as the binding set it.
        bean?.price?.let { prices ->
            if (prices.isNotEmpty()) {
                // 第一个 text -> tvPrice
                prices[0].let { first ->
                    binding.tvPrice.text = first.text?.data
                    first.style?.let { StyleApplier.applyTextStyle(binding.tvPrice, it) }
                }
                // 第二个 text -> tvPriceTag
                if (prices.size > 1) {
                    binding.tvPriceTag.visibility = VISIBLE
                    prices[1].let { second ->
                        binding.tvPriceTag.text = second.text?.data
                        second.style?.let { StyleApplier.applyTextStyle(binding.tvPriceTag, it) }
                    }
                } else {
                    binding.tvPriceTag.visibility = GONE
                }
            }
        }
    }

}
