/*
 * Draws a row of equal-width buttons, separated by 1 dp dividers and framed by a rounded outline
 * in the same gray. setButtons drops any existing children and builds one wrapper per ButtonSpec:
 * a frame with a ripple background holding a centered label with an optional start icon.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.renvovia.common.util.ScreenHelper

class UucButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Resolves the theme's selectableItemBackground to a resource id on first use and reuses it
     * for later buttons. If the theme lacks it, the id is 0 and the wrappers get no background.
     */
    private val rippleDrawableLazy = lazy {
        val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground))
        val drawable = attrs.getResourceId(0, 0)
        attrs.recycle()
        drawable
    }

    private val rippleDrawable by rippleDrawableLazy

    init {
        showDividers = SHOW_DIVIDER_MIDDLE

        // 创建分割线
        val dividerSize = ScreenHelper.dp2px(context, 1)
        val color = Color.parseColor("#FFD4D4D4")
        val dividerDrawable = ShapeDrawable().apply {
            intrinsicWidth = dividerSize
            paint.color = color
        }
        dividerPadding
        setDividerDrawable(dividerDrawable)

        // The outline reuses the divider's size and color, with 10 dp corners.
        background = GradientDrawable().apply {
            setStroke(dividerSize, color)
            cornerRadii = floatArrayOf()
            cornerRadius = ScreenHelper.dp2px(context, 10).toFloat()
        }
    }

    /**
     * Returns the FrameLayout wrapper at that position, not its TextView; returns null when the
     * index is out of range.
     */
    fun getChildView(index: Int) = getChildAt(index)
    
    fun setButtons(menu: List<ButtonSpec>) {
        removeAllViews()
        
        val iconSize = ScreenHelper.dp2px(context, 14)
        val gap = ScreenHelper.dp2px(context, 4)
        for (item in menu) {
            val textView = TextView(context).apply {
                this.text = item.title
                textSize = 12f
                setTextColor(Color.BLACK)
                // setCompoundDrawablesRelative draws the icon with its current bounds, so they are
                // set to a 14 dp square first. This changes the bounds of the ButtonSpec's own
                // drawable.
                item.icon?.apply {
                    setBounds(0, 0, iconSize, iconSize)
                }
                setCompoundDrawablesRelative(item.icon, null, null, null)

                gravity = Gravity.CENTER_VERTICAL
                compoundDrawablePadding = gap
            }
            // Zero width with weight 1 splits the row's width equally among all buttons.
            val layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            val easyLayout = FrameLayout(context).apply {
                setBackgroundResource(rippleDrawable)
                addView(textView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL))
            }

            addView(easyLayout, layoutParams)
        }
    }
}
