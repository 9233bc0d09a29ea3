/*
 * Parses the block's JSON into a PricesDetailBarBean and hands it to the data binding, which maps
 * its fields onto the layout.
 */
package com.renvovia.components.cart

import android.content.Context
import android.util.AttributeSet
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.components.base.Component
import com.renvovia.components.bean.cart.PricesDetailBarBean
import com.renvovia.components.databinding.CompPricesDetailBarBinding
import com.renvovia.loki.lopt.component.DomBlock

/**
 * 购物车价格明细
 */
@Instrumented
class PricesDetailBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Component<CompPricesDetailBarBinding>(context, attrs, defStyleAttr) {
    override fun bindDomBlock(block: DomBlock?, json: String?, index: Int) {
        super.bindDomBlock(block, json, index)
        // Each bind passes a freshly parsed bean after the base bind, replacing the previous data.
        // A parse failure passes null to setData instead of throwing.
        binding.setData(
            try {
                val gson = getGson
                if (gson !is Gson) gson.fromJson(json, PricesDetailBarBean::class.java)
                else GsonInstrumentation.fromJson(gson, json, PricesDetailBarBean::class.java)
            } catch (e: Exception) {
                null
            }
        )

    }
}
