/*
 * Formats each frame's integer value of the price animation and writes it with the currency into
 * the pop's last-price text.
 */
package com.renvovia.android.infrastructure.component.biz.pop

import android.animation.ValueAnimator
import com.renvovia.android.infrastructure.env.EnvManager
import java.util.Locale

/**
 * 价格跳动动画每帧的格式化与 TextView 赋值。
 *
 * RTL 时币种符号前置，LTR 时后置。
 */
class PriceUpdateListener(
    private val pop: DetailNewCustomerPop,
    private val currencySymbol: String,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Locale.US fixes comma grouping and ASCII digits whatever the device locale, so 12345
        // becomes "12,345".
        val formattedVal = String.format(Locale.US, "%,d", animator.animatedValue as Int)
        val displayText =
            if (EnvManager.isRtl(pop.context)) "$currencySymbol ${formattedVal}" else "${formattedVal} $currencySymbol"
        pop.binding.newCustomerLastPrice.text = displayText
    }
}
