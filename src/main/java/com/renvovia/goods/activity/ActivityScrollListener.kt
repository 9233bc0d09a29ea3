/*
 * Closes the filter sheet when the user starts dragging the list. While the view model's
 * showRecommendToast flag is set and the list is not idle, it asks BottomPopHelper for a guide
 * over the window's root view on every scroll callback.
 */
package com.renvovia.goods.activity

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.goods.activity.viewmodel.ActivityViewModel
import com.renvovia.goods.databinding.ActivityPageBinding

class ActivityScrollListener(private val activity: ActivityPageActivity) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // 1 == RecyclerView.SCROLL_STATE_DRAGGING
        if (newState == 1) {
            (activity.binding as ActivityPageBinding).ubcFilterBar.dismissFilterSheet()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A scrollState of 0 is RecyclerView.SCROLL_STATE_IDLE, so this passes during both
        // dragging and settling.
        if ((activity.viewModel as ActivityViewModel).showRecommendToast && (activity.binding as ActivityPageBinding).recyclerView.scrollState != 0) {
            BottomPopHelper.showGuide(
                activity,
                activity.window.decorView.rootView as? ViewGroup,
                70
            )
        }
    }
}
