/*
 * Sets a drawable on the side of a TextView chosen by an integer action code. As a Runnable, it
 * can be handed to a view or handler to run later.
 */
package com.renvovia.android.infrastructure.component.biz.sku

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaTransPrimaryButton
import com.renvovia.components.adapter.setBottomDrawable
import com.renvovia.components.adapter.setEndDrawable
import com.renvovia.components.adapter.setEndDrawableWithSize
import com.renvovia.components.adapter.setStartDrawable
import com.renvovia.components.adapter.setTopDrawable

class SkuDrawableRunnable(
    private val textView: TextView,
    private val drawable: Drawable?,
    private val action: Int
) : Runnable {
    override fun run() {
        // The codes are 1 for bottom, 2 for end, 3 for end with size, 4 for start and 0 for the
        // button icon. Any other value, such as 5 or -1, falls through to the top drawable, and a
        // null drawable is passed unchanged to whichever setter is chosen.
        when (action) {
            1 -> textView.setBottomDrawable(drawable)
            2 -> textView.setEndDrawable(this.drawable)
            3 -> textView.setEndDrawableWithSize(this.drawable)
            4 -> textView.setStartDrawable(this.drawable)
            // Action 0 requires an RenvoviaTransPrimaryButton; any other TextView throws
            // ClassCastException.
            0 -> (textView as RenvoviaTransPrimaryButton).setIcon(this.drawable)
            else -> textView.setTopDrawable(this.drawable)
        }
    }
}
