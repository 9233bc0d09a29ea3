/*
 * Turns animator callbacks into actions on an untyped target, choosing the action by kind on every
 * call. For kind 2, start sets the handle's running flag and both cancel and end clear it, so the
 * flag follows whether the animation is in progress. For kind 3, the button's text is hidden when
 * the animation ends, and every kind above 3 hides the pop's controls when it ends. Every other
 * callback goes to an empty handler.
 */
package androidx.camera.view

import android.animation.Animator
import android.view.View
import com.renvovia.android.infrastructure.component.ui.anim.AlphaAnimHandle
import com.renvovia.android.infrastructure.component.ui.widget.UucPicButtonView
import com.renvovia.details.widget.ReviewBigImagePop

/**
 * Same dispatch pattern as the layout listener. Any `kind` above 3 goes to the review-pop
 * handlers, and `target` must match the cast type for its kind. Kinds 0 and 1 were CameraX's
 * screen flash and EasyFloat's float ball, which those libraries handle themselves.
 */
class AnimatorDispatcher(val target: Any?, val kind: Int) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0, 1 -> {}
            2 -> alphaAnimOnAnimationEnd(animation)
            3 -> exploreButtonOnAnimationEnd(animation)
            else -> reviewBigImagePopOnAnimationEnd(animation)
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0, 1 -> ignoreStartOrRepeat(animation)
            2 -> alphaAnimOnAnimationStart(animation)
            3 -> ignorePicButtonStartOrRepeat(animation)
            else -> ignoreReviewPopStartOrRepeat(animation)
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        when (kind) {
            0, 1 -> ignoreCancelOrRepeat(animation)
            2 -> alphaAnimOnAnimationCancel(animation)
            3 -> ignorePicButtonCancel(animation)
            else -> ignoreReviewPopCancel(animation)
        }
    }

    /**
     * Repeat for kind 2 goes to an empty handler, so running stays true from start until end or
     * cancel.
     */
    override fun onAnimationRepeat(animation: Animator) {
        when (kind) {
            0, 1 -> ignoreStartOrRepeat(animation)
            2 -> ignoreCancelOrRepeat(animation)
            3 -> ignorePicButtonStartOrRepeat(animation)
            else -> ignoreReviewPopStartOrRepeat(animation)
        }
    }

    /**
     * The target is cast on each callback, so a null or mistyped target throws only when the
     * animation fires, not when the dispatcher is built.
     */
    private fun alphaAnimOnAnimationStart(animation: Animator) {
        val target = target as AlphaAnimHandle
        target.running = true
    }

    /**
     * Animator.cancel() also calls onAnimationEnd, so a cancelled animation clears running here
     * and then again at end.
     */
    private fun alphaAnimOnAnimationCancel(animation: Animator) {
        val target = target as AlphaAnimHandle
        target.running = false
    }

    private fun alphaAnimOnAnimationEnd(animation: Animator) {
        val target = target as AlphaAnimHandle
        target.running = false
    }

    private fun exploreButtonOnAnimationEnd(animation: Animator) {
        val target = target as UucPicButtonView
        // GONE also drops the text from layout, not only from sight.
        target.textView.setVisibility(View.GONE)
    }

    private fun reviewBigImagePopOnAnimationEnd(animation: Animator) {
        val target = target as ReviewBigImagePop
        target.controlsVisible = false
    }

    private fun ignoreStartOrRepeat(animation: Animator) {
    }

    private fun ignorePicButtonStartOrRepeat(animation: Animator) {
    }

    private fun ignoreReviewPopStartOrRepeat(animation: Animator) {
    }

    private fun ignoreCancelOrRepeat(animation: Animator) {
    }

    private fun ignorePicButtonCancel(animation: Animator) {
    }

    private fun ignoreReviewPopCancel(animation: Animator) {
    }
}
