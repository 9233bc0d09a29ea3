/*
 * Text view styled to match the brand edit fields: 36dp high, 10dp start and end padding, 12sp
 * black text, vertically centred. The init block sets the un-focus background. The attribute
 * constructor may replace it with a non-editable background.
 */
package com.renvovia.user.login.brand.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.renvovia.common.util.ScreenHelper
import com.renvovia.user.R

class BrandTextView : AppCompatTextView {
    init {
        background = AppCompatResources.getDrawable(getContext(), R.drawable.et_brand_un_focus_bg)
        setTextColor(Color.BLACK)
        setHintTextColor(ContextCompat.getColor(getContext(), R.color.brand_text_hint_color))
        // The Kotlin textSize setter takes scaled pixels, so this is 12sp.
        textSize = 12f
        gravity = Gravity.CENTER_VERTICAL
        setPaddingRelative(ScreenHelper.dp(getContext(), 10), 0, ScreenHelper.dp(getContext(), 10), 0)
        setHeight(ScreenHelper.dp(getContext(), 36))
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BrandTextView)
        // editable defaults to true. Only an explicit false switches to the un-change background.
        if (typedArray.getBoolean(R.styleable.BrandTextView_editable, true)) {
            background = AppCompatResources.getDrawable(context, R.drawable.et_brand_un_focus_bg)
        } else {
            background = AppCompatResources.getDrawable(context, R.drawable.et_brand_un_change_bg)
        }
        typedArray.recycle()
    }
}
