/*
 * Switches the review popup between its all-reviews and image-reviews tabs, or closes it. Each tab
 * has its own state layout, which is made visible while the other is hidden. If the tab's adapter
 * holds no items yet, its layout shows a loading state.
 */
package com.renvovia.details.widget

import android.view.View

// mode 0 closes the popup, 1 shows all reviews, anything else shows the image reviews
class ReviewTabClickListener(val popupView: ReviewPopupView, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                popupView.dismiss()
            }

            1 -> {
                popupView.updateTabs(true)
                popupView.binding.popReviewStateLayout.visibility = View.VISIBLE
                popupView.binding.popReviewImgStateLayout.visibility = View.GONE
                // Loading shows only for an empty list, so going back to a tab that already holds
                // reviews keeps them on screen.
                if (popupView.allAdapter.itemCount == 0) {
                    popupView.binding.popReviewStateLayout.showLoading()
                }
            }

            else -> {
                popupView.updateTabs(false)
                popupView.binding.popReviewStateLayout.visibility = View.GONE
                popupView.binding.popReviewImgStateLayout.visibility = View.VISIBLE
                if (popupView.photoAdapter.itemCount == 0) {
                    popupView.binding.popReviewImgStateLayout.showLoading()
                }
            }
        }
    }
}
