/*
 * Reacts to scrolling on the category detail list. While the view model's showRecommendToast is
 * set, each scroll callback during active scrolling shows the bottom guide over the window's root
 * view. When a drag starts, the filter bar's sheet is dismissed.
 */
package com.renvovia.goods.category.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.body.login.PersonalizaitonResponse
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.goods.category.detail.viewmodel.CategoryDetailViewModel

/**
 * 类目详情页列表滚动监听器
 */
class CategoryDetailScrollListener(
    val activity: CategoryDetailActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val viewModel = activity.viewModel as CategoryDetailViewModel
        // onScrolled fires for every scroll step, so this check, and any guide it shows, runs many
        // times in one gesture rather than once.
        if (viewModel.showRecommendToast && recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            val response: PersonalizaitonResponse? = BottomPopHelper.cachedResponse
            val rootView = activity.window.decorView.rootView as? android.view.ViewGroup
            BottomPopHelper.showGuide(activity, rootView, 70)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            activity.binding.ubcFilterBar.dismissFilterSheet()
        }
    }
}
