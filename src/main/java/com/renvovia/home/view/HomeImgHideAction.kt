/*
 * Runs as a one-shot task that slides hideView and txtTop down by their own heights and brings
 * showView and txtHome to translationY 0, unless showView is already visible. Every exit clears
 * activity.scrollTask, releasing the activity's reference to this task.
 */
package com.renvovia.home.view

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView

/**
 * 隐藏 view（首页回顶）
 */
class HomeImgHideAction(
    val activity: NewBrandHomeActivity,
    val showView: ImageView,
    val hideView: ImageView,
    val duration: Long
) : BaseHomeRunnable(true) {

    override fun run() {
        if (activity.binding == null) {
            activity.scrollTask = null
            return
        }

        val txtHome = activity.binding!!.includeNavigationBottom.txtHome
        val txtTop = activity.binding!!.includeNavigationBottom.txtTop
        // Cancels any ViewPropertyAnimator still running on the four views, such as those
        // HomeImgShowAction starts, before checking visibility.
        txtHome.animate().cancel()
        txtTop.animate().cancel()
        showView.animate().cancel()
        hideView.animate().cancel()

        if (showView.visibility == View.VISIBLE) {
            activity.scrollTask = null
            return
        }

        // hide view
        ObjectAnimator.ofFloat(hideView, "translationY", 0f, hideView.height.toFloat()).apply {
            duration = this@HomeImgHideAction.duration
            addListener(HideViewOnEndListener(hideView, 1))
            start()
        }

        // show view
        showView.visibility = View.VISIBLE
        // With one value, the animator starts from showView's current translationY and ends at 0.
        ObjectAnimator.ofFloat(showView, "translationY", 0f).setDuration(duration).start()

        // hide text
        ObjectAnimator.ofFloat(txtTop, "translationY", 0f, txtTop.height.toFloat()).apply {
            duration = this@HomeImgHideAction.duration
            addListener(HideTextViewOnEndListener(txtTop, 1))
            start()
        }

        // show text
        txtHome.visibility = View.VISIBLE
        ObjectAnimator.ofFloat(txtHome, "translationY", 0f).setDuration(duration).start()

        activity.scrollTask = null // 任务执行完毕释放引用
    }
}
