/*
 * Rebinds a recycler view's adapter on each layout callback of the view this listener is
 * registered on, casting the target to the helper its kind calls for. Kind 4 uses
 * StickyHeaderHelper.bindAdapter; other kinds use StickyScrollListener.attachAdapter.
 */
package androidx.camera.view

import android.view.View
import com.renvovia.android.infrastructure.component.ui.recyclerview.StickyHeaderHelper
import com.renvovia.loki.sticky.StickyScrollListener

class LayoutChangeDispatcher(val target: Any?, val kind: Int) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Any `kind` other than 4 falls through to the sticky-scroll handler.
        when (kind) {
            4 -> stickyHeaderOnLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            else -> stickyScrollOnLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }
    }

    private fun stickyHeaderOnLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        val target = target as StickyHeaderHelper
        // All bounds are ignored, and the helper's own recyclerView is passed rather than v; a
        // null or mistyped target throws at the cast above.
        target.bindAdapter(target.recyclerView)
    }

    private fun stickyScrollOnLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        val target = target as StickyScrollListener
        // Runs on every layout callback with the same recyclerView, so attachAdapter may be called
        // many times over the view's life.
        target.attachAdapter(target.recyclerView)
    }
}
