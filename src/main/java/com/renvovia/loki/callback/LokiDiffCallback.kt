/*
 * Tells DiffUtil how two lists of ILokiItemData differ. Component rows are the same item when
 * their names match. Their content is unchanged only when they are equal and no node in the new
 * row's tree has its update flag set. areContentsTheSame clears the new row's flag after checking,
 * so one diff consumes the flag. Changed rows whose names mention goods_item, checkout or
 * common_goods carry a domBlocksInfo Bundle as their payload.
 */
package com.renvovia.loki.callback

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.renvovia.loki.lopt.component.Component
import com.renvovia.loki.lopt.component.ILokiItemData
import com.renvovia.loki.lopt.component.LokiDomComponent
import java.util.Collections
import java.util.IdentityHashMap

class LokiDiffCallback(private val oldList: List<ILokiItemData>, private val newList: List<ILokiItemData>) : DiffUtil.Callback() {
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val compare = if ((oldList[oldItemPosition] is Component) && (newList[newItemPosition] is Component)) {
            // A set update flag forces a change even when the row equals the old one, because
            // equals ignores that flag.
            if ((newList[newItemPosition] as Component).update) {
                false
            } else if (oldList[oldItemPosition] == newList[newItemPosition]) {
                // The identity-based set keeps every node of the tree, even two that are equal by
                // value.
                val set: MutableSet<LokiDomComponent> = Collections.newSetFromMap(IdentityHashMap<LokiDomComponent, Boolean>())
                collectDomComponents(newList[newItemPosition] as Component, set)
                set.all { it !is Component || !it.update }
            } else {
                false
            }
        } else {
            oldList[oldItemPosition] == newList[newItemPosition]
        }
        // Only the new row's own flag is reset; flags on its descendants stay set.
        if (newList[newItemPosition] is Component) {
            (newList[newItemPosition] as Component).update = false
        }

        return compare
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if ((oldList[oldItemPosition] is Component) && (newList[newItemPosition] is Component)) {
            (oldList[oldItemPosition] as Component).name == (newList[newItemPosition] as Component).name
        } else {
            oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val returnBundle = Bundle()
        if ((oldList[oldItemPosition] is Component) && (newList[newItemPosition] is Component)) {
            val newBean = (newList[newItemPosition] as Component)
            // Example: the name checkout_summary contains checkout, so a payload is built. Any
            // other row returns null, which makes DiffUtil request a full rebind.
            if (newBean.name.contains("goods_item") ||newBean.name.contains("checkout")||newBean.name.contains("common_goods")) {
                returnBundle.putString("domBlocksInfo", newBean.domBlocksInfo)
                return returnBundle
            }
            return null
        } else {
            return null
        }
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    private companion object {
        fun collectDomComponents(node: LokiDomComponent, set: MutableSet<LokiDomComponent>) {
            set.add(node)
            node.children.forEach { child ->
                if (child is LokiDomComponent) {
                    collectDomComponents(child, set)
                }
            }
        }
    }
}
