/*
 * A clickable text span that forwards taps to an optional listener, doing nothing when it is null,
 * and draws its text underlined.
 */
package com.renvovia.user.login.brand.fragment

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkClickableSpan(private val clickListener: View.OnClickListener?) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickListener?.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // This is set after super, so the fixed color replaces the link color that super has just
        // applied.
        ds.color = Color.parseColor("#FF000000")
        ds.isUnderlineText = true
    }
}
