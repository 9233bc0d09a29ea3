/*
 * Shows each filter option as a selectable label in a RecyclerView, with the label's selected
 * state mirroring the option's checked flag. A tap only hands the option and its bound position to
 * onItemCheckListener. The owner must update checked itself and then notify, either in full or
 * with the "update_item_check_status" payload. Every element of dataList is cast to
 * OrdersFilterOptionBean when bound, so any other element type throws ClassCastException.
 */
package com.renvovia.user.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.body.order.OrdersFilterOptionBean
import com.renvovia.user.databinding.ItemOrderListFilterOptionsBinding

class OrderListFilterOptionsAdapter(
    private val context: Context,
    val dataList: ArrayList<*>
    ) :
RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Gets the tapped option and the position captured at its last bind. While null, taps do
     * nothing.
     */
    var onItemCheckListener: ((OrdersFilterOptionBean, Int)->Unit)? = null
    class OrderListFilterOptionsViewHolder(val binding: ItemOrderListFilterOptionsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemOrderListFilterOptionsBinding.inflate(LayoutInflater.from(context),
            parent, false)
        return OrderListFilterOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as OrderListFilterOptionsViewHolder
        val bean = dataList[position] as OrdersFilterOptionBean
        holder.binding.tvLabel.text = bean.title
        holder.binding.apply {
            tvLabel.isSelected = bean.checked
            tvLabel.setOnClickListener {
                onItemCheckListener?.invoke(bean, position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val holder = holder as OrderListFilterOptionsViewHolder
        val bean = dataList[position] as OrdersFilterOptionBean
        val binding = holder.binding
        // RecyclerView.Adapter's default here calls the two-argument onBindViewHolder, so text,
        // selection and listener are all rebound before the payload loop runs.
        super.onBindViewHolder(holder, position, payloads)
        payloads.forEach {
            // Only this exact string payload is acted on. Any other payload gets just the full
            // bind above.
            if ("update_item_check_status" == it) {
                //更新 被选中状态
                binding.tvLabel.isSelected = bean.checked
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
