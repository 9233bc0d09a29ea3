/*
 * Horizontal row that centers its children vertically, stays at least 30 dp tall and has 10 dp of
 * start and end padding, converted with ScreenHelper.dpToPx.
 */
package com.renvovia.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.renvovia.common.util.ScreenHelper

class LokiNextActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = ScreenHelper.dpToPx(context, 30)
        setPaddingRelative(ScreenHelper.dpToPx(context, 10), 0, ScreenHelper.dpToPx(context, 10), 0)
    }

}
