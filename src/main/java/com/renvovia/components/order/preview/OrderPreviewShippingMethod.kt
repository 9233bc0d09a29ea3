/*
 * Binds a shipping method row from a JSON block: a delivery logo, a run of text-and-picture items,
 * and the icon of the first action. Each bind rebuilds the content container from scratch, so it
 * always matches the current contents list.
 */
package com.renvovia.components.order.preview

import android.content.Context
import android.util.AttributeSet
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.components.base.Component
import com.renvovia.components.bean.preview.ShippingMethodBean
import com.renvovia.components.databinding.CompOrderPreviewShippingMethodBinding
import com.renvovia.components.view.LokiTextAndPicView
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock

class OrderPreviewShippingMethod @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompOrderPreviewShippingMethodBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(domBlock: DomBlock?, json: String, index: Int) {
        super.bindDomBlock(domBlock, json, index)
        // A parse failure gives null. The image loads below then receive null data, and the
        // content container ends up empty.
        val bean = try {
            getGson.fromJson(json, ShippingMethodBean::class.java)
        } catch (e: Exception) {
            null
        }
        ImageLoaderHelper.getInstance()
            .loadIntoView(binding.imgDeliveryLogo, bean?.icon?.data)
        bean?.icon?.style?.let { style ->
            StyleApplier.applyStyle(binding.imgDeliveryLogo, style)
        }

        // Clearing first stops a rebind from appending duplicates of the previous contents.
        binding.llContent.removeAllViews()
        bean?.contents?.forEach { contentItem ->
            binding.llContent.addView(
                LokiTextAndPicView(context)
                    .apply {
                        bindItems(lokiContext, contentItem)
                    }
            )
        }

        // Only the first action is used and any further actions are ignored. An empty or missing
        // action list passes null data to the icon load.
        val iconBean = bean?.actions?.firstOrNull()?.icon
        iconBean?.style?.let { style ->
            StyleApplier.applyStyle(binding.iconImg, style)
        }
        ImageLoaderHelper.getInstance()
            .loadIntoView(binding.iconImg, iconBean?.data)
    }
}
