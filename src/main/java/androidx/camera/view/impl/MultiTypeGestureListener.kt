package androidx.camera.view.impl

import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import com.github.chrisbanes.photoview.m_2
import com.google.common.base.s
import com.lxj.xpopup.photoview.i_2
import com.mapbox.android.gestures.v
import com.renvovia.android.infrastructure.component.ui.widget.UucGestureView
import com.renvovia.zoomimage.photoview.PhotoViewAttacher
import top.defaults.view.PickerView

/**
 * `kind` selects the owner. For any gesture not routed for a `kind`, the SimpleOnGestureListener
 * default applies: return false, or do nothing.
 */
class MultiTypeGestureListener(val target: Any?, val kind: Int) : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean = multiTypeGestureListenerOnFling(e1, e2, velocityX, velocityY)

    override fun onLongPress(e: MotionEvent) = multiTypeGestureListenerOnLongPress(e)

    override fun onDoubleTap(e: MotionEvent): Boolean = multiTypeGestureListenerOnDoubleTap(e)

    override fun onDoubleTapEvent(e: MotionEvent): Boolean = multiTypeGestureListenerOnDoubleTapEvent(e)

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean = multiTypeGestureListenerOnSingleTapConfirmed(e)

    private fun multiTypeGestureListenerOnFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean = when (kind) {
        1 -> chrisbanesPhotoViewOnFling(e1, e2, velocityX, velocityY)
        2 -> xpopupPhotoViewOnFling(e1, e2, velocityX, velocityY)
        4 -> uucGestureViewOnFling(e1, e2, velocityX, velocityY)
        5 -> photoViewAttacherOnFling(e1, e2, velocityX, velocityY)
        6 -> pickerViewOnFling(e1, e2, velocityX, velocityY)
        else -> super.onFling(e1, e2, velocityX, velocityY)
    }

    private fun multiTypeGestureListenerOnLongPress(e: MotionEvent) {
        when (kind) {
            1 -> chrisbanesPhotoViewOnLongPress(e)
            2 -> xpopupPhotoViewOnLongPress(e)
            5 -> photoViewAttacherOnLongPress(e)
            else -> super.onLongPress(e)
        }
    }

    private fun multiTypeGestureListenerOnDoubleTap(e: MotionEvent): Boolean = when (kind) {
        0 -> tapTargetOnDoubleTap(e)
        else -> super.onDoubleTap(e)
    }

    private fun multiTypeGestureListenerOnDoubleTapEvent(e: MotionEvent): Boolean = when (kind) {
        3 -> mapboxGestureOnDoubleTapEvent(e)
        else -> super.onDoubleTapEvent(e)
    }

    private fun multiTypeGestureListenerOnSingleTapConfirmed(e: MotionEvent): Boolean = when (kind) {
        4 -> uucGestureViewOnSingleTapConfirmed(e)
        else -> super.onSingleTapConfirmed(e)
    }

    private fun tapTargetOnDoubleTap(e: MotionEvent): Boolean {
        // Returns true, so the double tap is consumed without acting on `target`.
        val target = target as s
        return true
    }

    private fun mapboxGestureOnDoubleTapEvent(e: MotionEvent): Boolean {
        // Only the first down of the double tap records the point. Later events of the same
        // gesture are still consumed.
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            val target = target as v
            target.w = true
            target.x = PointF(e.x, e.y)
        }
        return true
    }

    private fun chrisbanesPhotoViewOnFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        val target = target as m_2
        // Returning false leaves the fling unconsumed.
        return false
    }

    private fun chrisbanesPhotoViewOnLongPress(e: MotionEvent) {
        val target = target as m_2
        target.u?.onLongClick(target.l)
    }

    private fun xpopupPhotoViewOnFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        val target = target as i_2
        return false
    }

    private fun xpopupPhotoViewOnLongPress(e: MotionEvent) {
        val target = target as i_2
        target.u?.onLongClick(target.l)
    }

    private fun uucGestureViewOnFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        val target = target as UucGestureView
        // Direction bits: 8 = right, 4 = left, 2 = down, 1 = up
        when {
            // Branches are tested in order, horizontal before vertical, so a diagonal fling with
            // both directions allowed only moves sideways. At most one branch runs.
            velocityX > 0 && (target.flags and 8 != 0) -> {
                target.animate().translationX(target.width.toFloat()).setDuration(800).setInterpolator(
                    AccelerateDecelerateInterpolator(),
                )
                    .setListener(target.animatorListener)
                    .start()
                target.swipeListener?.invoke(8)
            }

            velocityX < 0 && (target.flags and 4 != 0) -> {
                target.animate().translationX(-target.width.toFloat()).setDuration(800).setInterpolator(
                    AccelerateDecelerateInterpolator(),
                )
                    .setListener(target.animatorListener)
                    .start()
                target.swipeListener?.invoke(4)
            }

            velocityY > 0 && (target.flags and 2 != 0) -> {
                target.animate().translationY(target.height.toFloat()).setDuration(800).setInterpolator(
                    AccelerateDecelerateInterpolator(),
                )
                    .setListener(target.animatorListener)
                    .start()
                target.swipeListener?.invoke(2)
            }

            velocityY < 0 && (target.flags and 1 != 0) -> {
                // An upward swipe uses the view's own exit animation instead of a translation.
                target.animateOut()
                target.swipeListener?.invoke(1)
            }
        }
        // The fling is consumed even when no allowed direction matched.
        return true
    }

    private fun uucGestureViewOnSingleTapConfirmed(e: MotionEvent): Boolean {
        val target = target as UucGestureView
        target.clickListener?.onClick(target)
        // The click fires first, then the default result (false) is returned.
        return super.onSingleTapConfirmed(e)
    }

    private fun photoViewAttacherOnFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        val target = target as PhotoViewAttacher
        return false
    }

    private fun photoViewAttacherOnLongPress(e: MotionEvent) {
        val target = target as PhotoViewAttacher
        // The long click fires only when the image view sits exactly at x 0 and y 0, and a
        // listener is set.
        if (target.getImageView() == null ||
            target.onLongClickListener == null ||
            target.getImageView()!!.y != 0f ||
            target.getImageView()!!.x != 0f
        ) {
            return
        }
        target.onLongClickListener!!.onLongClick(target.getImageView()!!)
    }

    private fun pickerViewOnFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        val target = target as PickerView
        // For example, with `r` 500, `w` 100 and `f` 3, the offset is 200.
        val offset: Int = target.r - target.w * target.f
        // At or past either bound, `f(1000)` runs instead of a fling.
        if (offset <= target.s || offset >= target.t) {
            target.f(1000)
        } else {
            // Vertical-only fling from the current offset. The x velocity is forced to 0, y is
            // clamped to [`s`, `t`], and `u` is the allowed y overscroll.
            target.k.fling(
                0,
                offset,
                0,
                velocityY.toInt(),
                0,
                0,
                target.s,
                target.t,
                0,
                target.u,
            )
            // Records the scroller's starting y so later movement can be measured from it.
            target.q = target.k.currY
            target.m = true
        }
        // Always consumes the fling, whichever branch ran.
        return true
    }
}
