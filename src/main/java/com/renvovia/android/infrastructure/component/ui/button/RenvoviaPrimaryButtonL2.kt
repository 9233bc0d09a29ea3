package com.renvovia.android.infrastructure.component.ui.button

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.common.util.ScreenHelper
import com.renvovia.theme.Themes

/**
 * @brief 二极强调按钮
 * 要求：字体大小16sp，字体颜色#FFFFFF
 */
class RenvoviaPrimaryButtonL2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    AppCompatButton(context, attrs, defStyleAttr) {

    init {
        Themes.lazyTheme
        // The style is fixed here. Unlike RenvoviaPrimaryButton, no XML attributes are read.
        setBackgroundResource(R.drawable.ui_component_button_primary_l2_new_brand)
        setTextColor(Color.WHITE)
        setTextSize(16f)
        gravity = Gravity.CENTER
        contentDescription = ""
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height always comes from ScreenHelper.dp2px(context, 40), regardless of the parent's height
        // spec.
        setMeasuredDimension(measuredWidth, ScreenHelper.dp2px(context, 40))
    }
}
