/*
 * Detects when views have a visible area on screen and reports each one to an ExposureListener. A
 * RecyclerView, or the RecyclerView inside a ViewPager2, gets a scroll listener that rescans its
 * visible item positions. Any other container gets an ExposureLayoutListener on each descendant
 * tagged with exposure data. Per-list state lives in lastExposedPosition and lastVisibleRange. A
 * RecyclerView nested inside an item gets its own helper, kept in a weak map and reset whenever
 * that list is found again. The view tags tag_log_exposed and tag_log_expose_state_changed record
 * the exposure state of each view.
 */
package com.renvovia.business.log.helper

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.view.iterator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import java.util.WeakHashMap
import com.renvovia.business.log.listener.ExposureListener
import com.renvovia.library.R

class ExposureHelper {

    var listener: ExposureListener? = null
    /**
     * While this is false, isViewExposed needs only a non-empty visible rectangle, not more than
     * half of the view.
     */
    val useHalfVisibility = false
    /**
     * Only positions above this one are reported, so scrolling back up reports nothing again. For
     * example, after reporting 0..5 the value is 5, and a later range of 2..7 reports only 6 and
     * 7.
     */
    var lastExposedPosition = -1
    /**
     * The lowest first and highest last positions seen so far, where -1 means none yet.
     * dispatchRangeChange uses it to find positions that have newly come into view.
     */
    val lastVisibleRange = intArrayOf(-1, -1)

    /**
     * Weak keys let a nested list's helper be dropped once the list itself is no longer
     * referenced.
     */
    private val nestedHelpers = WeakHashMap<RecyclerView, ExposureHelper>()

    fun observeExposure(container: FrameLayout, listener: ExposureListener?) {
        // Checked as Any since RecyclerView and ViewPager2 do not extend FrameLayout.
        val target: Any = container
        when (target) {
            is RecyclerView -> attachScrollListener(target, this, listener)
            is ViewPager2 -> {
                if (target.childCount > 0) {
                    val child = target.getChildAt(0)
                    if (child is RecyclerView) {
                        attachScrollListener(child, this, listener)
                    }
                }
            }
            else -> {
                this.listener = listener
                // A container with no parent gets position 0. indexOfChild returns -1 when the
                // parent does not contain the container, and then nothing is observed.
                val position = (container.parent as? ViewGroup)?.indexOfChild(container) ?: 0
                if (position >= 0) {
                    observeChildrenExposure(container) { view, _ ->
                        view.viewTreeObserver.addOnGlobalLayoutListener(
                            ExposureLayoutListener(this, view, position)
                        )
                    }
                }
            }
        }
    }

    /**
     * Walks the tree depth first. RecyclerViews are handed to a helper of their own, a ViewPager2
     * is passed through to its inner list, and every tagged view gets the action. Descent
     * continues below a tagged view as well.
     */
    fun observeChildrenExposure(root: View?, action: (View, Any?) -> Unit) {
        root ?: return
        when (root) {
            is RecyclerView -> {
                val existing = nestedHelpers[root]
                if (existing != null) {
                    // Clearing the state makes a reused nested list, for example one in a rebound
                    // item, report its items again from the start.
                    existing.lastExposedPosition = -1
                    existing.lastVisibleRange.fill(-1)
                    existing.listener = listener
                    // A list that has not been measured has no visible positions yet; its scroll
                    // listener handles later scans.
                    if (root.measuredWidth > 0 && root.measuredHeight > 0) {
                        existing.handleRecyclerViewCurrentVisibleItems(root)
                    }
                } else {
                    val helper = ExposureHelper()
                    nestedHelpers[root] = helper
                    attachScrollListener(root, helper, listener)
                }
            }
            is ViewPager2 -> {
                if (root.childCount > 0) {
                    val child = root.getChildAt(0)
                    if (child is RecyclerView) {
                        observeChildrenExposure(child, action)
                    }
                }
            }
            else -> {
                val data = root.getTag(R.id.tag_list_item_exposed_data)
                data?.let { action(root, it) }

                if (root is ViewGroup) {
                    for (child in root) {
                        observeChildrenExposure(child, action)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun attachScrollListener(
            recyclerView: RecyclerView,
            helper: ExposureHelper,
            listener: ExposureListener?
        ) {
            // The scan runs once straight away when the list is laid out, because no scroll event
            // may come until the user scrolls.
            helper.listener = listener
            val scrollListener = ExposureScrollListener(helper, recyclerView)
            recyclerView.addOnScrollListener(scrollListener)

            if (recyclerView.measuredWidth > 0 && recyclerView.measuredHeight > 0) {
                helper.handleRecyclerViewCurrentVisibleItems(recyclerView)
            }
        }
    }

    /**
     * Reports a view at most once, guarded by tag_log_exposed. When the view has no visible area,
     * the state flag is cleared and the given layout listener is removed.
     */
    fun checkViewExposure(view: View, position: Int, layoutListener: ViewTreeObserver.OnGlobalLayoutListener?) {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        if (rect.width() > 0 && rect.height() > 0) {
            if (isViewExposed(view)) {
                if (view.getTag(R.id.tag_log_expose_state_changed) != true) {
                    view.setTag(R.id.tag_log_expose_state_changed, true)
                }
                if (view.getTag(R.id.tag_log_exposed) != true) {
                    val data = view.getTag(R.id.tag_list_item_exposed_data)
                    listener?.onExposure(view, data)
                    view.setTag(R.id.tag_log_exposed, true)
                }
            }
        } else {
            view.setTag(R.id.tag_log_expose_state_changed, false)
            view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    fun isViewExposed(view: View?): Boolean {
        val rect = Rect()
        val isVisible = view?.getGlobalVisibleRect(rect) == true && rect.width() > 0 && rect.height() > 0

        return view != null &&
                view.visibility == View.VISIBLE &&
                view.isShown &&
                isVisible &&
                (if (useHalfVisibility) rect.height() > view.measuredHeight / 2 && rect.width() > view.measuredWidth / 2 else true)
    }

    /**
     * Does three things in order. It re-checks the views stored in the tag_list_item_attach set,
     * then reports newly visible adapter positions, then registers exposure listeners on tagged
     * children of the items that have newly entered the range. A failure, such as a bad tag cast,
     * is printed and ends the scan.
     */
    fun handleRecyclerViewCurrentVisibleItems(recyclerView: RecyclerView?) {
        if (recyclerView == null || recyclerView.visibility != View.VISIBLE || !recyclerView.isShown || recyclerView.layoutManager == null) {
            return
        }

        val viewsToCheck = recyclerView.getTag(R.id.tag_list_item_attach)?.let {
            @Suppress("UNCHECKED_CAST")
            val attachedViews = it as MutableSet<View>
            attachedViews.map { view ->
                val position = view.getTag(R.id.tag_list_item_attach_pos) as Int
                position to view
            }
        } ?: emptyList()

        for ((position, view) in viewsToCheck) {
            checkViewExposure(view, position, null)
        }

        try {
            val layoutManager = recyclerView.layoutManager!!
            val bounds = when (layoutManager) {
                is GridLayoutManager -> layoutManager.findFirstVisibleItemPosition() to layoutManager.findLastVisibleItemPosition()
                is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition() to layoutManager.findLastVisibleItemPosition()
                is StaggeredGridLayoutManager -> {
                    // A staggered grid has one first and one last position per span, and the
                    // widest range is used. For example, firsts [3,2] and lasts [7,9] give 2..9.
                    val firstPositions = IntArray(layoutManager.spanCount)
                    val lastPositions = IntArray(layoutManager.spanCount)
                    layoutManager.findFirstVisibleItemPositions(firstPositions)
                    layoutManager.findLastVisibleItemPositions(lastPositions)
                    var first = firstPositions[0]
                    var last = lastPositions[0]
                    for (i in 1 until layoutManager.spanCount) {
                        if (first > firstPositions[i]) first = firstPositions[i]
                    }
                    for (i in 1 until layoutManager.spanCount) {
                        if (last < lastPositions[i]) last = lastPositions[i]
                    }
                    first to last
                }
                else -> 0 to 0
            }

            // On an empty list the layout manager returns -1 for both ends, and
            // findViewByPosition(-1) gives null, which isViewExposed rejects.
            for (i in bounds.first..bounds.second) {
                val view = layoutManager.findViewByPosition(i)
                if (isViewExposed(view) && i > lastExposedPosition) {
                    listener?.onExposure(view!!, view.getTag(R.id.tag_list_item_exposed_data))
                    lastExposedPosition = i
                }
            }

            // Only positions new to lastVisibleRange get their children observed, so each item
            // gets its listeners once per widening of the range.
            dispatchRangeChange(intArrayOf(bounds.first, bounds.second)) { index ->
                val itemView = layoutManager.findViewByPosition(index)
                if (itemView is ViewGroup) {
                    for (item in itemView) {
                        if (index >= 0) {
                            observeChildrenExposure(item) { view, _ ->
                                view.viewTreeObserver.addOnGlobalLayoutListener(
                                    ExposureLayoutListener(this, view, index)
                                )
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the action on each position outside the range seen so far, then widens that range. For
     * example, starting from [-1,-1], the range [0,4] runs 0..4. After that, [2,6] runs 5 and 6,
     * and from [5,9] the range [2,6] runs 2, 3 and 4.
     */
    fun dispatchRangeChange(range: IntArray, action: (Int) -> Unit) {
        // Inside handleRecyclerViewCurrentVisibleItems this exception is caught and printed.
        if (range.size != 2) throw IllegalArgumentException("Illegal visible range")

        if (lastVisibleRange[0] < 0 || lastVisibleRange[0] > range[0]) {
            // On the first call lastVisibleRange[0] is -1, so this loop is empty and the upper
            // loop covers the whole range.
            for (i in range[0] until lastVisibleRange[0]) {
                action(i)
            }
            lastVisibleRange[0] = range[0]
        }

        if (lastVisibleRange[1] < range[1]) {
            for (i in (lastVisibleRange[1] + 1)..range[1]) {
                action(i)
            }
            lastVisibleRange[1] = range[1]
        }
    }
}
