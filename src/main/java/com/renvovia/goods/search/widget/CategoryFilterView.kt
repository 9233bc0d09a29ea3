/*
 * Shows a filter entry whose icon and count badge switch between a selected look and a reset look,
 * depending on whether setCheckedText gets any text. The binding is attached to this layout as
 * soon as it is inflated. filterIcon and ubcFilterBar expose two of its views so callers can hook
 * into them.
 */
package com.renvovia.goods.search.widget

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.renvovia.android.infrastructure.component.biz.filter.UbcFilterBar
import com.renvovia.goods.databinding.SearchFilterViewBinding

/**
 * 分类筛选view
 */
class CategoryFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: SearchFilterViewBinding =
        SearchFilterViewBinding.inflate(LayoutInflater.from(context), this, true)

    val filterIcon: RelativeLayout
        get() = binding.rlFilter

    val ubcFilterBar: UbcFilterBar
        get() = binding.ubcFilterBar

    fun setCheckedText(count: CharSequence) {
        val length = count.length
        // Any non-empty text counts as selected, so "0" still shows the badge; only an empty
        // sequence resets it.
        if (length > 0) {
            binding.tvFilterNum.text = count
            binding.tvFilterNum.isSelected = true
            binding.tvFilterNum.visibility = VISIBLE
            binding.ivFilter.isSelected = true
            binding.ivFilter.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
        } else {
            // 重置筛选item UI
            binding.tvFilterNum.visibility = GONE
            binding.tvFilterNum.isSelected = false
            binding.ivFilter.isSelected = false
            binding.ivFilter.setColorFilter(Color.parseColor("#8B8B8B"), PorterDuff.Mode.SRC_IN);
        }
    }
}
