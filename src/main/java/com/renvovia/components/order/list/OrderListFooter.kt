/*
 * Renders the order-list footer, which ignores the bound data and always shows the fixed
 * thm_new_logo drawable after the base binding runs.
 */
package com.renvovia.components.order.list

import android.content.Context
import android.util.AttributeSet
import com.renvovia.components.base.Component
import com.renvovia.components.databinding.CompOrderListFooterBinding
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.components.R

class OrderListFooter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : Component<CompOrderListFooterBinding>(context, attrs, defStyleAttr) {
    override fun bindDomBlock(block: DomBlock?, domTreePath: String?, index: Int) {
        super<Component>.bindDomBlock(block, domTreePath, index)
        // The image is set again on every bind, so a reused view always shows this logo.
        binding.ivThmLogo.setImageResource(R.drawable.thm_new_logo)
    }
}
