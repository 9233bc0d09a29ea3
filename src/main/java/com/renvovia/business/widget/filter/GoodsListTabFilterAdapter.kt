/*
 * Supplies RecyclerView cells for a goods-list tab filter: onCreateViewHolder inflates the tab
 * item layout with the parent's context and wraps it in a GoodsListTabFilterViewHolder.
 * onBindViewHolder casts each holder to that type.
 */
package com.renvovia.business.widget.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.business.R

class GoodsListTabFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = throw NullPointerException()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as GoodsListTabFilterViewHolder
        throw NullPointerException()
    }

    /**
     * attachToRoot is false because RecyclerView adds the returned view to the parent itself;
     * attaching it here would make that step fail.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // the adapter holds no context of its own
        val view = LayoutInflater.from(parent.context).inflate(R.layout.goods_list_tab_filter_item, parent, false)
        val holder = GoodsListTabFilterViewHolder(view).apply {
            val tvTab = view.findViewById<TextView>(R.id.tv_tab)
            val ivIndicator = view.findViewById<ImageView>(R.id.iv_indicator)

        }
        return holder
    }

    fun setOnTabClickListener(listener: OnTabClickListener) {

    }

}
