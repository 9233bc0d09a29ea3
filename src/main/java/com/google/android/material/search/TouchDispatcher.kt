/*
 * Routes touches on a view to one of two handlers chosen by mode. Mode 1 drives snapping of the
 * category list held by a CategorySnapHelper, and any other mode hands the event to a
 * PackageViewHolder's root view. In mode 1 the helper's speedFactor carries state across the
 * events of one gesture: the first MOVE stores its y, then UP or CANCEL compares the final y
 * against it to pick a direction and resets it. The snap step reads the layout manager's visible
 * range and the helper's adapter data. It then either starts a SlowSmoothScroller or calls the
 * helper's smoothScrollToPosition.
 */
package com.google.android.material.search

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.category.BrandXCategoryFragment
import com.renvovia.category.adapter.CategorySnapHelper
import com.renvovia.category.adapter.SlowSmoothScroller
import com.renvovia.category.bean.CategoryRightItem
import com.renvovia.common.util.ScreenHelper
import com.renvovia.order.details.PackageViewHolder

/**
 * The mode selects the target type and behaviour. The target must match it or the cast throws.
 * (Mode 0, the library's search-view touch hook, is not here.)
 */
class TouchDispatcher(target: Any, mode: Int) : View.OnTouchListener {
    /**
     * Read on every event. Any value other than 1 falls to the PackageViewHolder branch, so the
     * target's type must match the mode.
     */
    @JvmField
    val mode: Int = mode
    @JvmField
    val target: Any = target

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (mode) {
            1 -> {
                val va = target as CategorySnapHelper
                // Each DOWN, MOVE and UP flags the fragment as scrolling when the helper has a
                // span lookup. CANCEL does not flag it.
                if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_UP) {
                    val spanSizeLookup = va.spanSizeLookup
                    if (spanSizeLookup != null) {
                        BrandXCategoryFragment.markRecyclerScrolling(spanSizeLookup.fragment)
                    }
                }
                // speedFactor holds the gesture's start y, not a speed. Only the first MOVE after
                // a reset writes it, and later moves keep that value.
                if (event.action == MotionEvent.ACTION_MOVE) if (va.speedFactor == 0F) va.speedFactor =
                    event.y
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    // True when the finger ends lower on screen than at the first move: start 300
                    // and end 420 give 120 > 0. If no MOVE came, speedFactor is 0, so any positive
                    // y counts as true.
                    val scollUp: Boolean = event.y - va.speedFactor > 0
                    ScreenHelper.dpToPx(
                        va.context,
                        50
                    )
                    // When the helper finds no snap view nothing snaps, but speedFactor is still
                    // reset below.
                    val snapView: View? = va.findSnapView(va.layoutManager)
                    run snap@{
                        if (snapView != null) {
                            if (scollUp) {
                                val position =
                                    va.layoutManager.findFirstVisibleItemPosition() //可见列表头一个
                                // Walks back from the first visible row to the nearest item
                                // isSnapItem accepts, that row included. mLastPosition stays -1 if
                                // none is found.
                                var index =
                                    va.layoutManager.findFirstVisibleItemPosition() //可见列表头一个
                                var mLastPosition = -1
                                if (index != -1) {
                                    if (CategorySnapHelper.isSnapItem(va.getAdapterData().get(index) as CategoryRightItem)) {
                                        mLastPosition = index
                                    }
                                    while (index >= 0) {
                                        if (CategorySnapHelper.isSnapItem(va.getAdapterData().get(index) as CategoryRightItem)) {
                                            mLastPosition = index
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Acts only when the first visible row is not itself a snap item
                                // and a snap item exists at or above it.
                                if (position != -1 && mLastPosition != -1 &&
                                    !CategorySnapHelper.isSnapItem(va.getAdapterData().get(position) as CategoryRightItem)
                                ) {
                                    // With first visible 12 and snap item 9, the gap is 3, so the
                                    // list scrolls to 9. With the snap item at 5, the gap is 7, so
                                    // a SlowSmoothScroller targets row 12 and the header stays out
                                    // of view.
                                    if (position - mLastPosition >= 5) { //间距不把标题拢入
                                        val mSmoothScroller: RecyclerView.SmoothScroller =
                                            SlowSmoothScroller(
                                                va,
                                                va.recyclerView.context
                                            )
                                        if (position != -1) {
                                            mSmoothScroller.targetPosition = position
                                            va.layoutManager.startSmoothScroll(mSmoothScroller)
                                            va.smoothScrolling = true
                                        }
                                    } else {
                                        va.smoothScrollToPosition(mLastPosition) //直接锚定这个位置
                                    }
                                }
                            } else {
                                val mFirstPosition =
                                    va.layoutManager.findFirstVisibleItemPosition() //可见列表头一个
                                val position = va.layoutManager.getPosition(snapView)
                                // When the snap view is row 0 and the last visible row is a snap
                                // item, the list scrolls slowly to the row just above it.
                                // previousPosition is -1 only if the last visible row is 0. The
                                // checks below still run afterwards.
                                if (position == 0) {
                                    val lastVisiblePosition = va.layoutManager.findLastVisibleItemPosition()
                                    if (lastVisiblePosition == -1) {
                                        return@snap
                                    }
                                    if (CategorySnapHelper.isSnapItem(va.getAdapterData().get(lastVisiblePosition) as CategoryRightItem)) {
                                        val previousPosition = lastVisiblePosition - 1
                                        val mSmoothScroller: RecyclerView.SmoothScroller =
                                            SlowSmoothScroller(
                                                va,
                                                va.recyclerView.context
                                            )
                                        if (previousPosition != -1) {
                                            mSmoothScroller.targetPosition = previousPosition
                                            va.layoutManager.startSmoothScroll(mSmoothScroller)
                                            va.smoothScrolling = true
                                        }
                                    }
                                }
                                // When the snap view is the first visible row, the following
                                // on-screen rows, counted by childCount, are scanned, and the list
                                // snaps to the first snap item among them. For example, first row
                                // 20 with a snap item at 23 scrolls to 23.
                                if (mFirstPosition == position) {
                                    val childCount: Int = va.layoutManager.childCount
                                    if (childCount != 0) {
                                        for (i in 1..<childCount) {
                                            if (CategorySnapHelper.isSnapItem(va.getAdapterData()
                                                    .get(i + mFirstPosition) as CategoryRightItem)
                                            ) {
                                                va.smoothScrollToPosition(i + mFirstPosition) //直接锚定这个位置
                                                break
                                            }
                                        }
                                    }
                                } else {
                                    // Otherwise the list snaps straight to the row the helper
                                    // picked.
                                    va.smoothScrollToPosition(position)
                                }
                            }
                        }
                    }
                    // Cleared so that the next gesture's first MOVE records a new start y.
                    va.speedFactor = 0F
                }
            }
            else -> {
                // Forwards the event to the holder's root view; only a consumed event returns
                // true.
                val vh = target as PackageViewHolder
                if (vh.binding.getRoot().onTouchEvent(event)) return true
            }
        }
        // Mode 1 never consumes the event, so the view's own onTouchEvent still runs alongside the
        // snap logic.
        return false
    }
}
