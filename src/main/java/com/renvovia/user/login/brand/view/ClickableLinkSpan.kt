/*
 * Span for tappable text that forwards taps to an optional listener and draws in a fixed colour
 * without an underline.
 */
package com.renvovia.user.login.brand.view

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableLinkSpan(private val clickListener: View.OnClickListener?) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (clickListener != null) {
            clickListener.onClick(widget)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Super applies the default link styling first, and the two lines below then override its
        // colour and underline.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#FF000000")
        ds.isUnderlineText = false
    }

}
