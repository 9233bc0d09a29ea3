/*
 * Listens to the detail fragment's main list and drives scroll-dependent UI and tracking. Position
 * 0's top offset, compared with the screen width, sets the title bar's fade, deep-scroll handling
 * and banner visibility calls. The first visible item switches the page-time tracker between PAUSE
 * and DETAIL_PAGE_EXPO, and the last visible item, while loading more, either flags
 * bottomLayoutMoved or shows the bottom guide.
 */
package com.renvovia.details.upgrade.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.business.util.GoodsPageTimeTracker
import com.renvovia.business.util.GoodsPageTimeTrackerRegistry
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.databinding.DetailsGoodsDetailFragmentBinding
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModel
import kotlin.math.abs
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean

class GoodsDetailScrollListener(private val fragment: GoodsDetailFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        // Once the list stops, the current banner item is reported visible only if position 0 is
        // still laid out and scrolled less than one screen width.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val changeTitleView: View? =
                fragment.gridLayoutManager.findViewByPosition(0)
            if (changeTitleView != null) {
                val scrollDistance = abs(changeTitleView.top)
                if (fragment.isResumed && scrollDistance < ScreenHelper.getScreenWidth()) {
                    fragment.topBannerAdapter.onItemVisible(
                        fragment.banner.currentItem,
                    )
                }
            }
        }
    }

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(rv, dx, dy)
        val changeTitleView: View? =
            fragment.gridLayoutManager.findViewByPosition(0)
        if (changeTitleView != null) {
            val scrollDistance = changeTitleView.top * 1.0f
            // The fade is the scroll distance over the screen width, clamped to 1 and snapped to 0
            // below 0.1; with a 1080 px width, top -540 gives 0.5 and an alpha of 127, which
            // leaves the search entrance invisible because it needs 128.
            var alpha = abs(scrollDistance / ScreenHelper.getScreenWidth())
            if (alpha >= 1) {
                alpha = 1f
            } else if (alpha < 0.1f) {
                alpha = 0f
            }
            val alphaValue = (255 * alpha).toInt()

            with(fragment.obtainBinding() as DetailsGoodsDetailFragmentBinding) {
                detailsStatusBar.setBackgroundColor(Color.argb(alphaValue, 255, 255, 255))
                goodsTitleView.setBackgroundColor(Color.argb(alphaValue, 255, 255, 255))
                if (alphaValue >= 128) {
                    goodsTitleView.binding.detailsSearchEntrance.setVisibility(View.VISIBLE)
                } else {
                    goodsTitleView.binding.detailsSearchEntrance.setVisibility(View.INVISIBLE)
                }
            }
            // handleDeepScroll runs on every callback past one screen width, and again when the
            // list cannot scroll further down and skuViewMainBean is set, so it can run twice in
            // one callback.
            if (abs(changeTitleView.top).toFloat() > ScreenHelper.getScreenWidth()) {
                fragment.handleDeepScroll()
            }
            // The banner is reported hidden once the scroll reaches its full height.
            if (abs(changeTitleView.top) >= fragment.banner.height) {
                fragment.topBannerAdapter.onBannerHidden()
            }
        }
        //到底了
        if (rv.canScrollVertically(1).not() &&
            fragment.dataCache.skuViewMainBean != null
        ) {
            fragment.handleDeepScroll()
        }
        // The tracker state is checked before each change, so changeState runs only on a real
        // switch between PAUSE, when the first visible item has spanSize -2345, and
        // DETAIL_PAGE_EXPO otherwise.
        val item = fragment.mDetailsScenesAdapter.getItem(
            fragment.gridLayoutManager.findFirstVisibleItemPosition(),
        ) as BaseMultiItemBean?
        if (item != null && item.spanSize == -2345) {
            if (GoodsPageTimeTrackerRegistry.getTracker(fragment.goodsId)
                    .state != GoodsPageTimeTracker.State.PAUSE
            ) {
                GoodsPageTimeTrackerRegistry.getTracker(fragment.goodsId).changeState(
                    GoodsPageTimeTracker.State.PAUSE, System.currentTimeMillis(),
                )
            }
        } else {
            if (GoodsPageTimeTrackerRegistry.getTracker(fragment.goodsId)
                    .state != GoodsPageTimeTracker.State.DETAIL_PAGE_EXPO
            ) {
                GoodsPageTimeTrackerRegistry.getTracker(fragment.goodsId).changeState(
                    GoodsPageTimeTracker.State.DETAIL_PAGE_EXPO,
                    System.currentTimeMillis(),
                )
            }
        }
        // When the last visible item has spanSize -2345 during loadingMore, a visible coupon icon
        // only sets bottomLayoutMoved; otherwise the bottom guide is shown.
        val item1 = fragment.mDetailsScenesAdapter.getItem(
            fragment.gridLayoutManager.findLastVisibleItemPosition(),
        ) as BaseMultiItemBean?
        if (item1 != null && item1.spanSize == -2345) {
            if ((fragment.obtainViewModel() as GoodsDetailsViewModel).loadingMore) {
                val binding = fragment.obtainBinding() as DetailsGoodsDetailFragmentBinding
                if (binding.detailsCouponIcon.visibility == View.VISIBLE) {
                    fragment.bottomLayoutMoved = true
                } else {
                    BottomPopHelper.showGuide(
                        fragment.requireActivity(), binding.root,
                    )
                }
            }
        }
    }
}
