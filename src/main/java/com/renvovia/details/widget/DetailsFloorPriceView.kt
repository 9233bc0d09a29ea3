/*
 * Shows a horizontal row inflated from its binding into this layout. It has a rounded, pale-green
 * background and underlines one of its texts.
 */
package com.renvovia.details.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.databinding.DetailsFloorPriceViewBinding

class DetailsFloorPriceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: DetailsFloorPriceViewBinding

    init {
        orientation = HORIZONTAL
        binding = DetailsFloorPriceViewBinding.inflate(LayoutInflater.from(context), this)
        val bg = GradientDrawable()
        // The 4dp radius is converted to pixels, so the corner rounding scales with screen
        // density.
        bg.cornerRadius = ScreenHelper.dp2px(context, 4f).toFloat()
        bg.setColor(Color.parseColor("#EEFFF5"))
        background = bg
        // OR-ing adds underline while keeping the text's existing paint flags; assigning the flag
        // alone would clear them.
        binding.detailsFloorHowText.paintFlags =
            binding.detailsFloorHowText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
