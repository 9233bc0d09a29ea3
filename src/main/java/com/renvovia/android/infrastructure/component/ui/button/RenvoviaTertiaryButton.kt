/*
 * A tertiary button with a fixed background, white 16sp centred text and a measured height of
 * buttonHeight dp, which is 40 unless code changes it.
 */
package com.renvovia.android.infrastructure.component.ui.button

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.common.util.ScreenHelper

/**
 * @brief 三级按钮
 * 要求：字体大小16sp
 */
class RenvoviaTertiaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Not read from XML. A change takes effect only at the next measure pass, since assigning it
     * does not request one.
     */
    var buttonHeight: Int = 40

    init {

        setBackgroundResource(R.drawable.ui_component_button_tertiary_new_brand)
        setTextColor(Color.WHITE)
        setTextSize(16f)
        gravity = Gravity.CENTER
        contentDescription = ""
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, ScreenHelper.dp2px(context, buttonHeight))
    }
}
