/*
 * A card that parses its DomBlock JSON into an OrderPreviewAddAddressCardBean on each bind and
 * sets it on the binding. The separator shows the lineIcon image only when that icon is present.
 */
package com.renvovia.components.order.preview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.components.base.Component
import com.renvovia.components.bean.preview.OrderPreviewAddAddressCardBean
import com.renvovia.components.databinding.CompOrderPreviewAddAddressCardBinding
import com.renvovia.loki.lopt.component.DomBlock

class OrderPreviewAddAddressCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompOrderPreviewAddAddressCardBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(domBlock: DomBlock, json: String, index: Int) {
        super.bindDomBlock(domBlock, json, index)
        // A parse failure leaves the card without data.
        binding.data =
            try { getGson.fromJson(json, OrderPreviewAddAddressCardBean::class.java) } catch (e: Exception) { null }
        // A failed parse gives null data, which takes this branch. INVISIBLE keeps the separator's
        // space, so the layout does not shift whether or not an icon is shown.
        if (binding.data?.lineIcon?.data.isNullOrEmpty()) {
            binding.separator.setVisibility(View.INVISIBLE)
        } else {
            binding.separator.setVisibility(View.VISIBLE)
            ImageLoaderHelper.getInstance().loadIntoView(binding.separator, binding.data?.lineIcon?.data)
        }
    }

}
