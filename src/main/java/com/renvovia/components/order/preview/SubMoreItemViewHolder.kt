/*
 * A RecyclerView holder that keeps the payment sub-option "more" item binding, used by the kind 0
 * click.
 */
package com.renvovia.components.order.preview

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.components.databinding.CompOrderPreviewPaymentSubMoreItemBinding

class SubMoreItemViewHolder(val binding: CompOrderPreviewPaymentSubMoreItemBinding) :
    RecyclerView.ViewHolder(binding.root)
