package com.renvovia.components.order.preview

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.components.databinding.CompOrderPreviewPaymentMoreSubOptionItemBinding

/** A row of the "more UPI apps" list. */
class PaymentSubOptionViewHolder(val binding: CompOrderPreviewPaymentMoreSubOptionItemBinding) :
    RecyclerView.ViewHolder(binding.root)
