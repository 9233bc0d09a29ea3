/*
 * Shows each string in codeList as one row. A row binding is inflated per view holder, and its
 * code text is set on bind. The list is read at bind time, so changes to it appear only after the
 * adapter is notified.
 */
package com.renvovia.components.order.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.components.databinding.LokiItemPaymentTicketBarcodeSplitCodeBinding

class OXXOSplitTicketNumberAdapter(val codeList: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OXXOSplitTicketNumberViewHolder(
            LokiItemPaymentTicketBarcodeSplitCodeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount() = codeList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        with(holder as OXXOSplitTicketNumberViewHolder) {
            binding.tvCode.text = codeList[position]
        }
    }

    class OXXOSplitTicketNumberViewHolder(val binding: LokiItemPaymentTicketBarcodeSplitCodeBinding) :
        RecyclerView.ViewHolder(binding.root)

}
