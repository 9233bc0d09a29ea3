/*
 * Binds an order row's totals section. It parses domTreePath into an OrderListItemAmountBean, then
 * writes three text fields (total amount, amount title, goods count) and applies each field's own
 * style.
 */
package com.renvovia.components.order.list

import android.content.Context
import android.util.AttributeSet
import com.renvovia.components.base.Component
import com.renvovia.components.bean.list.OrderListItemAmountBean
import com.renvovia.components.databinding.CompOrderListItemAmountBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock

class OrderListItemAmount @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : Component<CompOrderListItemAmountBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(block: DomBlock?, domTreePath: String?, index: Int) {
        super<Component>.bindDomBlock(block, domTreePath, index)
        // On malformed JSON the bean is null, and the three text assignments below then set each
        // TextView's text to null.
        val bean = try {
            getGson.fromJson(domTreePath, OrderListItemAmountBean::class.java)
        } catch (e: Exception) {
            null
        }
        binding.amount.text = bean?.symbolTotalAmount?.data
        // A style is applied only when the bean carries one for that field.
        bean?.symbolTotalAmount?.style?.let {
            StyleApplier.applyStyle(binding.amount, it)
        }
        binding.amountTitle.text = bean?.amountTitle?.data
        bean?.amountTitle?.style?.let {
            StyleApplier.applyStyle(binding.amountTitle, it)
        }
        binding.goodsNum.text = bean?.goodsNum?.data
        bean?.goodsNum?.style?.let {
            StyleApplier.applyStyle(binding.goodsNum, it)
        }
    }
}
