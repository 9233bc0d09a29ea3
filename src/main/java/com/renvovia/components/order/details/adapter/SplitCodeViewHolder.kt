/*
 * Holds the inflated split-code item binding so the adapter can set its text on bind.
 */
package com.renvovia.components.order.details.adapter

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.components.databinding.LokiItemPaymentTicketBarcodeSplitCodeBinding

class SplitCodeViewHolder(val binding: LokiItemPaymentTicketBarcodeSplitCodeBinding) :
    RecyclerView.ViewHolder(binding.root)
