/*
 * Fetches the next page of reviews when the list asks for more, for whichever tab is selected at
 * that moment.
 */
package com.renvovia.details.widget

import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvovia.details.upgrade.adapter.ReviewItemAdapterV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReviewLoadMoreListener(
    val popupView: ReviewPopupView,
    val adapter: ReviewItemAdapterV2
) : BaseQuickAdapter.RequestLoadMoreListener {

    override fun onLoadMoreRequested() {
        // This listener only ever sets the loading flag, and while it stays true, further requests
        // do nothing.
        if (popupView.loading.not()) {
            popupView.loading = true
            // The tab is read before launching, so the request keeps the tab it was made for.
            val isAll = popupView.binding.popReviewAllTab.isSelected
            val isWithImages = isAll.not()
            popupView.lifecycleScope.launch(Dispatchers.Main) {
                // Only the image tab moves its page on here, by one; loadData moves the all tab's.
                if (isWithImages) {
                    popupView.photoPage += 1
                }
                popupView.loadData(false, isAll, isWithImages, adapter)
            }
        }
    }
}
