/*
 * Shows a list of maps in a RecyclerView, where each map's first key picks the row kind: "icon"
 * rows load an image URL and "title" rows show text. The view type from that key decides both
 * which layout onCreateViewHolder inflates and which view onBindViewHolder fills, so both methods
 * must stay in step with the ItemViewType table.
 */
package com.renvovia.components.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.components.R
import com.renvovia.loki.lopt.component.DomBlock

class SimpleAdapter constructor(
    private val context: Context,
    private val dataList: List<Map<String, DomBlock>>?
) : RecyclerView.Adapter<SimpleAdapter.SimpleViewHolder>() {

    companion object {
        val ItemViewType = mapOf("icon" to 0, "title" to 1)
    }

    override fun getItemCount(): Int = dataList?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // Only the first key is read, so a map keyed "title" gives 1 and an unknown key gives -1;
        // an empty map makes next() throw NoSuchElementException.
        return ItemViewType[dataList?.get(position)?.keys?.iterator()?.next()] ?: -1
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val itemView: View = holder.itemView;
        val item = dataList?.get(position)
        when (getItemViewType(position)) {
            0 -> {
                val img: ImageView = itemView.findViewById<ImageView>(R.id.img)
                ImageLoaderHelper.getInstance().loadIntoView(img, item?.get("icon")?.data)
            }
            1 -> {
                val text: TextView = itemView.findViewById<TextView>(R.id.text)
                text.text = item?.get("title")?.data
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val itemView = when (viewType) {
            0 -> LayoutInflater.from(context)
                .inflate(R.layout.loki_item_simple_icon, parent, false)
            1 -> LayoutInflater.from(context)
                .inflate(R.layout.loki_item_simple_text, parent, false)
            else -> View(context)
        }
        return SimpleViewHolder(itemView)
    }

    class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
