/*
 * Binds the order's contact profile from a JSON payload. The parsed bean, the context's view model
 * and the context itself go into the data-binding layout, and then the change link gets its
 * tracking and the phone line is built.
 */
package com.renvovia.components.order.details

import android.content.Context
import android.util.AttributeSet
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.base.Component
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.bean.details.OrderProfileCardDataBean
import com.renvovia.components.databinding.CompOrderProfileCardBinding
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.DomBlock

class OrderProfileCard @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompOrderProfileCardBinding>(context, attr, defStyleAttr) {

    override fun bindDomBlock(block: DomBlock, bizType: String, propsKeyHash: Int) {
        // A parse failure sets the data to null, so every later read of it uses safe calls.
        binding.data = try {
            getGson.fromJson(bizType, OrderProfileCardDataBean::class.java)
        } catch (e: Exception) {
            null
        }
        val lokiContext: LokiContext? = lokiContext
        (lokiContext?.viewModel as? LokiViewModel)?.also {
            binding.viewModel = it
        }
        binding.lokiContext = lokiContext
        // Missing actions, an empty list or a failed tracking parse are swallowed, so the phone
        // number below is still set.
        runCatching {
            binding.tvChange.parseTracking(
                lokiContext,
                binding.data?.actions?.get(0)?.get("title")?.tracking
            )
        }
        // Prefix and number are joined by one space: "+52" and "5512345678" give "+52 5512345678".
        binding.tvPhoneNumber.text =
            "${binding.data?.phonePrefix?.data} ${binding.data?.phone?.data}"
    }
}
