/*
 * Renders one row per grade, each with an icon, a name and a scale built at bind time from the
 * grade's levels. For every level it adds an equal-weight bar segment to one container and an
 * equal-weight label to another, so the two line up column by column, and it highlights the pair
 * whose index equals the grade's level.
 */
package com.renvovia.details.upgrade.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.databinding.DetailsItemProductPerpertyBinding

class PropertyAdapter(
    private val grades: List<DetailsMainDataResponseNew.GradeInfoBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = grades.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as PropertyViewHolder
        val item = grades[position]
        
        ImageLoaderHelper.getInstance().loadIntoView(itemHolder.binding.propertyIcon, item.icon)
        itemHolder.binding.propertyTitle.text = item.name
        
        // Both containers are emptied first because a recycled holder still holds the bars and
        // labels of the grade it showed before.
        itemHolder.binding.propertyBarContainer.removeAllViews()
        itemHolder.binding.propertyValueContainer.removeAllViews()

        val context = holder.itemView.context
        // With null levels the row keeps its icon and name but shows empty bar and label
        // containers.
        val levels = item.levels ?: return

        levels.forEachIndexed { index, value ->
            val isCurrentLevel = index == item.level
            // The when checks 0 before the last index, so a single level gets START; for levels
            // Low, Mid, High the labels sit at start, center and end.
            val gravity = when (index) {
                0 -> Gravity.START
                levels.size - 1 -> Gravity.END
                else -> Gravity.CENTER
            }

            // Add bar
            itemHolder.binding.propertyBarContainer.addView(View(context).apply {
                setBackgroundColor(if (isCurrentLevel) Color.parseColor("#FFB623") else Color.parseColor("#D4D4D4"))
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                // Width 0 with weight 1 splits the container evenly, so 4 levels give each segment
                // a quarter of the width.
                weight = 1f
            })

            // Add value text
            itemHolder.binding.propertyValueContainer.addView(TextView(context).apply {
                setTextColor(if (isCurrentLevel) Color.BLACK else Color.parseColor("#8B8B8B"))
                textSize = 10f
                this.gravity = gravity
                includeFontPadding = false
                minHeight = ScreenHelper.dpToPx(context,20)
                text = value
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                weight = 1f
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates without attaching, since RecyclerView adds the row itself; there is only one
        // view type.
        val binding = DetailsItemProductPerpertyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PropertyViewHolder(binding)
    }
}
