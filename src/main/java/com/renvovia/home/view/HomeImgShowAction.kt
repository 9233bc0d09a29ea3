/*
 * Runs as a one-shot task that, only with a live binding, tab 1 selected and showView not yet
 * visible, slides hideView and txtHome up by their own heights while showView and txtTop start one
 * wrapper height below and slide up to translationY 0. It uses ViewPropertyAnimator, which
 * HomeImgHideAction cancels before its own swap, and clears activity.scrollTask on every path.
 */
package com.renvovia.home.view

import android.view.View
import android.widget.ImageView

/**
 * 显示 view（首页回顶）
 */
class HomeImgShowAction(
    val activity: NewBrandHomeActivity,
    val showView: ImageView,
    val hideView: ImageView,
    val duration: Long
) : BaseHomeRunnable(false) {

    override fun run() {
        // Any failed guard releases the task without touching the views.
        if (activity.binding == null || showView.visibility == View.VISIBLE || activity.selectedTab != 1) {
            activity.scrollTask = null
            return
        }

        // hide view
        hideView.animate()
            .translationY(-hideView.height.toFloat())
            .setDuration(duration)
            .setListener(HideViewOnEndListener(hideView, 0))
            .start()

        // show view
        showView.apply {
            // The start offset is the wrapper's height: for a 56 px homeImgWrapper, showView
            // begins 56 px down and slides to 0.
            translationY = activity.binding!!.includeNavigationBottom.homeImgWrapper.height.toFloat()
            visibility = View.VISIBLE
            val anim = animate().translationY(0f).setDuration(duration)
            tag = anim
            anim.start()
        }

        // hide text
        val txtHome = activity.binding!!.includeNavigationBottom.txtHome
        val txtTop = activity.binding!!.includeNavigationBottom.txtTop
        txtHome.animate()
            .translationY(-txtHome.height.toFloat())
            .setDuration(duration)
            .setListener(HideTextViewOnEndListener(txtHome, 0))
            .start()

        // show text
        txtTop.apply {
            translationY = activity.binding!!.includeNavigationBottom.homeTextWrapper.height.toFloat()
            visibility = View.VISIBLE
            animate().translationY(0f).setDuration(duration).start()
        }

        activity.scrollTask = null // 任务执行完毕释放引用
    }
}
