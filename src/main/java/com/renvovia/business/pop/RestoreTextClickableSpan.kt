/*
 * When tapped, the span puts the stored original text back into its TextView; it draws in white
 * with no underline.
 */
package com.renvovia.business.pop

import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class RestoreTextClickableSpan(
    private val textView: TextView,
    private val originalText: SpannableString,
    private val action: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (action == 0) {
            textView.text = originalText
        } else {
            textView.text = originalText
        }
    }

    override fun updateDrawState(paint: TextPaint) {
        // Calling super first keeps the default link styling, and the next two lines then override
        // its color and underline.
        super.updateDrawState(paint)
        paint.color = Color.WHITE
        paint.isUnderlineText = false
    }
}
