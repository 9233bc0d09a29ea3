/*
 * A filter bar with a fixed height that exposes its filter area, a count badge and an info line.
 * setCheckedText switches the badge and the filter icon together. A non-empty count shows the
 * badge and selects both views. An empty count hides the badge and deselects both views.
 */
package com.renvovia.android.infrastructure.component.ui.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentUucFilterBarBinding
import com.renvovia.common.util.ScreenHelper

class UucFilterBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's views are added to this bar during
     * construction.
     */
    val binding  = UiComponentUucFilterBarBinding.inflate(LayoutInflater.from(context),this,true)

    fun getFilterView(): RelativeLayout = binding.rlFilter

    fun setCheckedText(count:CharSequence){
        // An empty CharSequence such as "" takes the hide path. Any other text, even "0", shows
        // the badge.
        if (count.isNotEmpty()){
            binding.tvFilterNum.text = count
            binding.tvFilterNum.isSelected = true
            binding.ivFilter.isSelected = true
            binding.tvFilterNum.visibility = VISIBLE
        }else{
            // GONE, not INVISIBLE, so the hidden badge gives up its space in the row.
            binding.tvFilterNum.visibility = GONE
            binding.tvFilterNum.isSelected = false
            binding.ivFilter.isSelected = false
        }
    }

    fun setFilterInfo(text: CharSequence) {
        binding.textFilterInfo.text = text
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is always ScreenHelper.dp2px(context, 44), whatever the parent's height spec asks.
        // Width keeps what super measured.
        setMeasuredDimension(measuredWidth, ScreenHelper.dp2px(context, 44))
    }
}
