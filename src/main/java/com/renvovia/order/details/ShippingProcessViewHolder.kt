/*
 * Holds one stage row and owns the statuses list that its nested ShippingProcessNodeAdapter shows,
 * so ShippingProcessAdapter can refill the list in place and refresh the adapter without replacing
 * it.
 */
package com.renvovia.order.details

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.bean.order.details.Detail
import com.renvovia.order.databinding.ItemShippingProcessBinding

/**
 * file description: Class description: delivery process
 */
class ShippingProcessViewHolder(context: Context?, val binding: ItemShippingProcessBinding) : RecyclerView.ViewHolder(binding.root) {
    val statuses = ArrayList<Detail>()

    init {
        binding.rvStatuses.adapter = ShippingProcessNodeAdapter(context, statuses )
        binding.rvStatuses.layoutManager = LinearLayoutManager(context)
    }
}
