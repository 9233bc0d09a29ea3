/*
 * Gives an order-list spacer row a fixed background colour, parsed from a hex string on each bind,
 * then hands off to the base binding. The JSON is not read here.
 */
package com.renvovia.components.order.list

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.renvovia.components.base.Component
import com.renvovia.components.databinding.CompOrderListItemSpaceBinding
import com.renvovia.loki.lopt.component.DomBlock

public class OrderListItemSpace @JvmOverloads public constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Component<CompOrderListItemSpaceBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(domBlock: DomBlock, json: String, index: Int) {
        var backgroundColor = Color.parseColor("#f6f6f6")

        setBackgroundColor(backgroundColor)
        super.bindDomBlock(domBlock, json, index)
    }
}
