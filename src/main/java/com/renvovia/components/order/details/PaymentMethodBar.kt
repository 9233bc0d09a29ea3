/*
 * Binds a payment-method bar from a JSON style string: the parsed PaymentMethodBarDataBean goes to
 * the data binding, and the payment icon gets its optional style and image by hand.
 */
package com.renvovia.components.order.details

import android.content.Context
import android.util.AttributeSet
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.components.base.Component
import com.renvovia.components.bean.details.PaymentMethodBarDataBean
import com.renvovia.components.databinding.CompPaymentMethodBarBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock

class PaymentMethodBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Component<CompPaymentMethodBarBinding>(context, attrs, defStyleAttr) {
    override fun bindDomBlock(block: DomBlock?, styleInfo: String?, position: Int) {
        super.bindDomBlock(block, styleInfo, position)
        // A parse failure sets data to null, which skips the icon step below.
        binding.data =
            try {
                getGson.fromJson(styleInfo, PaymentMethodBarDataBean::class.java)
            } catch (e: Exception) {
                null
            }

        binding.data?.run {
          this.icon?.run{
              // The style is applied before the image load starts; with no icon, the image view is
              // left as it was.
              this.style?.let {
                  StyleApplier.applyStyle(binding.ivPaymentIcon, it)
              }
              ImageLoaderHelper.getInstance().loadIntoView(binding.ivPaymentIcon, this.data)
          }
        }
    }
}
