/*
 * Holds the inflated row binding so the redemption adapter can reach the row's views during bind.
 */
package com.renvovia.components.order.preview.adapter

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.components.databinding.LokiItemOrderPreviewRedemptionBinding

class OrderPreviewRedemptionViewHolder(val binding: LokiItemOrderPreviewRedemptionBinding) : RecyclerView.ViewHolder(binding.root)
