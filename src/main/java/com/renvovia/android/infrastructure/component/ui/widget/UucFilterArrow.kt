/*
 * Filter-sort arrow icon that swaps its image by selection state: when selected it shows the up
 * arrow, and in any other state the down arrow, so callers only need to toggle isSelected.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.renvovia.android.infrastructure.component.ui.R

class UucFilterArrow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    init {
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_selected),
            ContextCompat.getDrawable(context, R.drawable.ui_component_arrow_filter_up)
        )
        // An empty state set matches every state, so it must stay after the selected entry; the
        // first matching entry wins.
        stateListDrawable.addState(
            intArrayOf(),
            ContextCompat.getDrawable(context, R.drawable.ui_component_arrow_filter_down)
        )
        setImageDrawable(stateListDrawable)
    }
}
