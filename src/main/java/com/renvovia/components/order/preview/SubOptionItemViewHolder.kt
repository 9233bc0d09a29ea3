/*
 * A RecyclerView holder that keeps the payment sub-option item's binding for access to its views.
 */
package com.renvovia.components.order.preview

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.components.databinding.CompOrderPreviewPaymentSubOptionItemBinding

class SubOptionItemViewHolder(val binding: CompOrderPreviewPaymentSubOptionItemBinding) :
    RecyclerView.ViewHolder(binding.root)
