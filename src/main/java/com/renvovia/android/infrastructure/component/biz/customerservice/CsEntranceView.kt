/*
 * Builds a customer-service entrance in code. An icon fills a FrameLayout, and a small red oval is
 * pinned over its top-end corner. setUnreadState(true) shows the oval, and false hides it again.
 */
package com.renvovia.android.infrastructure.component.biz.customerservice

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The customer-service entrance of a page: an icon with a red dot while the AI chat has unread
 * messages.
 */
class CsEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Public so that callers can set the image; it is laid out to fill the whole frame.
     */
    val iconView = ImageView(context)

    private val unreadDot = View(context).apply {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.RED)
        }
        // Starts GONE, so no dot shows until a caller reports an unread state.
        visibility = GONE
    }

    init {
        // The icon is added before the dot, so the dot is drawn on top of it.
        addView(iconView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Converts 6 dp to pixels, for example 12 px at density 2. The same value is used for
        // width and height, which keeps the oval round.
        val dot = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics).toInt()
        addView(unreadDot, LayoutParams(dot, dot, Gravity.TOP or Gravity.END))
    }

    fun setUnreadState(unread: Boolean) {
        unreadDot.visibility = if (unread) VISIBLE else GONE
    }
}
