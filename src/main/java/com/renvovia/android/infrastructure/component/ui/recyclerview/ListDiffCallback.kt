/*
 * DiffUtil callback over two snapshot lists: an item counts as the same only when it is the
 * identical instance, and its contents count as the same by equals.
 */
package com.renvovia.android.infrastructure.component.ui.recyclerview

import androidx.recyclerview.widget.DiffUtil

class ListDiffCallback(
    private val oldList: List<Any?>,
    private val newList: List<Any?>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Reference identity, so a new but equal object counts as a removal plus an insertion, not a
     * change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] === newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
