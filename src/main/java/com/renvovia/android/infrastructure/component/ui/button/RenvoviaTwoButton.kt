/*
 * Lays out two buttons in one horizontal row, the secondary one first and the primary one second,
 * each created lazily with text size 12 and height 42. The init block reads an optional text size
 * and button height from XML attributes, gives both buttons those values and adds them with 8 dp
 * margins facing each other. The setLeft methods act on the secondary button and the setRight
 * methods act on the primary button.
 */
package com.renvovia.android.infrastructure.component.ui.button

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.common.util.ScreenHelper

/**
 * A horizontal pair of buttons: a secondary button on the left and a primary button on the right.
 */
class RenvoviaTwoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Declared above the init block so the delegate exists when init reads secondaryButton. The
     * first read builds the button, and init then replaces its 42 height and 12 text size with the
     * attribute values.
     */
    private val secondaryButtonLazy = lazy {
        RenvoviaSecondaryButton(context).apply {
            setTextSize(12f)
            buttonHeight = 42
            setTextAppearance(com.renvovia.theme.R.style.thm_text_semi_bold)
        }
    }

    private val primaryButtonLazy = lazy {
        RenvoviaPrimaryButton(context).apply {
            setTextSize(12f)
            buttonHeight = 42
            setTextAppearance(com.renvovia.theme.R.style.thm_text_semi_bold)
            // The text appearance brings the theme's dark text colour; the primary button's text stays white on it.
            setTextColor(android.graphics.Color.WHITE)
        }
    }

    val primaryButton: RenvoviaPrimaryButton by primaryButtonLazy

    val secondaryButton: RenvoviaSecondaryButton by secondaryButtonLazy

    init {

        orientation = HORIZONTAL

        val styled = if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.RenvoviaTwoButton
            )
        } else {
            null
        }

        // These defaults apply when attrs is null or an attribute is absent. For example,
        // ucc_two_button_height = 48 gives a row 48 dp tall, and without it the row is 42 dp.
        var textSize = 12f
        var buttonHeight = 42

        styled?.let {
            textSize = it.getInt(
                R.styleable.RenvoviaTwoButton_ucc_two_text_size,
                12
            ).toFloat()
            buttonHeight =
                it.getInt(R.styleable.RenvoviaTwoButton_ucc_two_button_height, 42)
            // Recycled only after both values are read, since the TypedArray must not be used
            // after this.
            it.recycle()
        }

        // Secondary button
        var layoutParams = LayoutParams(
            0,
            ScreenHelper.dpToPx(context, buttonHeight)
        ).apply {
            marginEnd = ScreenHelper.dpToPx(context, 8)
            // Both buttons get width 0 and weight 1, so they split the row width evenly. The two 8
            // dp margins leave a 16 dp gap between them.
            weight = 1f
        }

        addView(secondaryButton, layoutParams)
        secondaryButton.buttonHeight = buttonHeight
        secondaryButton.setTextSize(textSize)

        // Main button
        layoutParams = LayoutParams(
            0,
            ScreenHelper.dpToPx(context, buttonHeight)
        ).apply {
            marginStart = ScreenHelper.dpToPx(context, 8)
            weight = 1f
        }

        addView(primaryButton, layoutParams)
        primaryButton.buttonHeight = buttonHeight
        primaryButton.setTextSize(textSize)
    }

    fun setLeftButtonText(text: CharSequence) {
        secondaryButton.text = text
    }

    fun setLeftButtonClickListener(listener: OnClickListener) {
        secondaryButton.setOnClickListener(listener)
    }

    fun setLeftButtonEnabled(enabled: Boolean) {
        secondaryButton.isEnabled = enabled
    }

    fun setRightButtonText(text: CharSequence) {
        primaryButton.text = text
    }

    fun setRightButtonClickListener(listener: OnClickListener) {
        primaryButton.setOnClickListener(listener)
    }

    fun setRightButtonEnabled(enabled: Boolean) {
        primaryButton.isEnabled = enabled
    }
}
