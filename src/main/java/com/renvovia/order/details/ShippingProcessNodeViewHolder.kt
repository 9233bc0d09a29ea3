package com.renvovia.order.details

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.order.databinding.ItemShippingProcessNodeBinding

/**
 * file description: Class description: delivery process
 */
class ShippingProcessNodeViewHolder(val binding: ItemShippingProcessNodeBinding) : RecyclerView.ViewHolder(binding.root)
