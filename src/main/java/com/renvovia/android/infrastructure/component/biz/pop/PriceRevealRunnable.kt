/*
 * Moves the last-price text toward its container's centre, then counts its number from the sales
 * price to the get-it price over 1500 ms. A DetailNewCustomerPopAnimator in mode 1 listens for the
 * animation's events.
 */
package com.renvovia.android.infrastructure.component.biz.pop

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.renvovia.android.infrastructure.env.EnvManager

class PriceRevealRunnable(
    private val pop: DetailNewCustomerPop,
) : Runnable {

    override fun run() {
        val binding = pop.binding

        val containerW = (binding.newCustomerLastPrice.parent as View).width
        val textW = binding.newCustomerLastPrice.width
        val currentX = binding.newCustomerLastPrice.x
        // With a 300 px container, 100 px text and x = 20, centerX is 100 and the LTR shift is 80.
        // In RTL the shift is -x/2, here -10.
        val centerX = (containerW - textW) / 2f
        val offset = if (EnvManager.isRtl(pop.context)) {
            -currentX / 2
        } else {
            centerX - currentX
        }

        binding.newCustomerLastPrice.translationX = offset

        val popData = pop.popData
        val (oldVal, currency1) = DetailNewCustomerPop.parsePriceAndUnit(popData.salesPriceText)
        val (newVal, currency2) = DetailNewCustomerPop.parsePriceAndUnit(popData.getItPriceText)
        // The currency parsed from the new price is preferred; if it is empty, the old price's
        // currency is used.
        val finalCurrency = currency2.ifEmpty { currency1 }
        // The animator is built with ofInt, which lets PriceUpdateListener cast animatedValue to
        // Int on each frame.
        val animator = ValueAnimator.ofInt(oldVal.toInt(), newVal.toInt()).apply {
            duration = 1500L
            interpolator = DecelerateInterpolator()
            addUpdateListener(PriceUpdateListener(pop, finalCurrency))
            addListener(DetailNewCustomerPopAnimator(pop, 1))
        }
        animator.start()
    }
}
