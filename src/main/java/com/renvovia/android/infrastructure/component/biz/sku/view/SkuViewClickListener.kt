/*
 * Handles taps on SKU views according to type. Type 0 treats data as a SkuPriceBean and, when it
 * carries a priceIconTip, shows a closable dialog with the tip's title, content and button text.
 * Any other type treats data as a FlashBanner and sends its jumpUrl to DeepLinkRouter.
 */
package com.renvovia.android.infrastructure.component.biz.sku.view

import android.view.View
import android.view.ViewGroup
import com.google.android.material.datepicker.DialogButtonConfig
import com.renvovia.android.infrastructure.component.ui.dialog.DialogBuilder
import com.renvovia.business.bean.sku.SkuPriceBean
import com.renvovia.business.body.common.FlashBanner
import com.renvovia.router.DeepLinkRouter

class SkuViewClickListener(
    private val owner: ViewGroup,
    private val type: Int,
    private val data: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // data must match type; a mismatch makes this cast throw a ClassCastException.
                val data = data as SkuPriceBean
                // A null priceIconTip makes the tap do nothing.
                data.priceIconTip?.let { tip ->
                    DialogBuilder(owner.context).apply {
                        title = tip.title
                        content = tip.content
                        closeable = true
                        // The dialog closes itself when its button is tapped.
                        primaryButton = DialogButtonConfig(tip.okBtnText)
                    }.show()
                }
            }
            else -> {
                DeepLinkRouter.dispatch(owner.context, (data as FlashBanner).jumpUrl)
            }
        }
    }
}
