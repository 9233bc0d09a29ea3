package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * A picture button of the goods-detail header: a small icon with its label beside it, on the
 * header image. The label can be hidden, leaving the icon alone.
 */
class UucPicButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    val iconView: ImageView = ImageView(context)
    val textView: TextView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        addView(iconView, LayoutParams(size, size))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        textView.maxLines = 1
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows the icon from its URL and the label; an empty label is hidden. */
    fun bind(icon: String?, text: String?) {
        if (!icon.isNullOrEmpty()) Glide.with(iconView).load(icon).into(iconView)
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
