/*
 * Binds the empty-state block of an order list: it parses domTreePath as an ActionBean and fills
 * the text and optional icon. It then signals the pager that rendering ended.
 */
package com.renvovia.components.order.list

import android.content.Context
import android.util.AttributeSet
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.components.adapter.obtainPager
import com.renvovia.components.base.Component
import com.renvovia.components.bean.common.ActionBean
import com.renvovia.components.databinding.CompOrderListEmptyBinding
import com.renvovia.loki.lopt.component.DomBlock

class OrderListEmpty @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : Component<CompOrderListEmptyBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(block: DomBlock?, domTreePath: String?, index: Int) {
        super<Component>.bindDomBlock(block, domTreePath, index)
        try {
            // domTreePath is parsed as a JSON string, not walked as a path.
            getGson.fromJson(domTreePath, ActionBean::class.java)
        } catch (e: Exception) {
            // A parse failure becomes null, so the view keeps its earlier text and icon.
            null
        }?.let { bean ->
            binding.tvText.text = bean.title.data
            bean.icon?.let { icon ->
                ImageLoaderHelper.getInstance().loadIntoView(binding.ivIcon, icon.data)
            }
        }

        // Reported on every bind, even when parsing failed, so the pager always gets its
        // render-end signal.
        lokiContext.obtainPager(context).reportRenderEnd()
    }
}
