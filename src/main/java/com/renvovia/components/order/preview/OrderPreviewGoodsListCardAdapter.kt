/*
 * Wraps any ViewBinding in a RecyclerView view holder rooted at the binding's root view.
 */
package com.renvovia.components.order.preview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class OrderPreviewGoodsListCardAdapter {
    class OrderPreviewGoodsListViewHolder(open val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
