/*
 * Lays children out in one horizontal row, with optional fixed-width spacers between them and the
 * row's vertical gravity set from a numeric alignment code. Every added view, spacers included,
 * has its params passed through generateLayoutParams, where code 4 forces full row height.
 */
package com.renvovia.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space

class CommonNSimpleFlexRowView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = HORIZONTAL
    }

    var gap = 0
    /**
     * Codes 0, 1, 2 and 4 become top, bottom, center-vertical and fill-vertical gravity. Any other
     * code throws before the field is written, so the previous alignment stays.
     */
    var alignItems = 0
        set(value) {
            val gravity: Int
            gravity = when (value) {
                0 -> Gravity.TOP
                1 -> Gravity.BOTTOM
                2 -> Gravity.CENTER_VERTICAL
                4 -> Gravity.FILL_VERTICAL
                else -> throw IllegalArgumentException("Invalid align items value")
            }
            this.gravity = gravity
            field = value
        }


    // A spacer of [gap] width goes before every child except the first one
    fun addChildWithGap(child: FrameLayout) {
        // The gap is read when each child is added, so changing it later leaves existing spacers
        // at their old width.
        if (gap > 0 && childCount > 0) {
            val space = Space(context)
            val params = LayoutParams(gap, 1)
            addView(space, params)
        }
        addView(child)
    }

    public override fun generateLayoutParams(lp: ViewGroup.LayoutParams): LayoutParams {
        // Stretch: children take the full row height
        if (alignItems == 4) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        return super.generateLayoutParams(lp)
    }

    /**
     * Returning false for every params object makes ViewGroup convert each incoming child's params
     * through generateLayoutParams, so the stretch rule reaches every added view.
     */
    public override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return false
    }
}
