/*
 * Binds an invoice bar from a JSON block. The JSON is parsed into InvoiceBarDataBean, or null on
 * any parse exception, and passed with lokiContext to the data binding. The invoice button gets
 * text size 14 and buttonHeight 32 on every bind.
 */
package com.renvovia.components.order.details

import android.content.Context
import android.util.AttributeSet

import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.base.Component
import com.renvovia.components.bean.details.InvoiceBarDataBean
import com.renvovia.components.databinding.CompInvoiceBarBinding
import com.renvovia.loki.lopt.component.DomBlock

class InvoiceBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Component<CompInvoiceBarBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(
        domBlock: DomBlock,
        jsonData: String,
        position: Int
    ) {
        super.bindDomBlock(domBlock, jsonData, position)

        val data = try {
            getGson.fromJson(jsonData, InvoiceBarDataBean::class.java)
        } catch (_: Exception) {
            null
        }

        binding.apply {
            this.data = data
            lokiContext = this@InvoiceBar.lokiContext
            btnInvoice.apply {
                setTextSize(14f)
                buttonHeight = 32
            }
            // Tracking comes only from the "title" entry of the first action; later actions get no
            // tracking here.
            if (!data?.actions.isNullOrEmpty()) {
                parseTracking(btnInvoice, this@InvoiceBar.lokiContext, data?.actions?.get(0)?.get("title")?.tracking)
            }
        }
    }
}
