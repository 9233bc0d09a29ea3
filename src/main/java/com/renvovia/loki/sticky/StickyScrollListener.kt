/*
 * Pins a copy of the nearest header item over a RecyclerView while it scrolls. On each scroll, it
 * takes the first visible position and walks back to the nearest position the predicate accepts.
 * It then hides, shows or rebuilds the pinned view, which it makes through the adapter's create
 * and bind calls and adds to the nearest FrameLayout ancestor. attachAdapter hooks a
 * StickyHeaderObserver to the current adapter, and scheduled updates run StickyTask objects that
 * share stickyView, stickyPosition and updatePending with this listener.
 */
package com.renvovia.loki.sticky

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renvovia.loki.view.ParentNestedRecyclerView
import kotlin.math.min

class StickyScrollListener(
    val recyclerView: ParentNestedRecyclerView,
    private val predicate: (RecyclerView, Int) -> Boolean
) : RecyclerView.OnScrollListener() {


    private var adapter: RecyclerView.Adapter<*>? = null

    private var observer: RecyclerView.AdapterDataObserver? = null

    /**
     * The pinned view, added to a FrameLayout ancestor, and null when none is attached.
     */
    var stickyView: View? = null

    /**
     * Set by scheduleUpdate and cleared by updateTask when it ends.
     */
    var updatePending = false

    /**
     * Adapter position bound into stickyView, or -1 when none.
     */
    var stickyPosition = -1

    /**
     * Does nothing while the adapter is unchanged; a new adapter moves the observer to it and
     * posts a rebuild of the pinned view.
     */
    fun attachAdapter(recyclerView: RecyclerView) {
        val adapter = recyclerView.adapter
        if (this.adapter != adapter) {
            this.recyclerView.run {
                // Removing the callback first keeps at most one hideTask queued.
                removeCallbacks(hideTask)
                post(hideTask)
            }
            // The old adapter is unregistered before the reference is replaced, so it stops
            // notifying this listener.
            observer?.let { this.adapter?.unregisterAdapterDataObserver(it) }
            observer = null
            this.adapter = adapter

            if (adapter != null) {
                observer = StickyHeaderObserver(this).also { adapter.registerAdapterDataObserver(it) }
            }
        }
    }

    /**
     * Walks back from `from` until the predicate accepts a position. For example, with headers at
     * 0 and 3 and from = 7, it checks 7, 6, 5, 4 and returns 3. A start of -1 or a null adapter
     * gives -1.
     */
    fun findStickyPosition(recyclerView: RecyclerView, from: Int): Int {
        var position = from

        if (recyclerView.adapter != null) {
            while (position > -1) {
                if (predicate(recyclerView, position)) {
                    return position
                } else {
                    --position
                }
            }
        }

        return -1
    }

    /** Rebuilds the header once items may have moved, as a data change does. */
    fun invalidateHeaders() = scheduleUpdate(this)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        updateStickyView(recyclerView)
    }

    fun updateStickyView(recyclerView: RecyclerView) {
        val firstVisiblePosition = findFirstVisiblePosition(recyclerView.layoutManager)

        val stickyPosition = findStickyPosition(recyclerView, firstVisiblePosition)

        // Hiding leaves the view and stickyPosition in place so the branch below can reuse them.
        if (stickyPosition < 0 || firstVisiblePosition < stickyPosition) {
            stickyView?.visibility = View.GONE
            return
        }

        // The same header is already built, so it is shown again without being rebound.
        if (this.stickyPosition == stickyPosition && stickyView != null) {
            stickyView?.visibility = View.VISIBLE
            return
        }


        // A view with no parent is not cleared here and is replaced below only if a FrameLayout is
        // found.
        if (stickyView != null) {
            val parent: ViewGroup? = stickyView?.parent as? ViewGroup
            if (parent != null) {
                parent.removeView(stickyView)
                stickyView = null
            }
        }

        // The adapter is non-null here because findStickyPosition returns a position only when it
        // is. Each header change creates and binds a fresh holder.
        val viewType = recyclerView.adapter?.getItemViewType(stickyPosition)
        val holder = recyclerView.adapter?.createViewHolder(
            recyclerView,
            viewType!!
        )
        (recyclerView.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder>)?.bindViewHolder(
            holder!!,
            stickyPosition
        )
        val itemView = holder?.itemView

        var tmpViewGroup: ViewParent? = recyclerView.parent

        var result: ViewGroup? = null

        // The sticky header is added to the nearest FrameLayout ancestor
        while (tmpViewGroup != null) {
            if (tmpViewGroup is FrameLayout) {
                result = tmpViewGroup
                break
            }
            tmpViewGroup = tmpViewGroup.parent
        }
        // With no FrameLayout ancestor, nothing is added and stickyPosition keeps its old value.
        if (result != null) {
            stickyView = itemView
            this.stickyPosition = stickyPosition
            // Added as the last child, so it draws over the FrameLayout's earlier children, at
            // full width and its own height.
            result.addView(
                stickyView,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }

    }


    // Removes the sticky header and builds it again; posted when the adapter changes
    val hideTask = StickyTask(this, 0)

    // Sticky header update task
    val updateTask = StickyTask(this, 1)

    companion object {
        // Posts at most one update until the pending one has run
        @JvmStatic
        fun scheduleUpdate(listener: StickyScrollListener) {
            // Calls made before updateTask finishes and clears the flag are dropped.
            if (!listener.updatePending) {
                listener.updatePending = true
                listener.recyclerView.post(listener.updateTask)
            }
        }

        // A null or unknown layout manager gives 0.
        @JvmStatic
        fun findFirstVisiblePosition(layoutManager: RecyclerView.LayoutManager?): Int {
            var firstVisiblePosition = 0
            if (layoutManager == null) {
                return firstVisiblePosition
            }

            return when {
                // GridLayoutManager extends LinearLayoutManager, so this branch gives the same
                // result as the next one.
                layoutManager is GridLayoutManager -> layoutManager.findFirstVisibleItemPosition()

                layoutManager is LinearLayoutManager ->
                    layoutManager.findFirstVisibleItemPosition()

                layoutManager is StaggeredGridLayoutManager -> {
                    // The smallest first position over all spans is used; for example, spans at 4,
                    // 2 and 5 give 2.
                    val spanCount = layoutManager.spanCount
                    val into = IntArray(spanCount)
                    layoutManager.findFirstVisibleItemPositions(into)
                    firstVisiblePosition = Int.MAX_VALUE
                    for (i in 0 until spanCount) {
                        firstVisiblePosition = min(into[i], firstVisiblePosition)
                    }
                    firstVisiblePosition
                }

                else -> firstVisiblePosition
            }
        }
    }

}
