/*
 * Animates a copy of one image flying from its on-screen position to the edge of another view
 * while it shrinks to 14dp. The start view's drawable and size are copied onto animView, which is
 * placed at the start view's screen position and made visible. Movement on both axes and scaling
 * on both axes then run together in one 600 ms accelerate-decelerate AnimatorSet. This code does
 * not hide animView afterwards.
 */
package com.renvovia.home.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.util.ScreenHelper

object ViewFlyAnimator {

    fun flyToTarget(startView: ImageView, endView: ImageView, animView: ImageView) {
        // Unmeasured views are skipped. A zero size would also make the scale divisions below
        // produce Infinity.
        if (startView.width == 0 || startView.height == 0) return

        // The target size is 14dp in pixels; for example, 42px at density 3.
        val targetWidth = ScreenHelper.dp2px(startView.context, 14).toFloat()

        val startPos = IntArray(2).also { startView.getLocationOnScreen(it) }
        val endPos = IntArray(2).also { endView.getLocationOnScreen(it) }


        // 获取起始 ImageView 的宽度和高度
        val animWidth = startView.width
        val animHeight = startView.height

        // 终点位置
        val endX =
            if (EnvManager.isRtl(startView.context)) endPos[0].toFloat() + endView.width - targetWidth / 2 - endView.width
            else endPos[0].toFloat() + endView.width - targetWidth
        // For endX in left-to-right layouts, the result is endView's right edge minus targetWidth:
        // 1000 + 60 - 42 = 1018. In RTL layouts the width terms cancel, leaving endPos[0] -
        // targetWidth / 2 = 979. endY lines the copy up with endView's top.
        val endY = endPos[1].toFloat()

        animView.setImageDrawable(startView.drawable)
        val layoutParams = animView.layoutParams
        layoutParams.width = animWidth
        layoutParams.height = animHeight
        animView.layoutParams = layoutParams

        // Screen coordinates are written into parent-relative x and y, so the copy lands over
        // startView when animView's parent sits at the screen origin.
        animView.x = startPos[0].toFloat()
        animView.y = startPos[1].toFloat()
        animView.visibility = View.VISIBLE

        // 创建缩放动画
        val scaleXAnim = ObjectAnimator.ofFloat(
            animView,
            View.SCALE_X,
            1.0f,
            targetWidth.toFloat() / animWidth
        )
        // For example, a width of 120px with a target of 42px gives a scale of 0.35. Scaling
        // happens about the view's pivot, which is its centre by default, while X and Y move the
        // unscaled top-left corner.
        val scaleYAnim = ObjectAnimator.ofFloat(
            animView,
            View.SCALE_Y,
            1.0f,
            targetWidth.toFloat() / animHeight
        )

        // ImageView 动画
        val imgXAnim = ObjectAnimator.ofFloat(animView, View.X, animView.x, endX)
        // The animation starts from the y value just set from startPos[1].
        val imgYAnim = ObjectAnimator.ofFloat(animView, View.Y, animView.y, endY)

        // 创建 AnimatorSet
        val animatorSet = AnimatorSet().apply {
            // The duration and interpolator set on the AnimatorSet apply to all four child
            // animators.
            playTogether(imgXAnim, imgYAnim, scaleXAnim, scaleYAnim)
            duration = 600 // 动画时长 600ms
            interpolator = AccelerateDecelerateInterpolator()
        }
        animatorSet.start()
    }
}
