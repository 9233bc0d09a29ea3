/*
 * Runs one small view or logging action chosen by kind, applying receiver to argument: moving or
 * sizing a vertical tab indicator, ticking a countdown, registering log client class names,
 * writing log entries, setting status bar icon tone, faking a horizontal swipe on a WebView,
 * notifying a Glide load callback, hiding a banner guide, showing a push dialog, or opening a
 * page. Each constructor only stores values, and run() reads them once. Any kind that no branch
 * names, including unknown values, falls through to starting the Intent in argument from the
 * Context in receiver.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.work.w

import com.bumptech.glide.load.engine.GlideException
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.infrastructure.component.ui.tablayout.IndicatorAnimationListener
import com.renvovia.android.infrastructure.component.ui.tablayout.TabIndicatorView
import com.renvovia.android.infrastructure.component.ui.tablayout.VerticalTabLayout
import com.renvovia.android.infrastructure.component.ui.widget.UucCountDownView
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.runner.DefaultNBLogWriter
import com.renvovia.android.library.bee.runner.ImmediateUploadDefaultNBLogWriter
import com.renvovia.basemodule.R.drawable
import com.renvovia.business.widget.webview.CommonWebContainerActivity
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.GlideRequestBuilder
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import com.renvovia.home.view.NewBrandHomeActivity
import com.renvovia.log.LogDebugUploadClient
import com.renvovia.log.PerfLogDebugUploadClient
import com.renvovia.log.utils.LogUtil



/**
 * Each instance runs one branch of run(), chosen by kind. receiver and argument must have the
 * types that branch casts them to, or run() throws ClassCastException. Kinds 0 to 12 ran only
 * inside Firebase, Tasks, Crashlytics, FCM, EasyFloat and the Mapbox snapshotter, which now come
 * whole from their own packages, so they are not here. Kinds 19 and 20 filled the perf-score
 * debug screen, which is not in the app and which nothing opens, so they are not here either.
 */
class e_2 : Runnable {
    @JvmField
    val kind: Int
    @JvmField
    val receiver: Any?
    @JvmField
    val argument: Any?

    constructor() {
        // The no-argument constructor fixes kind 16 with the two client classes, so run()
        // registers their names with the bridge.
        kind = 16
        receiver = LogDebugUploadClient::class.java
        argument = PerfLogDebugUploadClient::class.java
    }

    constructor(kind: Int, receiver: Any?, argument: Any?) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    constructor(
        target: GlideLoadConfig?,
        e: GlideException?,
        source: Any?,
        resourceTarget: com.bumptech.glide.request.target.Target<*>?,
        isFirstResource: Boolean
    ) {
        // Kind 24 reads only receiver, so run() needs target to be a non-null GlideLoadConfig.
        kind = 24
        receiver = target
        argument = source
    }

    override fun run() {
        when (kind) {
            13 -> {
                // argument is cast as nullable here, but the next use dereferences it with !!, so
                // a null indicator throws NullPointerException.
                val tabIndicatorView = argument as TabIndicatorView?
                val target = receiver as View
                val top: Float = target.top.toFloat()
                val bottom: Float = target.bottom.toFloat()
                // The animation starts only when the indicator's top or bottom differs from the
                // target view's edges, so an indicator at 0 to 48 moving to a view at 48 to 96
                // animates both edges, while an exact match does nothing.
                if (
                    tabIndicatorView!!.indicatorTop.toDouble() != top.toDouble() ||
                    tabIndicatorView.indicatorBottom.toDouble() != bottom.toDouble()
                ) {
                    val animatorSet = tabIndicatorView.animatorSet
                    // The running set is ended first, and the new animators then start from
                    // whatever indicatorTop and indicatorBottom hold at that moment.
                    if (animatorSet != null && animatorSet.isRunning) {
                        tabIndicatorView.animatorSet!!.end()
                    }
                    val ofFloat = ValueAnimator.ofFloat(
                        tabIndicatorView.indicatorTop,
                        top
                    )
                    ofFloat.setDuration(200L)
                    // The top and bottom edges each get their own 200 ms animator, tagged 0 and 1
                    // for the listener, and the two are played together.
                    ofFloat.addUpdateListener(IndicatorAnimationListener(tabIndicatorView, 0))
                    val ofFloat2 = ValueAnimator.ofFloat(
                        tabIndicatorView.indicatorBottom,
                        bottom
                    )
                    ofFloat2.setDuration(200L)
                    ofFloat2.addUpdateListener(IndicatorAnimationListener(tabIndicatorView, 1))
                    val animatorSet2 = AnimatorSet()
                    // The new set is stored on the view before it starts, so a later call can find
                    // it and end it while it is still running.
                    tabIndicatorView.animatorSet = animatorSet2
                    animatorSet2.play(ofFloat).with(ofFloat2)
                    tabIndicatorView.animatorSet!!.start()
                }
            }

            14 -> {
                val verticalTabLayout = receiver as VerticalTabLayout
                val tabIndicatorView2 = argument as TabIndicatorView
                val indicatorGravity: Int = verticalTabLayout.indicatorGravity
                val tabWidth: Int = verticalTabLayout.tabWidth
                // Gravity 2 puts the indicator on the right: with width 120, indicatorWidth 6 and
                // tabWidth 120, it spans 114 to 120. Gravity 3 fills the whole tab and overwrites
                // indicatorWidth with tabWidth. Any other value leaves the edges as they are but
                // still redraws.
                if (indicatorGravity == 2) {
                    tabIndicatorView2.indicatorLeft =
                        tabIndicatorView2.width.toFloat() - verticalTabLayout.indicatorWidth
                    tabIndicatorView2.indicatorRight = tabWidth.toFloat()
                } else if (indicatorGravity == 3) {
                    tabIndicatorView2.indicatorLeft = 0.0f
                    tabIndicatorView2.indicatorRight = tabWidth.toFloat()
                    verticalTabLayout.indicatorWidth = tabWidth
                }
                tabIndicatorView2.invalidate()
            }

            15 -> {
                val context2 = receiver as Context
                val uucCountDownView = argument as UucCountDownView
                // Only an AppCompatActivity is checked, and a finishing or destroyed one skips the
                // tick. Any other Context always ticks.
                if (context2 is AppCompatActivity) {
                    if (context2.isFinishing || context2.isDestroyed) {
                        return
                    }
                }
                uucCountDownView.tick()
            }

            16 -> {
                val beeBizClientClazz = receiver as Class<*>
                val beePerfClientClazz = argument as Class<*>
                // The bridge is checked before each call. When it is null, that name is skipped
                // and nothing retries it later.
                if (NBClient.bridge != null) {
                    NBClient.bridge!!.updateShadowClientName(
                        "URL_TYPE_BEE_BIZ",
                        beeBizClientClazz.name
                    )
                }
                if (NBClient.bridge != null) {
                    NBClient.bridge!!.updateShadowClientName(
                        "URL_TYPE_BEE_PERF",
                        beePerfClientClazz.name
                    )
                }
            }

            17 -> {
                (receiver as DefaultNBLogWriter).write(argument as Any)
            }

            18 -> {
                (receiver as ImmediateUploadDefaultNBLogWriter).write(argument as Any)
            }

            21 -> {
                val activity = receiver as AppCompatActivity
                val window = activity.window
                val insetsController: WindowInsetsControllerCompat = WindowCompat.getInsetsController(window, activity.window.decorView)
                // The value "dark" turns light status bar appearance on, which gives dark icons.
                // Any other string, or null, turns it off.
                insetsController.isAppearanceLightStatusBars = argument as String? == "dark"
            }

            22 -> {
                val commonWebContainerActivity = receiver as CommonWebContainerActivity
                val webView = argument as WebView
                // The fake swipe starts at the WebView's horizontal centre with y at 0 and moves
                // right by 40 dp. Action 0 is ACTION_DOWN at time t, then a move at t+100 ms and
                // an up at t+150 ms, all sharing down time t. For example, a width of 1080 at 3x
                // density runs from 540 to 660 px.
                val width = webView.width / 2.0f
                val realEffectivePadding40 =
                    ScreenHelper.dpToPx(commonWebContainerActivity, 40)
                val uptimeMillis = SystemClock.uptimeMillis()
                val obtain =
                    MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, width, 0.0f, 0)
                val obtain2 = MotionEvent.obtain(
                    uptimeMillis,
                    uptimeMillis + 100,
                    MotionEvent.ACTION_MOVE,
                    width + realEffectivePadding40,
                    0.0f,
                    0
                )
                val obtain3 = MotionEvent.obtain(
                    uptimeMillis,
                    uptimeMillis + 150,
                    MotionEvent.ACTION_UP,
                    width + realEffectivePadding40,
                    0.0f,
                    0
                )
                webView.dispatchTouchEvent(obtain)
                webView.dispatchTouchEvent(obtain2)
                webView.dispatchTouchEvent(obtain3)
                // MotionEvent.obtain hands out pooled objects, so each event is recycled only
                // after all three have been dispatched.
                obtain.recycle()
                obtain2.recycle()
                obtain3.recycle()
            }

            // receiver must be non-null, or the !! throws NullPointerException. argument may be
            // null.
            23 -> {
                (receiver as androidx.work.impl.m_2?)!!.retry(argument as GlideRequestBuilder?)
            }

            24 -> {
                // A null loadCallback makes this kind do nothing.
                val callback = (receiver as GlideLoadConfig).loadCallback
                callback?.onLoadStart()
            }

            25 -> {
                val goodsDetailFragmentV2 = receiver as GoodsDetailFragmentV2
                val frameLayout = argument as FrameLayout
                // Skipped once the fragment is detached or its activity is finishing. Otherwise
                // the banner is hidden (8 is GONE), the drawable is stopped, and
                // detail_banner_guide is saved as true.
                if (goodsDetailFragmentV2.isAdded) {
                    val activity = goodsDetailFragmentV2.activity
                    if (activity != null && !activity.isFinishing) {
                        val animationDrawable = goodsDetailFragmentV2.animationDrawable
                        frameLayout.visibility = 8
                        animationDrawable?.stop()
                        SharedPreferencesUtil.putBoolean(
                            com.facebook.appevents.iap.AppGlobals.requireApplication(),
                            "detail_banner_guide",
                            true
                        )
                    }
                }
            }

            26 -> {
                val linearLayout = receiver as LinearLayout
                val imageView = argument as ImageView
                // The value 0 is VISIBLE, so the layout is shown and the arrow switches to its up
                // drawable.
                linearLayout.visibility = 0
                imageView.setImageResource(drawable.arrow_filter_up)
            }

            27 -> {
                (argument as NewBrandHomeActivity.CheckPushPermissionTask).showPushGuideDialog()
            }

            28 -> {
                (receiver as NewBrandHomeActivity.JumpPageTask).jumpPage(
                    (argument as NewBrandHomeActivity).intent
                )
            }

            else -> (receiver as Context).startActivity(argument as Intent)
        }
    }
}
