/*
 * Drives the goods detail screen's reactions to scrolling of its RecyclerView. It measures how far
 * the top item (adapter position 0) has moved up against the screen width, and uses that to fade
 * in the status bar and title background, report the top banner as shown or hidden, and call
 * loadMore. It also switches the page time tracker between PAUSE and DETAIL_PAGE_EXPO based on the
 * first visible item, and shows or defers the bottom guide popup. All state it reads and changes
 * lives on the fragment, so the listener itself keeps none.
 */
package com.renvovia.details.upgrade.fragment.helper

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.business.util.GoodsPageTimeTracker
import com.renvovia.business.util.GoodsPageTimeTrackerRegistry
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.databinding.GoodsDetailFragmentV2Binding
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import kotlin.math.abs
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean

class GoodsDetailScrollListener(
    val layoutManager: GridLayoutManager,
    val fragment: GoodsDetailFragmentV2,
    val binding: GoodsDetailFragmentV2Binding
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // 当滚动状态变为 IDLE 时
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Once position 0 is scrolled out and recycled, findViewByPosition returns null and
            // nothing is reported, so banner exposure only fires while the top item is still laid
            // out.
            val view = layoutManager.findViewByPosition(0)
            view?.let {
                val offsetY = abs(it.top)
                // Because let is inline, this return leaves onScrollStateChanged itself; the
                // banner is reported only while the fragment is resumed and the top item has moved
                // up by less than one screen width.
                if (!fragment.isResumed || offsetY >= ScreenHelper.getScreenWidth()) return
                fragment.topBannerAdapter.onBannerShown(fragment.bannerPager.currentItem)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
                val view = layoutManager.findViewByPosition(0)
                view?.let {
                    // Fraction of one screen width the top item has moved up, e.g. width 1080 and
                    // top -540 give 0.5, so alpha becomes 127; top -50 gives about 0.046, which is
                    // snapped to 0 below.
                    var progress = abs(it.top * 1.0f / ScreenHelper.getScreenWidth())
                    progress = when {
                        progress >= 1f -> 1f
                        // Under 0.1 the bars stay fully transparent, so a small nudge of the list
                        // does not tint them.
                        progress < 0.1f -> 0f
                        else -> progress
                    }
                    // Once the top item has moved a full screen width or more, the fragment's
                    // resetStatusBar replaces the fade.
                    if (progress == 1f) {
                        fragment.resetStatusBar()
                    } else {
                        val alpha = (progress * 255).toInt()
                        binding.detailsStatusBar
                            .setBackgroundColor(Color.argb(alpha, 255, 255, 255))
                        binding.goodsTitleView.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
                        binding.goodsTitleView.setSearchAndTitleAlpha(progress)
                    }
                    val offsetY = abs(it.top)
                    // This runs on every scroll callback while the top item is more than a screen
                    // width up, so loadMore can be called many times in a row.
                    if (offsetY > ScreenHelper.getScreenWidth()) {
                        fragment.loadMore()
                    }
                    // The banner counts as hidden once the scrolled distance reaches the banner
                    // pager's own height, which can be less than the screen width used above.
                    if (offsetY >= fragment.bannerPager.height) {
                        fragment.topBannerAdapter.onBannerHidden()
                    }
                }

        // Runs outside the null check, so it still updates after the top item has been recycled.
        fragment.updateToTopVisibility()

        // load more : 推荐的Recommend
        if (!recyclerView.canScrollVertically(1) && fragment.dataCache.recommendData != null) {
            fragment.loadMore()
        }

        // 启动/暂停详情页浏览计时统计
        val firstItem = fragment.detailAdapter
            .getItem(fragment.layoutManager.findFirstVisibleItemPosition()) as BaseMultiItemBean?
        if (firstItem != null && firstItem.itemType == -2345) {
            // The state is changed only when it differs, so repeated scroll callbacks do not
            // restamp the tracker with a new time. Item type -2345 at the first visible position
            // pauses it; any other item, or no item, switches it to DETAIL_PAGE_EXPO.
            if (GoodsPageTimeTrackerRegistry.getTracker(fragment.goodsId)
                    .currentState != GoodsPageTimeTracker.State.PAUSE
            ) {
                GoodsPageTimeTrackerRegistry.getTracker(fragment.goodsId)
                    .changeState(GoodsPageTimeTracker.State.PAUSE, System.currentTimeMillis())
            }
        } else {
            if (GoodsPageTimeTrackerRegistry.getTracker(fragment.goodsId)
                    .currentState != GoodsPageTimeTracker.State.DETAIL_PAGE_EXPO
            ) {
                GoodsPageTimeTrackerRegistry.getTracker(fragment.goodsId)
                    .changeState(GoodsPageTimeTracker.State.DETAIL_PAGE_EXPO, System.currentTimeMillis())
            }
        }

        // While the footer is the last item this runs on every scroll event. If the coupon is
        // visible, the guide is only flagged through pendingGuidePopup; otherwise it is shown at
        // once.
        if (fragment.isLastItemFooter) {
            if (fragment.isCouponVisible) {
                fragment.pendingGuidePopup = true
            } else {
                BottomPopHelper.showGuide(fragment.requireActivity(), binding.root)
            }
        }
    }
}
