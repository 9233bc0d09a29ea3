/*
 * Binds each BottomSelectItemBean to an inflated row that shows its text and, when the item is
 * selected, a check icon. Row taps go to a ClickDispatchListener built with this adapter and the
 * row's item. itemSelectListener is held here so the popup can assign it.
 */
package com.renvovia.basemodule.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener
import com.renvovia.basemodule.base.BottomSelectCallback
import com.renvovia.basemodule.databinding.BaseModuleBottomSelectItemBinding
import com.renvovia.basemodule.base.data.BottomSelectItemBean

class BottomSelectAdapter(val data: List<BottomSelectItemBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemSelectListener: BottomSelectCallback? = null

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as BottomSelectItemViewHolder
        val item = data[position]
        itemHolder.binding.selectItemText.text = item.text
        // Visibility is set in both branches because a recycled holder otherwise keeps the
        // previous row's icon state.
        if (item.isSelect) {
            itemHolder.binding.selectItemIcon.visibility = View.VISIBLE
        } else {
            itemHolder.binding.selectItemIcon.visibility = View.GONE
        }
        // A new listener is attached on every bind, so a recycled row always reports the item it
        // currently shows.
        itemHolder.binding.root.setOnClickListener(ClickDispatchListener(12, this, item))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = BaseModuleBottomSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BottomSelectItemViewHolder(binding)
    }
}
