/*
 * Keeps the row binding so the adapter can reach its item view, and uses the binding's root as the
 * recycled view.
 */
package com.renvovia.components.order.details

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.components.databinding.CompItemOrderSimpleInfoBinding

class OrderSimpleInfoViewHolder(val binding: CompItemOrderSimpleInfoBinding) :
    RecyclerView.ViewHolder(binding.root)
