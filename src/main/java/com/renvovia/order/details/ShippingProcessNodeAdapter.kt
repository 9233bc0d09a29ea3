/*
 * Draws the status entries of one shipping stage as a vertical timeline, with content, date, a
 * line and a node on each row. ShippingProcessAdapter sets isFirst and isLast before each refresh
 * to mark whether this stage is the first or the last of all stages. Those flags decide the color
 * of the very first entry and whether the final entry's line is hidden.
 */
package com.renvovia.order.details

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.bean.order.details.Detail
import com.renvovia.order.databinding.ItemShippingProcessNodeBinding

/**
 * file description: Class description: delivery process
 */
class ShippingProcessNodeAdapter(val context: Context?, val detailList: List<Detail>?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var isFirst: Boolean = false
    var isLast: Boolean = false
    /**
     * Holds the text colors of the layout as inflated, captured once so a row can be reset after a
     * fixed color was applied.
     */
    private var defaultStatusColors: ColorStateList? = null

    override fun getItemCount(): Int {
        return detailList?.size?:0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ShippingProcessNodeViewHolder).binding
        val detail = detailList!![position]
        binding.tvStatus.text = detail.content
        // The order of checks is: the first entry of the first stage, then status 1, then the
        // captured default; without that reset a recycled row would keep an older color.
        if (isFirst && position == 0) {
            binding.tvStatus.setTextColor(Color.parseColor("#FF000000"))
        }
        else if (detail.status == 1) {
            binding.tvStatus.setTextColor(Color.parseColor("#FF999999"))
        }
        else {
            defaultStatusColors?.let { binding.tvStatus.setTextColor(it) }
        }

        binding.tvDate.text = detail.date

        // In the last stage the final entry hides both its line and its node, and elsewhere only
        // position 0 hides its node. For a last stage with three entries, row 0 shows only the
        // line, row 1 shows both and row 2 shows neither.
        if (isLast && position >= detailList.size - 1 ) {
            binding.timeline.visibility = View.INVISIBLE
            binding.timelineNode.visibility = View.INVISIBLE
        } else {
            binding.timeline.visibility = View.VISIBLE
            if (position == 0) {
                binding.timelineNode.visibility = View.INVISIBLE
            } else {
                binding.timelineNode.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemShippingProcessNodeBinding.inflate(LayoutInflater.from(context), parent, false)
        if (defaultStatusColors == null) defaultStatusColors = binding.tvStatus.textColors
        return ShippingProcessNodeViewHolder(binding)
    }
}
