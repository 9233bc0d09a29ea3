/*
 * Feeds gesture detector callbacks to a handler picked by kind: kind 4 drives a UucGestureView,
 * kind 5 a PhotoViewAttacher. Any other kind, or any gesture a kind has no handler for, falls back
 * to the SimpleOnGestureListener defaults. For kind 4, a fling slides the view off screen in a
 * direction its flags allow and reports that direction bit to swipeListener, and a confirmed tap
 * calls its clickListener. For kind 5, a fling is left unhandled, and a long press reaches the
 * long-click listener only under the checks below.
 */
package androidx.camera.view.impl

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import com.renvovia.android.infrastructure.component.ui.widget.UucGestureView
import com.renvovia.zoomimage.photoview.PhotoViewAttacher

class MultiTypeGestureListener(val target: Any?, val kind: Int) : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean = multiTypeGestureListenerOnFling(e1, e2, velocityX, velocityY)

    override fun onLongPress(e: MotionEvent) = multiTypeGestureListenerOnLongPress(e)

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean = multiTypeGestureListenerOnSingleTapConfirmed(e)

    private fun multiTypeGestureListenerOnFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean = when (kind) {
        4 -> uucGestureViewOnFling(e1, e2, velocityX, velocityY)
        5 -> photoViewAttacherOnFling(e1, e2, velocityX, velocityY)
        else -> super.onFling(e1, e2, velocityX, velocityY)
    }

    private fun multiTypeGestureListenerOnLongPress(e: MotionEvent) {
        when (kind) {
            5 -> photoViewAttacherOnLongPress(e)
            else -> super.onLongPress(e)
        }
    }

    private fun multiTypeGestureListenerOnSingleTapConfirmed(e: MotionEvent): Boolean = when (kind) {
        4 -> uucGestureViewOnSingleTapConfirmed(e)
        else -> super.onSingleTapConfirmed(e)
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
            // Checks run in this order and only the first match acts, so horizontal wins a
            // diagonal fling: with flags 12 (8 or 4) and velocityX -500, the first test fails on
            // sign and the second slides the view one width left and reports 4.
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

            // Up uses the view's own animateOut instead of the 800 ms translation the other
            // directions use.
            velocityY < 0 && (target.flags and 1 != 0) -> {
                target.animateOut()
                target.swipeListener?.invoke(1)
            }
        }
        // True even when no branch matched, such as with flags 0, so the fling is always consumed.
        return true
    }

    private fun uucGestureViewOnSingleTapConfirmed(e: MotionEvent): Boolean {
        val target = target as UucGestureView
        target.clickListener?.onClick(target)
        // After the click, returns the default result, which is false.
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
        // Proceeds only when the image view and listener are present and the view sits at x and y
        // zero, meaning its left and top plus translation are both 0.
        if (target.getImageView() == null ||
            target.onLongClickListener == null ||
            target.getImageView()!!.y != 0f ||
            target.getImageView()!!.x != 0f
        ) {
            return
        }
        target.onLongClickListener!!.onLongClick(target.getImageView()!!)
    }
}
