/*
 * Shows a list of grade entries, each as a row with an icon, a title, and a segmented bar with a
 * row of labels under it. The bar and the labels are built in code on every bind. Each entry in
 * levels adds one bar segment and one label. The entry whose index equals level is drawn in orange
 * and black, and the others in grey. Both containers are emptied first, because recycled holders
 * still hold the views from their last item.
 */
package com.renvovia.details.upgrade.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.common.imageloader.base.ImageLoader
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.databinding.DetailsItemProductPerpertyBinding

class ProductPropertyAdapter(private val items: List<DetailsMainDataResponseNew.GradeInfoBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DetailsItemProductPerpertyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PropertyHolder(binding)
    }
    
    /**
     * The cast holds because onCreateViewHolder only ever creates PropertyHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PropertyHolder).bind(items[position])
    }
    
    override fun getItemCount(): Int = items.size
    
    class PropertyHolder(private val binding: DetailsItemProductPerpertyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DetailsMainDataResponseNew.GradeInfoBean) {
            // 加载图标
            ImageLoader.getInstance().loadUrl(binding.propertyIcon, item.icon)
            
            // 设置标题
            binding.propertyTitle.text = item.name
            
            // This is compared with each index. A value outside 0..levels.size-1 highlights
            // nothing. For example, level 2 with three levels highlights the last one.
            var curLevel = item.level
            val levels = item.levels
            
            // A recycled holder still has the segments of its previous item, so without this the
            // segments would pile up across binds.
            binding.propertyBarContainer.removeAllViews()
            binding.propertyValueContainer.removeAllViews()
            
            val ctx = binding.root.context
            
            // A null levels list leaves both containers empty.
            levels?.forEachIndexed { index, levelText ->
                val isActive = index == curLevel
                // 动态创建 Segment
                // 策略：第一个 Start，最后一个 End，其余 Center
                val gravity = when (index) {
                    // The branches are checked in order. With a single level, index 0 matches
                    // START first, so END is never used. With two levels the result is START and
                    // END.
                    0 -> android.view.Gravity.START
                    levels.size - 1 -> android.view.Gravity.END
                    else -> android.view.Gravity.CENTER
                }
                
                // 1. Bar Segment
                // 颜色 橙/灰
                val segBar = android.view.View(ctx)
                segBar.setBackgroundColor(if (isActive) "#FFB623".toColorInt() else "#D4D4D4".toColorInt())
                // A zero width with weight 1 splits the container evenly. Because of this, a bar
                // segment and the label with the same index get the same width. For example, four
                // levels get 25% each.
                val lpBar = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
                lpBar.weight = 1f
                binding.propertyBarContainer.addView(segBar, lpBar)
                
                // 2. Label Segment
                // 10sp，选中黑色，否则灰色
                val segText = TextView(ctx).apply {
                    text = levelText
                    setTextColor(if (isActive) Color.BLACK else "#8B8B8B".toColorInt())
                    textSize = 10f
                    this.gravity = gravity
                    includeFontPadding = false
                    minHeight = ScreenHelper.dpToPx(ctx, 20)
                }
                val lpTxt = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                lpTxt.weight = 1f
                binding.propertyValueContainer.addView(segText, lpTxt)
            }
        }
    }
}
