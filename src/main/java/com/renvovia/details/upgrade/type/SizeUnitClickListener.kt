/*
 * Handles a tap on either unit button of the size chart. It writes the chosen unit back to the
 * bean so the next convert restores it, swaps the selection between the two buttons, pushes the
 * unit to both adapters held by SizeChatProvider, and logs the click.
 */
package com.renvovia.details.upgrade.type

import android.view.View
import android.widget.TextView
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.details.upgrade.bean.ProductSizeItemBean

class SizeUnitClickListener(
    val productSize: ProductSizeItemBean?,
    val clickedBtn: TextView,
    val otherBtn: TextView,
    val provider: SizeChatProvider,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Type 0 means CM, and any other value means inches; the provider passes 0 for the CM
        // button and 1 for the IN button.
        when (type) {
            0 -> {
                productSize?.isInch = false
                clickedBtn.isSelected = true
                otherBtn.isSelected = false
                // A null adapter means that chart was never built, and the call is skipped.
                provider.titleAdapter?.setInchUnit(false)
                provider.bodyAdapter?.setInchUnit(false)
                TrackingDispatcher.instance.trackClick("PRODUCTMEASUREMENTS:${productSize?.goodsId}", "changeSizeUnit:CM")
            }

            else -> {
                productSize?.isInch = true
                clickedBtn.isSelected = true
                otherBtn.isSelected = false
                provider.titleAdapter?.setInchUnit(true)
                provider.bodyAdapter?.setInchUnit(true)
                TrackingDispatcher.instance.trackClick("PRODUCTMEASUREMENTS:${productSize?.goodsId}", "changeSizeUnit:IN")
            }
        }
    }
}
