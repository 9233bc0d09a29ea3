/*
 * Keeps a copy of the nearest header row pinned in stickyLayout while a RecyclerView scrolls. On
 * each scroll updatePinAdapter takes the first visible position, walks back to the closest
 * position the predicate accepts, and then hides the pin, reshows it, or replaces it with a newly
 * created and bound holder for that position. bindAdapter follows adapter swaps and registers an
 * observer, while scheduleUpdate and the two StickyRunnable tasks rebuild the pin later on the
 * RecyclerView's message queue. updatePinAdapter casts the helper to
 * GoodsDetailNestedScrollHelper, so instances must be that subclass.
 */
package com.renvovia.android.infrastructure.component.ui.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renvovia.details.upgrade.fragment.GoodsDetailNestedScrollHelper

abstract class StickyHeaderHelper(
    val stickyLayout: ViewGroup,
    val recyclerView: RecyclerView,
    val predicate: (RecyclerView, Int) -> Boolean,
) : RecyclerView.OnScrollListener() {

    var adapter: RecyclerView.Adapter<*>? = null
    var pinView: View? = null

    var updateScheduled = false
    var pinnedPosition = RecyclerView.NO_POSITION

    private var adapterObserver: RecyclerView.AdapterDataObserver? = null

    val clearTask: Runnable = StickyRunnable(this, 0)
    val updateTask: Runnable = StickyRunnable(this, 1)

    fun bindAdapter(view: RecyclerView) {
        val newAdapter = view.adapter

        // Binding the same adapter again does nothing, so repeated calls don't stack observers.
        if (adapter !== newAdapter) {
            // Removing before posting keeps at most one pending clearTask for this helper.
            recyclerView.removeCallbacks(clearTask)
            recyclerView.post(clearTask)
            // The old observer is unregistered from the old adapter before the field is replaced,
            // since only that adapter holds it.
            adapterObserver?.let { adapter?.unregisterAdapterDataObserver(it) }
            adapterObserver = null
            adapter = newAdapter

            if (newAdapter != null) {
                val observer = AdapterChangeObserver(
                    this,
                )
                newAdapter.registerAdapterDataObserver(observer)
                adapterObserver = observer
            }
        }
    }

    fun findStickyPosition(
        view: RecyclerView,
        firstVisibleItemPosition: Int,
    ): Int {
        if (view.adapter == null) {
            return RecyclerView.NO_POSITION
        }

        // Example: first visible 7 with the predicate true at 2 and 5 returns 5; a first visible
        // of -1 skips the loop and returns NO_POSITION.
        var i = firstVisibleItemPosition
        while (-1 < i) {
            if (predicate(view, i)) {
                return i
            }
            i--
        }

        return RecyclerView.NO_POSITION
    }

    fun updatePinAdapter(view: RecyclerView) {
        val firstVisibleItem = findFirstVisiblePosition(view.layoutManager)
        val adapterPosition = findStickyPosition(view, firstVisibleItem)
        val helper = this as GoodsDetailNestedScrollHelper

        if (adapterPosition < 0 || adapterPosition > firstVisibleItem) {
            // The pin is hidden when no header lies above, or when the fragment reports the title
            // is not overlapping; refreshDetailItem runs only if a pin had been created.
            if (adapterPosition < 0 || !helper.fragment.isTitleOverlapping) {
                if (pinView != null) {
                    pinView!!.visibility = View.GONE
                }

                if (pinView != null) {
                    helper.fragment.refreshDetailItem()
                }
                return
            }
        }

        // Same header already pinned: make it visible instead of rebuilding it.
        if (pinnedPosition == adapterPosition && pinView != null) {
            pinView!!.visibility = View.VISIBLE
            return
        }

        // 移除已有的pinView
        if (pinView != null) {
            if (pinView!!.parent != null) {
                (pinView!!.parent as ViewGroup).removeView(pinView)
                pinView = null
            }
        }

        val viewType = view.adapter?.getItemViewType(adapterPosition)
        // The pinned view comes from a new holder created and bound through the adapter, so it is
        // a separate view from the list's own row at that position.
        val holder = view.adapter?.createViewHolder(view, viewType!!)
        view.adapter?.bindViewHolder(holder!!, adapterPosition)
        pinView = holder?.itemView
        pinnedPosition = adapterPosition

        // Full width of stickyLayout, height of the row's content.
        val layoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        stickyLayout.addView(pinView, layoutParams)
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        super.onScrolled(recyclerView, dx, dy)
        updatePinAdapter(recyclerView)
    }

    companion object {
        @JvmStatic
        fun scheduleUpdate(owner: StickyHeaderHelper) {
            // The flag merges repeated requests into one posted updateTask; StickyRunnable clears
            // it after the update has run.
            if (!owner.updateScheduled) {
                owner.updateScheduled = true
                owner.recyclerView.post(owner.updateTask)
            }
        }

        fun findFirstVisiblePosition(layoutManager: RecyclerView.LayoutManager?): Int {
            var firstVisibleItemPosition = 0
            // A null or unrecognized layout manager leaves the result at 0.
            when (layoutManager) {
                is GridLayoutManager -> {
                    firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                }

                is LinearLayoutManager -> {
                    firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                }

                is StaggeredGridLayoutManager -> {
                    val spanCount: Int = layoutManager.spanCount
                    val firstVisibleItemPositions = IntArray(spanCount)
                    layoutManager.findFirstVisibleItemPositions(firstVisibleItemPositions)
                    var minPosition = Int.MAX_VALUE
                    // Takes the smallest first-visible position over all spans, e.g. spans
                    // reporting 4, 2 and 3 give 2.
                    for (i in 0..<spanCount) {
                        minPosition = if ((firstVisibleItemPositions[i] < minPosition)) {
                            firstVisibleItemPositions[i]
                        } else {
                            minPosition
                        }
                    }
                    firstVisibleItemPosition = minPosition
                }
            }

            return firstVisibleItemPosition
        }
    }
}
