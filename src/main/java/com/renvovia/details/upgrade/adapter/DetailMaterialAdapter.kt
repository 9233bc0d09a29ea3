/*
 * Binds product key/value pairs into RecyclerView items, giving each item an end margin except the
 * last of every group of three. onCreateViewHolder inflates one material item layout per holder.
 * onBindViewHolder casts back to that holder, sets the margin first, then fills the key and value
 * text from the item at the same position.
 */
package com.renvovia.details.upgrade.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.databinding.DetailsItemMaterialViewBinding

class DetailMaterialAdapter(val dataList: List<DetailsMainDataResponseNew.ProductValueBean>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class MaterialHolder(val binding: DetailsItemMaterialViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Within this adapter it only decides which positions drop their end margin.
     */
    val columnCount = 3
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates MaterialHolder instances.
        val msHolder = holder as MaterialHolder
        (msHolder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
            // With columnCount 3, positions 2, 5, 8… close a row and get no end margin. All other
            // positions get ScreenHelper.dp2px(context, 8).
            if ((position+1) % columnCount == 0) {
                marginEnd = 0
            } else {
                marginEnd = ScreenHelper.dp2px(msHolder.itemView.context, 8)
            }
        }

        dataList[position].apply {
            msHolder.binding.materialKey.text = this.key
            msHolder.binding.materialValue.text = this.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // attachToRoot is false because RecyclerView adds the view itself, while parent still
        // supplies the RecyclerView.LayoutParams that onBindViewHolder casts to.
        val binding = DetailsItemMaterialViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return MaterialHolder(binding)
    }
}
