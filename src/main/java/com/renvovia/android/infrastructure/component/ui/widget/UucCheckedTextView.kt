/*
 * Pill-style text label that sets its whole look in code at construction: centered 12sp text with
 * no extra font padding, a color state list for the text, a rounded border drawable behind it, and
 * 10dp start and end padding with none above or below.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.common.util.ScreenHelper

class UucCheckedTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        setTextSize(2,12f)
        gravity = Gravity.CENTER
        setTextColor(AppCompatResources.getColorStateList(context, R.color.ui_component_color_black_white))
        setBackgroundResource(R.drawable.ui_component_round_broder_text)
        ScreenHelper.dip2px(context,10).run {
            setPaddingRelative(this,0,this,0)
        }
        includeFontPadding = false
    }
}
