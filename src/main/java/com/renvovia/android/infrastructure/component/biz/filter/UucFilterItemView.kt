/*
 * Builds, in code, a horizontal filter chip: an optional icon, a single-line title and an expand
 * arrow. setSelected switches the title weight, chooses between the selected and unselected icon
 * media and recolors the arrow. The arrow's own selected flag stores the expanded state, set
 * through setExpanded. The icon and label fields are read only in setSelected and
 * updateArrowColor, so they should be assigned before those calls to take effect.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.appevents.codeless.ValidationUtils
import com.renvovia.android.infrastructure.component.ui.widget.UucFilterArrow
import com.renvovia.business.body.common.LabelCommonBody
import com.renvovia.business.body.common.MediaCommonBody
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper

class UucFilterItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val iconView: ImageView
    /**
     * Icon height in pixels (8dp), also used as both sides of the arrow.
     */
    val iconSize: Int
    val titleView: TextView
    val arrowView: UucFilterArrow
    val arrowSize: Int
    val dividerSize: Int

    /**
     * Changing these fields doesn't redraw the view; the next setSelected call picks them up.
     */
    var unselectedIcon: MediaCommonBody? = null
    var selectedIcon: MediaCommonBody? = null

    /**
     * Used only to tint the arrow, through their fontColor.
     */
    var unselectedLabel: LabelCommonBody? = null
    var selectedLabel: LabelCommonBody? = null

    init {
        // The 6dp horizontal padding also sets the 3dp gaps between the icon, title and arrow.
        val paddingH = ScreenHelper.dp2px(context, 6)
        val paddingV = ScreenHelper.dp2px(context, 0)

        setPaddingRelative(paddingH, paddingV, paddingH, paddingV)
        clipToPadding = false
        gravity = Gravity.CENTER_VERTICAL

        iconView = ImageView(context)
        iconSize = ScreenHelper.dp2px(context, 8)

        // The icon starts with a fixed height and wrap-content width; setSelected later replaces
        // these params with a width derived from the media's aspect ratio.
        val iconLp = LayoutParams(LayoutParams.WRAP_CONTENT, iconSize)
        iconLp.marginEnd = paddingH / 2
        iconView.layoutParams = iconLp
        addView(iconView)

        titleView = TextView(context).apply {
            textSize = 12f
            setTextColor(Color.BLACK)
            includeFontPadding = false
            isElegantTextHeight = true
            // The title is capped at 104dp on a single line, with an ellipsis at the end when it
            // overflows.
            maxWidth = ScreenHelper.dp2px(context, 104)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }
        addView(titleView)

        // The arrow is a square of iconSize on each side, 3dp after the title.
        arrowView = UucFilterArrow(context, null).apply {
            layoutParams = LayoutParams(iconSize, iconSize).apply {
                marginStart = paddingH / 2
            }
        }
        addView(arrowView)
        arrowSize = ScreenHelper.dp2px(context, 10)

        dividerSize = ScreenHelper.dp2px(context, 1)
    }

    var text: String?
        get() = titleView.text?.toString()
        set(value) {
            titleView.text = value
        }

    /**
     * Tint applies only while the arrow is visible. A label fontColor accepted by ValidationUtils.isColor wins;
     * otherwise the arrow is white when selected and black when not. SRC_IN recolors the arrow but
     * keeps its alpha shape.
     */
    fun updateArrowColor() {
        if (arrowView.visibility == View.VISIBLE) {
            val labelCommonBody = if (isSelected) {
                selectedLabel
            } else {
                unselectedLabel
            }
            val fontColor = labelCommonBody?.fontColor
            val defaultColor = if (isSelected) {
                Color.WHITE
            } else {
                Color.BLACK
            }
            arrowView.setColorFilter(
                if (fontColor != null && ValidationUtils.isColor(fontColor)) {
                    Color.parseColor(fontColor)
                } else {
                    defaultColor
                },
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * The expanded state lives in arrowView.isSelected and is recolored right away, because the
     * tint only applies while the arrow is visible.
     */
    fun setExpanded(expand: Boolean) {
        arrowView.isSelected = expand
        updateArrowColor()
    }

    override fun setSelected(selected: Boolean) {
        // super.setSelected passes the selected state down to every child, which would overwrite
        // the arrow's expanded flag, so the flag is saved first and restored afterwards.
        val expand = arrowView.isSelected
        super.setSelected(selected)
        arrowView.isSelected = expand

        titleView.isSelected = selected
        if (selected) {
            titleView.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        } else {
            titleView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }

        val media = if (isSelected) {
            selectedIcon
        } else {
            unselectedIcon
        }

        // With no media for the current state, the icon is hidden (GONE) so it takes no space in
        // the row.
        iconView.visibility = if (media != null) View.VISIBLE else View.GONE
        media?.let {
            ImageLoaderHelper.getInstance().loadIntoView(iconView, it.url)
            // Width keeps the media's aspect ratio at the fixed height: a 40x20 image with
            // iconSize 16px gets 40*16/20 = 32px, with integer division truncating. A height of 0
            // or less falls back to WRAP_CONTENT.
            var width: Int = if (it.height > 0) it.width * iconSize / it.height else LayoutParams.WRAP_CONTENT
            iconView.layoutParams = LayoutParams(width, iconSize)
        }

        // Recolored last, because selection changes both the label used and the default arrow
        // color.
        updateArrowColor()
    }
}
