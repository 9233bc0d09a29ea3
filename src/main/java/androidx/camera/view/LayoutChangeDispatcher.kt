package androidx.camera.view

import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.b0
import androidx.media3.ui.v
import androidx.media3.ui.z
import com.google.android.material.carousel.CarouselLayoutManager
import com.renvovia.android.infrastructure.component.ui.recyclerview.StickyHeaderHelper
import com.renvovia.loki.sticky.StickyScrollListener

/**
 * One listener type serves several unrelated owners. `kind` picks the handler, and `target` must
 * be the type that handler casts to, or the cast throws ClassCastException.
 */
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
        // Any `kind` outside 0–4 falls through to the sticky-scroll handler.
        when (kind) {
            0 -> previewViewOnLayoutChange(left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            1 -> playerControlViewOnLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            2 -> zOnLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            3 -> carouselLayoutManagerOnLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            4 -> stickyHeaderOnLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            else -> stickyScrollOnLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }
    }

    private fun previewViewOnLayoutChange(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        val target = target as PreviewView
        // Only a change in width or height does work here. A pure move with the same size is
        // ignored.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            target.a()
            com.bumptech.glide.c_2.p()
            target.getViewPort()
        }
    }

    private fun playerControlViewOnLayoutChange(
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
        val target = target as PlayerControlView
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            val settingsWindow = target.o
            if (settingsWindow.isShowing) {
                target.q()
                // The window is placed from its anchor's right edge, inset by `p_2`. With width
                // 1080, window width 600 and `p_2` 24, x is 456. The y offset lifts it by its own
                // height plus `p_2`, and -1 for width and height keeps the window's current size.
                val anchorX: Int = target.width - settingsWindow.width - target.p_2
                val anchorY: Int = -settingsWindow.height - target.p_2
                settingsWindow.update(v, anchorX, anchorY, -1, -1)
            }
        }
    }

    private fun zOnLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        val target = target as z
        val root: View = target.a
        val actualW: Int = root.width - root.paddingLeft - root.paddingRight
        val actualH: Int = root.height - root.paddingBottom - root.paddingTop
        val blurBottom: View? = target.c
        val bottomW: Int = z.d(blurBottom)
        var bottomPadW = 0
        if (blurBottom != null) bottomPadW = blurBottom.paddingLeft + blurBottom.paddingRight
        val bottomCoreW: Int = bottomW - bottomPadW
        var bottomH = 0
        if (blurBottom != null) {
            bottomH = blurBottom.height
            val lp = blurBottom.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) bottomH += lp.topMargin + lp.bottomMargin
        }
        var bottomPadH = 0
        if (blurBottom != null) bottomPadH = blurBottom.paddingTop + blurBottom.paddingBottom
        val bottomCoreH: Int = bottomH - bottomPadH
        val blurTop: View? = target.i
        val topW: Int = z.d(blurTop)
        val blurTopRight: View? = target.k
        val rightW: Int = z.d(blurTopRight)
        // Width needed is the larger of the bottom content width and the top and top-right views
        // side by side. For example, max(500, 300 + 250) is 550.
        val maxW: Int = Math.max(bottomCoreW, topW + rightW)
        val blurRight: View? = target.d
        var maxH = 0
        if (blurRight != null) {
            maxH = blurRight.height
            val lp = blurRight.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) maxH += lp.topMargin + lp.bottomMargin
        }
        // True when the root is too narrow or too short to hold the measured children.
        val canDraw = actualW <= maxW || actualH <= maxH * 2 + bottomCoreH
        // Post only when `A` flips, so repeated layouts that reach the same result do not queue
        // duplicate runnables. Posting defers the work until after the current layout pass.
        if (target.A != canDraw) {
            target.A = canDraw
            view.post(v(target, 1))
        }
        val isWidthChanged = right - left != oldRight - oldLeft
        // The width-driven update runs only while `A` is false.
        if (!target.A && isWidthChanged) {
            view.post(v(target, 2))
        }
    }

    private fun carouselLayoutManagerOnLayoutChange(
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
        val target = target as CarouselLayoutManager
        // Unlike the size-only checks above, any change of bounds triggers this, including a move
        // with the same size.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            v.post(b0(target, 12))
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
        // Rebinds on every layout pass, with no check of old against new bounds.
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
        target.attachAdapter(target.recyclerView)
    }
}
