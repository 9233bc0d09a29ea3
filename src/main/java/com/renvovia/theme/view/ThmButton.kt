/*
 * Builds a text-and-arrow button: it inflates its children, applies text, colour and size from XML
 * attributes, and passes the same colour to the embedded ThmArrow. Two optional dimensions decide
 * how the row shares its width. A fixed arrow length makes the text fill the rest, while a space
 * value lets the text wrap and stretches the arrow over the remainder.
 */
package com.renvovia.theme.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.renvovia.theme.R

/**
 * 按钮
 */
open class ThmButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val tvText : TextView

    init {


        LayoutInflater.from(context)
            .inflate(R.layout.thm_button, rootView as ViewGroup, true)
        this.gravity = Gravity.CENTER_VERTICAL
        tvText = findViewById(R.id.tv_text)
        val arrow = findViewById<ThmArrow>(R.id.arrow)
        val arrowStyleAttr = context.obtainStyledAttributes(attrs, R.styleable.ThmButton)
        // 使用 TypedArray 获取样式属性

        // 获取偏移量;布局走哪一套
        val arrowLengthPixels = arrowStyleAttr.getDimensionPixelSize(
            R.styleable.ThmButton_thm_arrow_length,
            -1
        )
        val spaceLengthPixels = arrowStyleAttr.getDimensionPixelSize(
            R.styleable.ThmButton_thm_space,
            -1
        )
        // With no thm_text_color the colour is transparent, and the same value is also given to
        // the arrow below.
        val textColor = arrowStyleAttr.getColor(
            R.styleable.ThmButton_thm_text_color,
            Color.TRANSPARENT
        )
        val textText = arrowStyleAttr.getText(
            R.styleable.ThmButton_thm_text
        )
        val textSize = arrowStyleAttr.getDimension(
            R.styleable.ThmButton_thm_text_size, 0f
        )


        arrowStyleAttr.recycle()
        tvText.setText(textText)
        tvText.setTextColor(textColor)
        // The size is applied in raw pixels and only when one is given; otherwise the inflated
        // layout's text size stays.
        if (textSize > 0)
            tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize)

        arrow.setColor(textColor)


        // 固定箭头长度
        if (arrowLengthPixels > 0) {
            val arrowParams = arrow.layoutParams
            arrowParams.width = arrowLengthPixels
            arrow.layoutParams = arrowParams

            // 【2. 修改 tv_text 的 LayoutParams】 -> 占据所有剩余空间
            tvText.width = 0
            var lp = tvText.layoutParams as LayoutParams
            lp.weight = 1.0f
            tvText.layoutParams = lp
        }
        // 设置富余
        else if (spaceLengthPixels > 0) {

                var lp = tvText.layoutParams as LayoutParams
                lp.width = LayoutParams.WRAP_CONTENT
                tvText.layoutParams = lp

                    // tv_text 包裹内容
                val arrowParams = arrow.layoutParams as LayoutParams
                arrowParams.width = 0
                arrowParams.weight = 1.0f
                arrow.layoutParams = arrowParams
        }


    }
    fun setText(text: CharSequence) {
        tvText.text = text
    }
    fun setText(@StringRes id: Int) {
        tvText.setText(id)
    }
}
