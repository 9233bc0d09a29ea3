/*
 * Shows order list filter options as labels. The option whose selected value is the string "true"
 * is drawn selected. Tapping a label makes it the only selected option, passes its position and
 * item to itemClickListener, then rebinds every row.
 */
package com.renvovia.components.order.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.components.R
import com.renvovia.components.bean.list.OrderListStateInfo
import com.renvovia.components.databinding.LokiItemOrderListFilterOptionsBinding

class OrderListFilterOptionsAdapter(
    private val context: Context,
    private val dataList: List<OrderListStateInfo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Optional; when it is null, a tap still updates the selection.
     */
    var itemClickListener: ((Int, OrderListStateInfo) -> Unit)? = null

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as OrderListFilterOptionsViewHolder
        val data = dataList[position]
        holder.binding.tvLabel.text = data.title?.data
        holder.binding.tvLabel.isSelected = data.selected.data == "true"
        holder.binding.tvLabel.setOnClickListener {
            // The copy is a new list holding the same item objects, so setting selected here also
            // changes the items in dataList. For four options, tapping index 2 sets them to
            // "false", "false", "true", "false".
            val copy = ArrayList(dataList)
            copy.forEachIndexed { index, orderListStateInfo ->
                orderListStateInfo.selected.data = (index == position).toString()
            }
            itemClickListener?.invoke(position, data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LokiItemOrderListFilterOptionsBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        binding.root.setBackgroundResource(R.drawable.loki_selector_item_order_list_filter_options_round_bg)
        return OrderListFilterOptionsViewHolder(binding)
    }

    class OrderListFilterOptionsViewHolder(val binding: LokiItemOrderListFilterOptionsBinding) :
        RecyclerView.ViewHolder(binding.root)

}
