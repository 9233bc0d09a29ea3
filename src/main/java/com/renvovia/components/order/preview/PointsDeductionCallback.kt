/*
 * Handles the reply to the points-to-currency request: it parses the result as
 * NewCalculatePointCurrencyRespBean, shows its symbolAmount on the card and records the requested
 * points as the selection.
 */
package com.renvovia.components.order.preview

import com.renvovia.business.body.order.NewCalculatePointCurrencyRespBean
import com.renvovia.components.adapter.asString
import com.renvovia.components.callback.CallCallback

class PointsDeductionCallback (private val card: PointsDeductionCard,private val amount:Int) : CallCallback {
    override fun onCall(key: String, o: Any?): Boolean {
        card.apply {
            val data =
                gson.fromJson(
                    o?.asString(),
                    NewCalculatePointCurrencyRespBean::class.java
                )
            binding.tvEquivalentAmount.text =
                data?.symbolAmount
            // The typed amount becomes the selection here, when the reply arrives, and not in the
            // text watcher.
            selectedPoints = amount
        }
        return true
    }
}
