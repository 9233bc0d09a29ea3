/*
 * Handles a click on one option of a review filter dropdown by changing the popup's shared filter
 * state and then reloading the popup's lists. A checked sort option sets the popup's sortType. A
 * size option is added to or removed from selectedSizeIds, and the button label shows how many are
 * selected. Each change is tracked, a single-choice dropdown is closed, and the state layouts are
 * switched to loading, which fetches page one again.
 */
package com.renvovia.details.widget

import android.widget.ListPopupWindow
import android.widget.TextView
import com.renvovia.business.body.details.ReviewFilterOption
import com.renvovia.business.body.details.ReviewFilterOptionItem

internal class FilterOptionSelectedListener(
    private val item: ReviewFilterOptionItem,
    private val popupView: ReviewPopupView,
    private val filterText: TextView,
    private val listPopupWindow: ListPopupWindow
): (ReviewFilterOption) -> Unit {
    override fun invoke(clickedOption: ReviewFilterOption) {
        // Unchecked sort options change nothing here. A value that is not an integer leaves
        // sortType as it was, and the unchanged number is what gets tracked.
        if(item.field == popupView.sortTypeKey && clickedOption.checked) {
            try {
                popupView.sortType = clickedOption.value.toInt()
            } catch (e: Throwable) {
            }
            popupView.trackFilterOption(item.field, popupView.sortType.toString())
        } else if(item.field == popupView.sizeIdKey) {
            if(clickedOption.checked) {
                popupView.selectedSizeIds.add(clickedOption.value)
            } else {
                popupView.selectedSizeIds.remove(clickedOption.value)
            }
            // With two ids selected, the label reads as the item name followed by " [2]". With
            // none selected, it goes back to the bare name.
            if(!popupView.selectedSizeIds.isNullOrEmpty()) {
                filterText.text = "${item.name} [${popupView.selectedSizeIds.size}]"
            } else {
                filterText.text = item.name
            }
            popupView.trackFilterOption(item.field, popupView.selectedSizeIds.toString())
        }

        // A multiple-choice dropdown stays open so that several sizes can be toggled in one visit.
        if(!item.multiple) {
            listPopupWindow.dismiss()
        }

        popupView.binding.popReviewStateLayout?.showLoading()
        // The photo list is only reloaded when photos exist, which is the same condition that
        // makes the photo tab visible.
        if(popupView.photoCount > 0) popupView.binding.popReviewImgStateLayout?.showLoading()
    }
}
