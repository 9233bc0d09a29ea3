/*
 * Shows a list of strings in a RecyclerView, one row per entry. Each row is inflated from the
 * split-code item binding and filled with its string.
 */
package com.renvovia.components.order.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.components.databinding.LokiItemPaymentTicketBarcodeSplitCodeBinding

class SplitCodeAdapter(codeList: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val codeList: List<String> = codeList

    override fun getItemCount(): Int {
        return codeList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LokiItemPaymentTicketBarcodeSplitCodeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SplitCodeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SplitCodeViewHolder,
        // whatever the view type.
        val binding = (holder as SplitCodeViewHolder).binding
        binding.tvCode.text = codeList[position]
    }
}
