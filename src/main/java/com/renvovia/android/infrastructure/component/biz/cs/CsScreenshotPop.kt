package com.renvovia.android.infrastructure.component.biz.cs

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.lxj.xpopup.core.PositionPopupView
import com.renvovia.common.util.ScreenHelper

/**
 * The floating pop that holds the screenshot entrance after a screenshot: a white card at the
 * screen's end, halfway down.
 */
class CsScreenshotPop(context: Context, private val entranceView: View) : PositionPopupView(context) {
    init {
        val padding = ScreenHelper.dp2px(context, 6)
        entranceView.setPadding(padding, padding, padding, padding)
        entranceView.setBackgroundColor(Color.WHITE)
        entranceView.elevation = padding.toFloat()
        positionPopupContainer.addView(entranceView)
        (positionPopupContainer.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            marginEnd = ScreenHelper.dp2px(context, 12)
        }
    }
}
