/*
 * A deprecated emphasis button that sets its own background, white 16sp text and a 40dp height in
 * code, whichever constructor is used.
 */
package com.renvovia.android.infrastructure.component.ui.button

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.common.util.ScreenHelper

/**
 * @brief 强调按钮
 * 要求：字体大小16sp，字体颜色#FFFFFF
 */
@Deprecated("新品牌升级样式中已经没有这个类型的按钮")
class RenvoviaHighlightButton: AppCompatButton {
    constructor(context: Context):super(context){
        applyStyle()
    }
    constructor(context: Context, attrs: AttributeSet?):super(context,attrs){
        applyStyle()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr){
        applyStyle()
    }

    /**
     * Each constructor calls this after super, so it overrides any background, text colour or size
     * set in XML. setTextSize(float) takes sp, and this can be called again to restore the style
     * after changes.
     */
    fun applyStyle(){
        setBackgroundResource(R.drawable.ui_component_button_highlight)
        setTextColor(Color.WHITE)
        setTextSize(16f)
        contentDescription = ""
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height always comes from ScreenHelper.dp2px(context, 40), whatever the parent's height spec
        // allows. Only the width follows normal measuring.
        setMeasuredDimension(measuredWidth, ScreenHelper.dp2px(context,40))
    }
}
