package com.renvovia.components.order.list

import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.CommonUtils
import com.renvovia.loki.LokiContext
import com.renvovia.loki.RenderAction
import com.renvovia.loki.callback.LokiDiffCallback
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.OnDomChangeListener
import com.renvovia.loki.lopt.component.RenderPosition
import kotlinx.coroutines.launch

class OrderListDomListener(
    private val pagination: OrderListPagination,
    private val domComponent: LokiDomComponent,
    private val index: Int,
    private val lokiContext: LokiContext?,
) : OnDomChangeListener {
    override fun onDomChanged() {
        // 更新数据中的列表数据。
        pagination.adapter?.let {
            // The old list is copied before setNewData so the diff compares the previous contents
            // against the new ones.
            val oldList = it.displayList.toList()
            val newList = CommonUtils.flattenComponents(domComponent.children)
            val floatList = mutableListOf<LokiDomComponent>()
            for (child in newList) {
                if (child.renderPosition is RenderPosition.FLOAT) {
                    floatList.add(child)
                }
            }
            // Throws NullPointerException when the adapter exists but no context was supplied.
            val ctx = lokiContext!!
            // Float children are processed in a coroutine, possibly after the adapter update
            // below. With a null scope they are never processed.
            ctx.scope?.launch {
                onDomChangedUpdate(floatList, ctx)
            }
            // Floating children are handled separately and kept out of the adapter list.
            val finalList= newList.minus(floatList.toSet())
            it.setNewData(finalList)
            // Moves are not detected, so reordered items are dispatched as removals plus
            // insertions.
            DiffUtil.calculateDiff(LokiDiffCallback(oldList, it.displayList.toList()), false).dispatchUpdatesTo(it)
        }
        // 处理分页动作。
        pagination.updatePagination(domComponent.pagination)
        // 更新DomBlock 数据。
        pagination.bindDomBlock(
            domComponent.selfDomBlock,
            domComponent.domBlocks,
            index
        )
    }
}

/**
 * The list's float children leave the rows and are shown as the page's floats, replacing the
 * floats shown before (an empty list leaves them as they are).
 */
private fun onDomChangedUpdate(floatList: List<LokiDomComponent>, ctx: LokiContext) {
    ctx.loki.viewManager.updateFloatComponents(floatList, RenderAction.UPDATE, ctx.container)
}
