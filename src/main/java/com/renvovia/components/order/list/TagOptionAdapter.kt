/*
 * Binds each OrderListStateInfo to a filter-option row. The label shows the item's title and is
 * marked selected when its selected data is exactly "true". A tap goes to DispatchClickListener
 * along with the holder, this adapter, the item, its position and 3. listener is a public slot
 * that TagPop fills with its select callback.
 */
package com.renvovia.components.order.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.biz.filter.DispatchClickListener
import com.renvovia.components.R
import com.renvovia.components.bean.list.OrderListStateInfo
import com.renvovia.components.databinding.LokiItemOrderListFilterOptionsBinding

class TagOptionAdapter(private val context: Context, private val dataList: List<OrderListStateInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: ((OrderListStateInfo, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LokiItemOrderListFilterOptionsBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.root.setBackgroundResource(R.drawable.loki_selector_item_order_list_filter_options_round_bg)
        return FilterOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only FilterOptionViewHolder, so this cast matches every
        // holder.
        val it = holder as FilterOptionViewHolder
        val options = dataList[position]
        it.binding.tvLabel.text = options.title?.data
        it.binding.tvLabel.isSelected = options.selected.data == "true"
        // The position is captured at bind time and passed on with the item.
        it.binding.tvLabel.setOnClickListener(DispatchClickListener(it, this, options, position, 3))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
