package com.renvovia.android.infrastructure.component.biz.cs

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.PositionPopupView

/**
 * The floating pop that holds the screenshot entrance after a screenshot.
 */
class CsScreenshotPop(context: Context, private val entranceView: View) : PositionPopupView(context) {
    init {
        positionPopupContainer.addView(entranceView)
    }
}
