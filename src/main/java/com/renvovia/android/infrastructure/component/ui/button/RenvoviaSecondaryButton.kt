/*
 * A secondary button with black text that turns grey when disabled, 16sp text and a 40dp height by
 * default. XML attributes can change the text size, the height and whether the background has a
 * border.
 */
package com.renvovia.android.infrastructure.component.ui.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.common.util.ScreenHelper

/**
 * @brief 二级按钮
 * 要求：字体大小16sp
 */
class RenvoviaSecondaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Height in dp used by onMeasure.
     */
    var buttonHeight: Int = 40

    init {
        setTextColor(Color.BLACK)
        // ColorStateList uses the first state set that matches, and an empty set matches every
        // state, so the disabled entry must stay first or it would never be chosen.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled), // 禁用状态
            intArrayOf() // 默认状态
        )
        val colors = intArrayOf(
            Color.parseColor("#8B8B8B"),  // 禁用时灰色
            Color.BLACK
        )
        val colorStateList = ColorStateList(states, colors)
        setTextColor(colorStateList)
        setTextSize(16f)
        gravity = Gravity.CENTER
        contentDescription = ""
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.RenvoviaSecondaryButton)
            textSize =
                a.getInt(R.styleable.RenvoviaSecondaryButton_ucc_secondary_text_size, 16).toFloat()
            buttonHeight = a.getInt(R.styleable.RenvoviaSecondaryButton_ucc_second_button_height, 40)
            val b = a.getBoolean(R.styleable.RenvoviaSecondaryButton_ucc_second_button_border, true)
            // The border attribute defaults to true, and the same bordered drawable is used when
            // no attributes are given at all.
            setBackgroundResource(if (b) R.drawable.ui_component_button_secondary_new_brand else R.drawable.ui_component_button_secondary_new_brand_without_border)
            a.recycle()
        } ?: setBackgroundResource(R.drawable.ui_component_button_secondary_new_brand)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, ScreenHelper.dp2px(context, buttonHeight))
    }
}
