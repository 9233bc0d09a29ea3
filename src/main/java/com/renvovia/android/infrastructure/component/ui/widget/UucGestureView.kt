/*
 * Full-surface gesture layer that takes every touch and turns it into click and fling callbacks,
 * plus a slide-down entrance and a slide-up exit. Each gesture starts by clearing flags in onDown.
 * During a fling the swipe listener runs first and may call markConsumed to stop the default hide
 * on an upward fling. animateOut moves the view up by its own height, then hides it and calls the
 * dismiss listener through animatorListener.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import kotlin.math.abs

/**
 * @Description:  手势操作视图, 继承自FrameLayout
 * 1. 手势操作监听事件的消息分发
 * 2. widget 显示与隐藏的动画处理
 */
class UucGestureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Reset to 0 on each touch-down, so a consumed mark lasts for one gesture only.
     */
    var flags = 0 // 当前的flag值

    @JvmField var swipeListener: ((direction: Int) -> Unit)? = null // 滑动事件监听
    @JvmField var dismissListener: (() -> Unit)? = null // 隐藏监听
    var clickListener: View.OnClickListener? = null // 点击事件监听

    val animatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            isVisible = false
            dismissListener?.invoke()
        }
    } // 动画监听

    private val gestureDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            flags = 0
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            clickListener?.onClick(this@UucGestureView)
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // The larger absolute velocity picks the axis: velocityX -1200 with velocityY 300
            // gives START; a positive Y velocity means downward, giving BOTTOM.
            val direction = if (abs(velocityX) > abs(velocityY)) {
                if (velocityX > 0) Gravity.END else Gravity.START
            } else {
                if (velocityY > 0) Gravity.BOTTOM else Gravity.TOP
            }
            swipeListener?.invoke(direction)
            // 未被标记消费时, 上滑隐藏
            if ((flags and FLAGS_CONSUMED) == 0 && direction == Gravity.TOP) {
                animateOut()
            }
            return true
        }
    }) // 手势监听

    /**
     * 标记消费当前的事件
     */
    fun markConsumed() {
        flags = flags or FLAGS_CONSUMED
    }

    /**
     * 隐藏状态动画
     */
    fun animateOut() {
        this.animate().translationY(-this.height.toFloat()).setDuration(HIDE_SHOW_DURATION)
            .setInterpolator(AccelerateDecelerateInterpolator()).setListener(animatorListener)
            .start()
    }

    /**
     * 显示状态动画
     */
    fun animateIn() {
        this.isVisible = true
        // The height is only known after layout; otherwise the code waits for the next layout pass
        // so that the start offset is not zero.
        if (this@UucGestureView.isLaidOut && !this@UucGestureView.isLayoutRequested) {
            this@UucGestureView.translationY = -this@UucGestureView.height.toFloat()
            this@UucGestureView.animate()
                .translationY(0f)
                .setDuration(HIDE_SHOW_DURATION)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed first so the entrance runs once, not on every later layout.
                    view.removeOnLayoutChangeListener(this)
                    this@UucGestureView.translationY =
                        -this@UucGestureView.height.toFloat()
                    this@UucGestureView.animate()
                        .translationY(0f)
                        .setDuration(HIDE_SHOW_DURATION)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .start()
                }
            })
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true keeps the rest of each gesture's events coming to this view, which the
        // detector needs in order to see taps and flings.
        gestureDetector.onTouchEvent(event)
        return true
    }

    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    /**
     * Stored here instead of being passed to View, so clicks come only from the detector's single
     * tap up.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        clickListener = l
    }

    fun setSwipeListener(listener: (Int) -> Unit) {
        swipeListener = listener
    }

    companion object {
        private const val FLAGS_CONSUMED = 1
        /**
         * The same 800ms is used for both the entrance and the exit.
         */
        private const val HIDE_SHOW_DURATION = 800L
    }
}
