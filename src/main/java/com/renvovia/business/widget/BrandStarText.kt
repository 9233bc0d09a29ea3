package com.renvovia.business.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A form label that marks its field as required: a red "*" stands before the text unless
 * setNeedShowPrefix(false) drops it.
 */
class BrandStarText : AppCompatTextView {

    private var needShowPrefix = true

    constructor(context: Context) : super(context) {
        text = text
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        text = text
    }

    fun setNeedShowPrefix(show: Boolean) {
        needShowPrefix = show
        text = text
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // The label is kept without its mark and the mark put back on each change. While the
        // super constructor runs the flag still reads false, so the constructors set the text again.
        val plain = if (text != null && text.startsWith(STAR)) text.subSequence(STAR.length, text.length) else text
        if (needShowPrefix && !plain.isNullOrEmpty()) {
            val starred = SpannableStringBuilder(STAR).append(plain)
            starred.setSpan(ForegroundColorSpan(Color.RED), 0, STAR.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            super.setText(starred, type)
        } else {
            super.setText(plain, type)
        }
    }

    private companion object {
        const val STAR = "*"
    }
}
