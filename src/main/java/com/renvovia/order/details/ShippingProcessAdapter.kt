/*
 * Lists the shipping stages of an order, each row showing a stage icon and title above a nested
 * list of that stage's status entries. Each ShippingProcessViewHolder carries its own
 * ShippingProcessNodeAdapter over the holder's statuses list. Binding a row sets that adapter's
 * first and last flags, refills statuses in place and then redraws it.
 */
package com.renvovia.order.details

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.bean.order.details.Tracking
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.order.databinding.ItemShippingProcessBinding

/**
 * file description: Class description: delivery process
 */
class ShippingProcessAdapter(val context: Context?, val trackingList: ArrayList<Tracking>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return trackingList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ShippingProcessViewHolder).binding
        // The !! relies on getItemCount returning 0 for a null list, so no row is bound in that
        // case.
        val tracking = trackingList!![position]
        ImageLoaderHelper.getInstance().loadIntoView(binding.ivIcon, tracking.imageUrl)
        binding.tvTitle.text = tracking.name
        // Only the first stage gets the first title color; every later stage gets the second.
        if (position == 0) {
            binding.tvTitle.setTextColor(Color.parseColor("#FF000000"))
        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#FFAAAAAA"))
        }
        (binding.rvStatuses.adapter as ShippingProcessNodeAdapter).isFirst = position == 0
        (binding.rvStatuses.adapter as ShippingProcessNodeAdapter).isLast = position == trackingList.size - 1

        // The flags above are set before the refresh below because the node adapter reads them
        // while rebinding; null details leave the list empty.
        holder.statuses.clear()
        tracking.details?.let {

            tracking.details?.filterNotNull()?.forEach {
                holder.statuses.add(it)
            }

        }
        binding.rvStatuses.adapter?.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemShippingProcessBinding.inflate(LayoutInflater.from(context), parent, false)
        return ShippingProcessViewHolder(context,binding)
    }
}
