/*
 * Acts as a container for one order-list row. When the component is added, it renders the incoming
 * DOM component's children into itemContent through a fresh DomComponentRenderer.
 */
package com.renvovia.components.order.list

import android.content.Context
import android.util.AttributeSet
import com.renvovia.components.base.Component
import com.renvovia.components.databinding.CompOrderListItemBinding
import com.renvovia.loki.DomComponentRenderer
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.LokiDomComponent

class OrderListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompOrderListItemBinding>(context, attrs, defStyleAttr) {

    override fun onComponentAdded(lokiContext: LokiContext, outerData: LokiDomComponent, order: Int) {
        super.onComponentAdded(lokiContext, outerData, order)
        // 清空旧的子组件视图，确保组件复用时不会重复添加
        binding.itemContent.removeAllViews()
        // A new renderer is built on each add, bound to the current lokiContext, so no render
        // state carries over between uses of the row.
        val renderer = DomComponentRenderer(lokiContext, false, 1, false)
        renderer.render(outerData, binding.itemContent)
    }
}
