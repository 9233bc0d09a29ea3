/*
 * Holds the inflated goods cell binding so the adapter reaches its views directly.
 */
package com.renvovia.order.details

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.order.databinding.ItemOrderPackagesGoodsBinding

class GoodsViewHolder(val binding: ItemOrderPackagesGoodsBinding) : RecyclerView.ViewHolder(binding.getRoot())
