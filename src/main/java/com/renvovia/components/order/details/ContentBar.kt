/*
 * Order details row showing a text and an icon, both taken from JSON DomBlock data.
 */
package com.renvovia.components.order.details

import android.content.Context
import android.util.AttributeSet
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.components.base.Component
import com.renvovia.components.bean.details.OrderContentBarBean
import com.renvovia.components.databinding.CompOrderContentBarBinding
import com.renvovia.loki.lopt.component.DomBlock
import kotlin.jvm.JvmOverloads

class ContentBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Component<CompOrderContentBarBinding>(context, attrs, defStyleAttr) {
    override fun bindDomBlock(self: DomBlock?, data: String?, index: Int) {
        super.bindDomBlock(self, data, index)
        // Malformed JSON gives a null bean, and a null bean leaves the text and icon as they were
        // rather than clearing them.
        val bean = try {
            getGson.fromJson(data, OrderContentBarBean::class.java)
        } catch (e: Exception) {
            null
        }
        bean?.let {
            binding.tvContent.text = it.content?.data
            // The icon's data value is passed straight to the image loader, even when it is null.
            ImageLoaderHelper.getInstance().loadIntoView(binding.ivIcon, it.icon?.data)
        }
    }
}
