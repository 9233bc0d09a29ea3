package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * One text tag of a goods card or cart line: a single line of small text on a rounded colour.
 */
class UucTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        val padding = dp(2f).toInt()
        setPadding(padding, 0, padding, 0)
    }

    /** A colour such as "#FFEDED"; text that is no colour leaves the background as it is. */
    fun setTagBackground(color: String) {
        val parsed = runCatching { Color.parseColor(color) }.getOrNull() ?: return
        background = GradientDrawable().apply {
            setColor(parsed)
            cornerRadius = dp(2f)
        }
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
