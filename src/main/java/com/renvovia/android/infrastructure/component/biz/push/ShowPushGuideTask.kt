/*
 * Runnable that shows the push-permission guide as an image overlay on the current activity's
 * content, but only after every gate passes. The gates are: app resumed, guide not yet shown,
 * current page matching a configured show page and prepared, top activity not finishing, user not
 * new, show record under threshold, notification permission not granted. It then wraps an image,
 * sized by the resource's aspect ratio, in a gesture view, loads the image and animates it in. It
 * posts a show event, swaps out any earlier overlay held by CurrentPageHolder, and schedules an
 * animate-out after the configured duration.
 */
package com.renvovia.android.infrastructure.component.biz.push

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.facebook.appevents.codeless.ValidationUtils
import com.facebook.appevents.CurrentPageHolder
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener
import com.renvovia.android.infrastructure.component.ui.widget.UucGestureView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.common.util.ActivityUtil
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.log.utils.LogUtil

class ShowPushGuideTask(
    val pushRemoteConfig: UbcPushPermissionMgr.PushRemoteConfig
) : Runnable {

    /**
     * Creates views and adds them to a window, so it has to run on the main thread. Each failed
     * gate returns before any view is built or any state is changed.
     */
    override fun run() {
        // 检查 App 前后台状态
        if (!PushGuideManager.foregroundCallbacks().hasResumed) {
            LogUtil.d("UbcPushPermissionMgr", "app is in background, skip show push guide")
            return
        }

        // guideShown is set further down, once the overlay is built, so running this task again
        // afterwards returns here.
        if (PushGuideManager.guideShown){
            LogUtil.d("UbcPushPermissionMgr", "push guide is showed, skip show push guide")
            return
        }

        // With no current pager the default listener is used. Its page name is then matched
        // against each pattern in showPages.
        val currentPager = PagerRegistry.currentPager ?: PagerRegistry.defaultListener
        // The == true comparison makes a null showPages list count as no match, so no guide is
        // shown.
        val inShowPages =
            pushRemoteConfig.showPages?.any { ValidationUtils.matches(currentPager.pageName, it) } == true
        if (!inShowPages) {
            LogUtil.d("UbcPushPermissionMgr", "not in show pages")
            return
        }

        if (!currentPager.isPrepared) {
            LogUtil.d("UbcPushPermissionMgr", "page is not active")
            return
        }
        // Without a top activity there is nothing to check the permission against, so the task
        // quietly returns.
        val activity = ActivityUtil.getTopActivity() ?: return

        if (activity.isFinishing) {
            LogUtil.d("UbcPushPermissionMgr", "activity is finishing, skip show push guide")
            return
        }

        // No guide for a new user, once today's limit of shows is reached, or when notifications
        // are already allowed.
        val appContext = com.facebook.appevents.iap.AppGlobals.requireApplication()
        if (SharedPreferencesUtil.getBoolean(appContext, "is_new_user", false)) return
        val record = SharedPreferencesUtil.getString(appContext, "Push_Guide_Pop_Show_Record", null)
        // A missing or empty record means no shows are recorded yet, so the threshold check is
        // skipped.
        if (!record.isNullOrEmpty() && JsonUtils.gson.fromJson(record, UbcPushPermissionMgr.PushGuideLocalRecord::class.java)
                .isBeyondThreshold(pushRemoteConfig.threshold)
        ) return
        if (activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) return

        // 1. 创建内容 View
        val contentView = ImageView(activity)

        // 测量相关计算
        val widthPx = ScreenHelper.getScreenWidth()
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY)
        // Height keeps the resource's aspect ratio at full screen width. For example, width 1080
        // with a 750x300 resource gives 1080*300/750 = 432 px. The resource must be non-null at
        // this point.
        val heightPx =
            widthPx * (pushRemoteConfig.resource!!.height).toFloat() / pushRemoteConfig.resource!!.width
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightPx.toInt(), View.MeasureSpec.EXACTLY)

        val layoutParams = ViewGroup.MarginLayoutParams(widthMeasureSpec, heightMeasureSpec).apply {
            // 设置顶部 Margin 为状态栏高度
            val resId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            // The system status_bar_height dimension pushes the image below the status bar. If
            // that dimension cannot be found, the margin is 0.
            topMargin = if (resId > 0) activity.resources.getDimensionPixelOffset(resId) else 0
        }
        contentView.layoutParams = layoutParams
        val gestureView = UucGestureView(activity)
        gestureView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        gestureView.markConsumed()
        gestureView.setOnClickListener(
            ClickDispatchListener(
                6,
                currentPager,
                pushRemoteConfig
            )
        )

        gestureView.addView(contentView)

        // 加载图片
        val builder = GlideConfigInfoImpl.Builder().apply {
            target = contentView
            url = pushRemoteConfig.resource?.url
            imageQuality =
                GlideConfigInfoImpl.ImageQuality(0, 2, 0)
            transformation = ImageSize(
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        }
        (ImageLoaderHelper.getInstance().delegate as GlideImageLoaderStrategy).loadIntoView(
            contentView.context,
            GlideLoadConfig(builder)
        )

        //执行动画
        gestureView.animateIn()
        // The show event carries the resource url and actionType from buildEvent and is posted as
        // the overlay starts animating in.
        NBRuntime.getInstance().postEvent(currentPager, PushGuideManager.buildEvent("show", pushRemoteConfig))

        gestureView.swipeListener = PushGuideSwipeListener(currentPager, pushRemoteConfig)
        gestureView.dismissListener = PushGuideDismissHandler
        // 标记状态
        PushGuideManager.guideShown = true

        // 移除旧的浮层
        val oldActivityRef = CurrentPageHolder.currentActivity
        // The previous floating view is removed from the host in CurrentPageHolder.currentActivity before CurrentPageHolder.pushGuideView is replaced,
        // so only one overlay stays attached. That host need not be the top activity fetched
        // above.
        if (oldActivityRef != null) {
            val hostActivity = oldActivityRef.get() as Activity?
            if (hostActivity != null) {
                val floatingView = CurrentPageHolder.pushGuideView
                if (floatingView != null) {
                    val content = hostActivity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
                    content.removeView(floatingView)
                }
            }
        }
        // pushGuideView is replaced before the attach block below, so that block reads the new
        // gesture view rather than the old one.
        CurrentPageHolder.pushGuideView = gestureView
        // 添加到宿主 Activity 的 content
        val activityRef = CurrentPageHolder.currentActivity
        if (activityRef != null) {
            val hostActivity = activityRef.get() as Activity?
            if (hostActivity != null) {
                val floatingView = CurrentPageHolder.pushGuideView
                if (floatingView != null) {
                    val content = hostActivity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
                    (floatingView.parent as ViewGroup?)?.removeView(floatingView)
                    content.addView(floatingView)
                }
            }
        }
        // 自动消失倒计时
        EnvManager.mainHandler.postDelayed({
            // The main handler starts the exit animation once durationTimeMillis has passed after
            // the overlay is attached.
            gestureView.animateOut()
        }, pushRemoteConfig.durationTimeMillis)
    }
}
