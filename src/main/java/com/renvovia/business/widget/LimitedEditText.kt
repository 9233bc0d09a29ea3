package com.renvovia.business.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatEditText
import com.renvovia.android.infrastructure.component.ui.R

/**
 * An edit field that refuses typed text contained in its limitation (the "limitation" attribute),
 * with a maximum length and an outside focus listener.
 */
class LimitedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle), View.OnFocusChangeListener {

    /** Text that may not be entered; null lets everything through. */
    var limitation: String? = null

    private var customFocusChangeListener: FocusChangeListener? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LimitedEditText, defStyle, 0)
        limitation = typedArray.getString(R.styleable.LimitedEditText_limitation)
        typedArray.recycle()
        onFocusChangeListener = this
    }

    /** Replaces the input filters with one length filter. */
    fun setMaxLength(length: Int) {
        filters = arrayOf(InputFilter.LengthFilter(length))
    }

    /** Told about every focus change (the field keeps the view's own focus listener). */
    fun setCustomFocusChangeListener(listener: FocusChangeListener?) {
        customFocusChangeListener = listener
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        customFocusChangeListener?.onFocusChange(v, hasFocus)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        return LimitedInputConnection(this, super.onCreateInputConnection(outAttrs), LimitedInputConnection.MODE_LIMITED_EDIT_TEXT)
    }
}
