/*
 * A MaterialButton whose background drawable and text colour come from theme attributes resolved
 * once at construction, with the same text size and height attributes as RenvoviaPrimaryButton.
 * The resolved values are stored so that applyThemeAttrs can put them back later without resolving
 * the theme again.
 */
package com.renvovia.android.infrastructure.component.ui.button

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import com.google.android.material.button.MaterialButton
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.common.util.ScreenHelper
import com.renvovia.theme.R as ThemeR

class RenvoviaTransPrimaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialButton(context, attrs, defStyleAttr) {

    var buttonHeight: Int = 40
    private val backgroundResId: Int
    private val textColor: Int

    init {
        // Clearing the tint first stops MaterialButton from tinting the themed background
        // drawable.
        setBackgroundTintList(null)
        val resolved = TypedValue()
        context.theme.resolveAttribute(ThemeR.attr.thm_trans_button_background, resolved, true)
        backgroundResId = resolved.resourceId
        setBackgroundResource(backgroundResId)
        iconGravity = ICON_GRAVITY_TEXT_START
        iconPadding = ScreenHelper.dp2px(context, 6)

        val colorResolved = TypedValue()
        context.theme.resolveAttribute(ThemeR.attr.thm_trans_button_text_color, colorResolved, true)
        // If the theme lacks the colour attribute, resourceId stays 0 and getColor throws
        // Resources.NotFoundException.
        textColor = resources.getColor(colorResolved.resourceId)
        setTextColor(textColor)

        setTextSize(16f)
        gravity = Gravity.CENTER
        contentDescription = ""
        // Reads the RenvoviaPrimaryButton attributes, so the same XML keys set text size and height
        // here.
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.RenvoviaPrimaryButton)
            textSize = a.getInt(R.styleable.RenvoviaPrimaryButton_ucc_text_size, 16).toFloat()
            buttonHeight = a.getInt(R.styleable.RenvoviaPrimaryButton_ucc_button_height, 40)
            a.recycle()
        }
    }

    /**
     * Re-applies the values captured in init, skipping any that is 0. A later theme change is not
     * picked up, because nothing is resolved again here.
     */
    fun applyThemeAttrs() {
        if (backgroundResId != 0) {
            setBackgroundResource(backgroundResId)
        }
        if (textColor != 0) {
            setTextColor(textColor)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, ScreenHelper.dp2px(context, buttonHeight))
    }
}
