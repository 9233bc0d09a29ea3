/*
 * Provides a phone-number text field with black text, a brand hint color, start-aligned centred
 * text and 10dp padding at both ends. Only the attribute constructor goes further: it reads the
 * hint and IME action from styled attributes, restricts input to digits, and limits length to the
 * current country's configured maximum.
 */
package com.renvovia.user.login.brand.view

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.renvovia.business.locale.CountryManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.util.ScreenHelper
import com.renvovia.user.R

/**
 * This constructor sets only appearance, with no input type, hint or length limit.
 */
class BrandPhoneEditView : AppCompatEditText { constructor(context: Context) : super(context) {
        setTextColor(Color.BLACK)
        setHintTextColor(ContextCompat.getColor(context, R.color.brand_text_hint_color))
        gravity = Gravity.START or Gravity.CENTER_VERTICAL

        setPaddingRelative(ScreenHelper.dp2px(context, 10), 0, ScreenHelper.dp2px(context, 10), 0)

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setTextColor(Color.BLACK)
        setHintTextColor(ContextCompat.getColor(context, R.color.brand_text_hint_color))
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        setPaddingRelative(ScreenHelper.dp2px(context, 10), 0, ScreenHelper.dp2px(context, 10), 0)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BrandTipEditView)

        // A hint given as a resource reference is resolved to its string; otherwise the raw
        // attribute string is used, which may be null.
        val resourceId = typedArray.getResourceId(R.styleable.BrandTipEditView_hint, -1)

        hint = if (resourceId != -1) {
            context.getString(resourceId)
        } else {
            typedArray.getString(R.styleable.BrandTipEditView_hint)
        }
        inputType = InputType.TYPE_CLASS_NUMBER

        // Uses the max length of the config entry matching the current country code. A missing
        // config, list or match falls back to 10.
        val phoneMaxLength =
            UserPrefs.loginInitConfig?.phoneCountryList?.find { it.countryCode == CountryManager.getSafeCountryCode() }?.phoneMaxLength
                ?: 10


        // Assigning a new array replaces any filters set earlier.
        filters = arrayOf(InputFilter.LengthFilter(phoneMaxLength))

        val imeOptionsStr = typedArray.getString(R.styleable.BrandTipEditView_imeOptions)

        // Only action_next and action_done change imeOptions; any other value keeps the default.
        if (!imeOptionsStr.isNullOrEmpty()) {
            when (typedArray.getString(R.styleable.BrandTipEditView_imeOptions)) {
                "action_next" -> imeOptions = EditorInfo.IME_ACTION_NEXT
                "action_done" -> imeOptions = EditorInfo.IME_ACTION_DONE
            }
        }

        // Recycled after the last read, so any further attribute reads must come before this line.
        typedArray.recycle()
    }

    fun setOnEdFocusChangeListener(listener: View.OnFocusChangeListener) {
        onFocusChangeListener = listener
    }
}
