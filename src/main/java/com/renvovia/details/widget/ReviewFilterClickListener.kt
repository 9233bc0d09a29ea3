/*
 * Opens a dropdown of options under a review filter label when it is tapped. The options are
 * copied with checked flags taken from the popup view's current size selection or sort type. They
 * are shown through ReviewFilterAdapter, and picks go to FilterOptionSelectedListener together
 * with the window. While the dropdown is open, the label shows an up arrow and the active
 * appearance, and FilterDismissListener undoes both on close.
 */
package com.renvovia.details.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import android.widget.TextView
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.basemodule.R
import com.renvovia.business.body.details.ReviewFilterOption
import com.renvovia.business.body.details.ReviewFilterOptionItem
import com.renvovia.business.track.TrackEvents
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.upgrade.adapter.ReviewFilterAdapter
import com.renvovia.theme.Themes

class ReviewFilterClickListener(
    val context: Context,
    val item: ReviewFilterOptionItem,
    val popupView: ReviewPopupView,
    val filterText: TextView,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        showItemSelectPop(context, item, popupView, filterText)
    }

    /**
     * Review item select
     */
    private fun showItemSelectPop(
        context: Context,
        item: ReviewFilterOptionItem,
        popupView: ReviewPopupView,
        filterText: TextView,
    ) {
        val mWindow = ListPopupWindow(context)

        // window bg
        val drawable = GradientDrawable()
        drawable.setColor(Color.WHITE)
        drawable.setStroke(ScreenHelper.dp2px(context, 1), Color.BLACK)
        drawable.cornerRadius = ScreenHelper.dp2px(context, 8).toFloat()

        mWindow.apply {
            // Being modal, the window takes all touch and key input while it is shown.
            isModal = true
            setBackgroundDrawable(drawable)
        }
        // mark the currently chosen sizes / sort type as selected
        val list = if (item.field == popupView.sizeIdKey) {
            item.options.map { option ->
                val selected = popupView.selectedSizeIds.contains(option.value)
                option.copy(checked = selected)
            }
        } else if (item.field == popupView.sortTypeKey) {
            item.options.map { option ->
                val selected = option.value == popupView.sortType.toString()
                option.copy(checked = selected)
            }
        } else {
            item.options
        }

        val sortAdapter = ReviewFilterAdapter(list, item.multiple)
        mWindow.setAdapter(sortAdapter)
        val options = item.options
        // Width follows the longest option key measured at 14sp, plus 60dp. If 60dp comes to 180px
        // and the key measures 90px, the window is 270px wide.
        val maxText: String = getMaxValueString(options).toString()
        val textWidth = measureTextWidth(popupView.context, maxText)
        mWindow.width = ScreenHelper.dp2px(context, 60) + textWidth.toInt()
        val list2 = list.size
        // With six rows or fewer the list wraps its content, and from seven rows it is capped at
        // 228dp and scrolls.
        if (list2 <= 6) {
            mWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            mWindow.setHeight(ScreenHelper.dp2px(context, 228))
        }


        mWindow.anchorView = filterText
        // Moves the window left by the amount it is wider than the label so their end edges line
        // up, for example a 270px window on a 100px label gets -170.
        mWindow.horizontalOffset = -(mWindow.width - filterText.width)

        sortAdapter.itemClickListener = FilterOptionSelectedListener(
            item,
            popupView,
            filterText,
            mWindow
        )

        filterText.apply {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                popupView.resources.getDrawable(R.drawable.arrow_filter_up),
                null
            )
            setTextAppearance(
                Themes.current.textAppearances().activeAppearance()
            )
        }

        mWindow.show()
        // listView exists only once show() has run, so the scroll bar setting and the show event
        // must come after it.
        mWindow.listView!!.setVerticalScrollBarEnabled(false)

        // Reports the shown options for this goods id, with value as the string form of all option
        // values, such as "[1, 2, 3]".
        TrackEvents.sendShowEvent(
            mWindow.listView!!,
            PagerRegistry.currentPager ?: PagerRegistry.defaultListener,
            "reviewsDetail:filterOption",
            null,
            popupView.goodsId.toString(),
            null,
            "app-13109836",
            mapOf(
                "field" to item.field,
                "value" to list.map { it.value }.toString()
            )
        )

        mWindow.setOnDismissListener(
            FilterDismissListener(filterText, popupView)
        )
    }

    /**
     * 获取最长字符串
     */
    private fun getMaxValueString(options: List<ReviewFilterOption>): String {
        var maxString = ""
        var length = 0
        options.forEach { option ->
            if (option.key.length > length) {
                maxString = option.key
                length = option.key.length
            }
        }
        return maxString
    }

    /**
     * 测量字符串宽度
     */
    private fun measureTextWidth(context: Context, text: String): Float {
        val textPaint = Paint()
        textPaint.textSize = ScreenHelper.sp2px(context, 14).toFloat()
        return textPaint.measureText(text)
    }
}
