/*
 * Restores the filter label's closed look when its option popup goes away, with the trailing arrow
 * pointing down again and the text back in the normal appearance.
 */
package com.renvovia.details.widget

import android.widget.PopupWindow
import android.widget.TextView
import com.renvovia.basemodule.R
import com.renvovia.theme.Themes

class FilterDismissListener(
    val filterText: TextView,
    val popupView: ReviewPopupView,
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        filterText.apply {
            // Only the end slot gets a drawable, and the start, top and bottom slots are cleared.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                popupView.resources.getDrawable(R.drawable.arrow_filter_down),
                null
            )
            setTextAppearance(
                Themes.current.textAppearances().normalAppearance()
            )
        }
    }
}
