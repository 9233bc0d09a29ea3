/*
 * Small one-line discount badge styled entirely in code: white text that auto-sizes between 8sp
 * and 10sp, a rounded fill whose color depends on the accent setting, and tight 2dp by 1dp
 * padding. The text is forced left-to-right so it reads the same in right-to-left locales.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.util.ScreenHelper
import com.renvovia.theme.Themes

class UucDiscountView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
) : AppCompatTextView(context, attributeSet) {

    init {
        // The starting size is 9sp in right-to-left layouts and 10sp otherwise; auto-size then
        // fits the text within the 8 to 10sp range in 1sp steps.
        textSize = if (EnvManager.isRtl(context)) 9F else 10F
        maxLines = 1
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this,
                8, 10, 1,
                TypedValue.COMPLEX_UNIT_SP
            )
        } else {
            setAutoSizeTextTypeUniformWithConfiguration(
                8, 10, 1, TypedValue.COMPLEX_UNIT_SP
            )
        }
        setTextColor(-0x1)
        setTextAppearance(Themes.current.getTextAppearance())
        val leftRightPadding = ScreenHelper.dp2px(context, 2F)
        val topPadding = ScreenHelper.dp2px(context, 1F)
        val bottomPadding = ScreenHelper.dp2px(context, 1F)
        includeFontPadding = false
        GradientDrawable().apply {
            // The corner radius reuses the 2dp horizontal padding, in pixels.
            cornerRadius = leftRightPadding.toFloat()
            // Accent mode uses the accent fill; otherwise the fill is -0x1000000, which is opaque
            // black as an ARGB int.
            if (EnvManager.useAccentColor())
                setColor(-49616)
            else
                setColor(-0x1000000)
            background = this
        }

        textDirection = View.TEXT_DIRECTION_LTR
        isElegantTextHeight = true
        gravity = Gravity.CENTER
        setPaddingRelative(leftRightPadding, topPadding, leftRightPadding, bottomPadding)
    }
}
