/*
 * Shows order details as key/value rows in a RecyclerView. Each OrderSimpleInfoBean at a position
 * fills the item view held in that row's binding: its key, its value and, when present, an action
 * icon.
 */
package com.renvovia.components.order.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.components.bean.details.OrderSimpleInfoBean
import com.renvovia.components.databinding.CompItemOrderSimpleInfoBinding

class OrderSimpleInfoAdapter(
    private val context: Context,
    dataList: ArrayList<OrderSimpleInfoBean>,
) : RecyclerView.Adapter<OrderSimpleInfoViewHolder>() {

    /**
     * This holds the same list object that was passed in, seen read-only. Later changes to that
     * list show up in getItemCount and onBindViewHolder.
     */
    private val data: List<OrderSimpleInfoBean> = dataList

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: OrderSimpleInfoViewHolder, position: Int) {
        val bean = data[position]
        holder.binding.item.apply {
            setKeyText(bean.key)
            setValueText(bean.value)
            // setActionIcon is called only for a non-null URL. A null URL leaves the item's icon
            // as it was.
            bean.actionIconUrl?.let {
                setActionIcon(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSimpleInfoViewHolder {
        // Each new holder wraps a fresh binding inflated from the adapter's context.
        // onBindViewHolder later fills it through holder.binding.
        return OrderSimpleInfoViewHolder(CompItemOrderSimpleInfoBinding.inflate(LayoutInflater.from(context)))
    }
}
