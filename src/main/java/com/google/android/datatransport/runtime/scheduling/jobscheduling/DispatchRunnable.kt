package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Application
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.impl.utils.p
import androidx.core.view.b3
import androidx.core.view.q1
import androidx.work.w

import com.bumptech.glide.load.engine.GlideException
import com.google.android.datatransport.Priority
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.R.string
import com.google.android.material.datepicker.d0
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.abt.AbtException
import com.google.firebase.components.r
import com.google.firebase.crashlytics.internal.common.o
import com.google.firebase.crashlytics.internal.common.q
import com.google.firebase.crashlytics.internal.common.z
import com.google.firebase.inappmessaging.internal.Logging
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.m_2
import com.google.firebase.messaging.n_2
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.gson.Gson
import com.lzf.easyfloat.data.FloatConfig
import com.mapbox.mapboxsdk.snapshotter.MapSnapshot
import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.infrastructure.component.ui.tablayout.IndicatorAnimationListener
import com.renvovia.android.infrastructure.component.ui.tablayout.TabIndicatorView
import com.renvovia.android.infrastructure.component.ui.tablayout.VerticalTabLayout
import com.renvovia.android.infrastructure.component.ui.widget.UucCountDownView
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.runner.DefaultNBLogWriter
import com.renvovia.android.library.bee.runner.ImmediateUploadDefaultNBLogWriter
import com.renvovia.base.test.PerfScoreTestActivity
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

import perf.PerfScore

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * Each instance runs one branch of run(), chosen by kind. receiver and argument must have the
 * types that branch casts them to, or run() throws ClassCastException.
 */
class DispatchRunnable : Runnable {
    @JvmField
    val kind: Int
    @JvmField
    val receiver: Any?
    @JvmField
    val argument: Any?

    constructor() {
        // Kind 16 pushes these two client class names to NBClient.bridge.
        kind = 16
        receiver = LogDebugUploadClient::class.java
        argument = PerfLogDebugUploadClient::class.java
    }

    constructor(kind: Int, receiver: Any?, argument: Any?) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Only target and source are kept. e, resourceTarget and isFirstResource are accepted but
     * never stored.
     */
    constructor(
        target: GlideLoadConfig?,
        e: GlideException?,
        source: Any?,
        resourceTarget: com.bumptech.glide.request.target.g_2<*>?,
        isFirstResource: Boolean
    ) {
        kind = 24
        receiver = target
        argument = source
    }

    override fun run() {
        when (kind) {
            0 -> {
                val service = receiver as JobInfoSchedulerService
                val parameters = argument as JobParameters?
                service.jobFinished(parameters, false)
            }

            1 -> {
                val dateInput = receiver as com.google.android.material.datepicker.h_2
                val textInputLayout: TextInputLayout = dateInput.e
                val context = textInputLayout.context
                val format = context.getString(string.mtrl_picker_invalid_format)
                // Both the expected pattern and the example date have every ordinary space
                // replaced by char 160 before they go into the error text.
                val formatUse = java.lang.String.format(
                    context.getString(string.mtrl_picker_invalid_format_use),
                    (argument as String).replace(' ', 160.toChar())
                )
                val example = java.lang.String.format(
                    context.getString(string.mtrl_picker_invalid_format_example),
                    dateInput.g.format(Date(d0.f().timeInMillis)).replace(' ', 160.toChar())
                )
                // The three messages are shown on separate lines in a single error.
                textInputLayout.error = "$format\n$formatUse\n$example"
                dateInput.a()
            }

            2 -> {
                val callable = receiver as Callable<*>?
                val resultHolder = argument as androidx.work.impl.model.f_2?
                try {
                    // Whatever call() returns or throws goes to holder e, so the caller gets
                    // exactly one outcome.
                    val result = callable!!.call()
                    (resultHolder!!.e as com.google.firebase.concurrent.h_2).l(result)
                } catch (e: Exception) {
                    (resultHolder!!.e as com.google.firebase.concurrent.h_2).m(e)
                }
            }

            3 -> {
                val controller = (receiver as o).h
                val thread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val crashHandler: q? = controller.n
                // Nothing is recorded when controller.n exists and its flag i is set.
                if (crashHandler == null || !crashHandler.i.get()) {
                    // The timestamp is in whole seconds, rounded down. For example, 12_345 ms
                    // becomes 12.
                    val timestampSeconds: Long = currentTimeMillis / 1000L
                    val id = controller.e()
                    // The throwable is dropped when controller.e() yields null.
                    if (id != null) {
                        val reporter: z = controller.m
                        Log.isLoggable("FirebaseCrashlytics", 2)
                        reporter.e(argument as Throwable?, thread, id, "error", timestampSeconds, false)
                    }
                }
            }

            4 -> {
                val core = receiver as o?
                core!!.a(argument as com.google.firebase.crashlytics.internal.settings.c_2?)
            }

            5 -> {
                val sender = receiver as com.google.firebase.crashlytics.internal.send.b_2
                try {
                    p.C(sender.h, Priority.HIGHEST)
                } catch (e: Exception) {
                    // failures are ignored so the latch is always released
                }
                (argument as CountDownLatch?)!!.countDown()
            }

            6 -> {
                val experiment = argument as com.google.firebase.inappmessaging.q?
                val abtIntegration = receiver as com.google.firebase.inappmessaging.internal.a_2
                try {
                    experiment!!.toString()
                    Logging.a()
                    val dataProvider = com.google.firebase.abt.a_2(
                        experiment.D(),
                        experiment.I(),
                        experiment.G(),
                        Date(experiment.E()),
                        experiment.H(),
                        experiment.F()
                    )
                    val metadata = abtIntegration.a
                    metadata.d()
                    com.google.firebase.abt.a_2.g(dataProvider.f())
                    val experiments = ArrayList<com.google.firebase.abt.a_2>()
                    val map = dataProvider.f()
                    // triggerEvent is taken out of the map before it is parsed and stored.
                    map.remove("triggerEvent")
                    val parseMetadataLocally =
                        com.google.firebase.abt.a_2.b(map)
                    experiments.add(parseMetadataLocally)
                    metadata.a(experiments)
                } catch (e: AbtException) {
                    e.message
                }
            }

            7 -> {
                val firebaseMessaging = receiver as FirebaseMessaging
                val taskCompletionSource = argument as TaskCompletionSource<Void?>?
                try {
                    val rpc: r = firebaseMessaging.c
                    val bundle = Bundle()
                    bundle.putString("delete", "1")
                    // Tasks.await blocks until the server call finishes, and it throws on the main
                    // thread. The stored key is only cleared after the call succeeds.
                    Tasks.await(
                        rpc.j(
                            rpc.l(
                                bundle,
                                n_2.b(rpc.a as com.google.firebase.h_2?),
                                "*"
                            )
                        )
                    )
                    val store = FirebaseMessaging.d(firebaseMessaging.b)
                    val keyPrefix = firebaseMessaging.e()
                    val keySuffix = n_2.b(firebaseMessaging.a)
                    // Holding the store's lock keeps other writers using this store object out
                    // while the key is removed. commit() writes synchronously.
                    synchronized(store) {
                        val key = com.google.firebase.platforminfo.c_2.b(keyPrefix, keySuffix)
                        val edit = (store.f as SharedPreferences).edit()
                        edit.remove(key)
                        edit.commit()
                    }
                    // Any failure above, remote or local, goes to setException instead, so the
                    // task always completes once.
                    taskCompletionSource!!.setResult(null)
                } catch (e: Exception) {
                    taskCompletionSource!!.setException(e)
                }
            }

            8 -> {
                val source = receiver as m_2
                val tcs = argument as TaskCompletionSource<Any?>?
                try {
                    // A value or exception from source.a() completes tcs either way.
                    tcs!!.setResult(source.a())
                } catch (e: Exception) {
                    tcs!!.setException(e)
                }
            }

            9 -> {
                val subscriber = receiver as com.google.firebase.crashlytics.internal.d_2?
                subscriber!!.a(argument as RolloutsState?)
            }

            10 -> {
                val callback = receiver as com.google.firebase.auth.internal.k_2
                val floatWindow = argument as com.lzf.easyfloat.core.b_2
                val ready: Boolean = floatWindow.c()
                // The window is registered only once c() reports true. A second window with the
                // same floatTag replaces the first, and a null floatTag throws.
                if (ready) {
                    val map = com.lzf.easyfloat.core.c_2.a
                    val floatTag = (callback.f as FloatConfig).floatTag
                    map[floatTag!!] = callback.g as com.lzf.easyfloat.core.b_2
                }
            }

            11 -> {
                // only the non-null checks of both values remain here
                val mapSnapshotter = receiver as MapSnapshotter
                val snapshot = argument as MapSnapshot
            }

            12 -> {
                // only the non-null checks of both values remain here
                val mapSnapshotter2 = receiver as MapSnapshotter
                val reason = argument as String
            }

            13 -> {
                val tabIndicatorView = argument as TabIndicatorView?
                val target = receiver as View
                val top: Float = target.top.toFloat()
                val bottom: Float = target.bottom.toFloat()
                // When the indicator already sits at the target's top and bottom, no animation
                // starts.
                if (
                    tabIndicatorView!!.indicatorTop.toDouble() != top.toDouble() ||
                    tabIndicatorView.indicatorBottom.toDouble() != bottom.toDouble()
                ) {
                    val animatorSet = tabIndicatorView.animatorSet
                    // A running set is ended first so it jumps to its end values. Otherwise two
                    // sets would fight over the same indicator fields.
                    if (animatorSet != null && animatorSet.isRunning) {
                        tabIndicatorView.animatorSet!!.end()
                    }
                    val ofFloat = ValueAnimator.ofFloat(
                        tabIndicatorView.indicatorTop,
                        top
                    )
                    ofFloat.setDuration(200L)
                    ofFloat.addUpdateListener(IndicatorAnimationListener(tabIndicatorView, 0))
                    val ofFloat2 = ValueAnimator.ofFloat(
                        tabIndicatorView.indicatorBottom,
                        bottom
                    )
                    ofFloat2.setDuration(200L)
                    ofFloat2.addUpdateListener(IndicatorAnimationListener(tabIndicatorView, 1))
                    // Top and bottom animate together over 200 ms. The new set is stored before it
                    // starts, so the next call can end it.
                    val animatorSet2 = AnimatorSet()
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
                // With gravity 2, the indicator runs from width minus indicatorWidth to tabWidth.
                // For example, width 100 and indicatorWidth 4 give left 96. Gravity 3 spans 0 to
                // tabWidth and also sets indicatorWidth to tabWidth. Other values only redraw.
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
                // Ticks are skipped once an AppCompatActivity is finishing or destroyed. Any other
                // context always ticks.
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
                // bridge is checked before each update, and each update is skipped while it is
                // null.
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
                DefaultNBLogWriter.writeLog(receiver as DefaultNBLogWriter, argument)
            }

            18 -> {
                ImmediateUploadDefaultNBLogWriter.writeLog(receiver as ImmediateUploadDefaultNBLogWriter, argument)
            }

            19 -> {
                val imageConfigTextView = receiver as TextView
                val activity = argument as PerfScoreTestActivity
                val gson: Gson = activity.gson
                val application: Application = com.facebook.appevents.iap.k_2.m()
                val scene = w.q(application)
                imageConfigTextView.text =
                    "Current use new config: true\nImage Config:\n " + GsonInstrumentation.toJson(gson, scene)
            }

            20 -> {
                val scoreText = receiver as TextView
                val updateConfig = argument as Runnable
                scoreText.text = "Current Score: ${PerfScore.currentScore()}"
                updateConfig.run()
            }

            21 -> {
                val activity = receiver as AppCompatActivity
                val window = activity.window
                val insetsController: b3 = q1.d(activity.window.decorView, window)
                // Only the exact string "dark" passes true. null or any other value passes false.
                insetsController.c(argument as String? == "dark")
            }

            22 -> {
                val commonWebContainerActivity = receiver as CommonWebContainerActivity
                val webView = argument as WebView
                // The gesture starts at half the view's width and moves 40 dp to the right, all at
                // y = 0. For example, width 1080 at density 3 gives 540 to 660.
                val width = webView.width / 2.0f
                val realEffectivePadding40 =
                    ScreenHelper.dpToPx(commonWebContainerActivity, 40)
                val uptimeMillis = SystemClock.uptimeMillis()
                // Action 0 is ACTION_DOWN. MOVE follows 100 ms later and UP 150 ms later, all
                // sharing the same down time.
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
                // Recycling comes after dispatch, because the pooled events must not be reused
                // while the view still reads them.
                obtain.recycle()
                obtain2.recycle()
                obtain3.recycle()
            }

            23 -> {
                (receiver as androidx.work.impl.m_2?)!!.g(argument as GlideRequestBuilder<*>?)
            }

            24 -> {
                val callback = (receiver as GlideLoadConfig).loadCallback
                // Nothing happens when no load callback is set.
                callback?.onLoadStart()
            }

            25 -> {
                val goodsDetailFragmentV2 = receiver as GoodsDetailFragmentV2
                val frameLayout = argument as FrameLayout
                // Skipped once the fragment is detached or its activity is finishing. Otherwise
                // the banner is hidden (8 is GONE), the drawable's b() is called, and
                // detail_banner_guide is saved as true.
                if (goodsDetailFragmentV2.isAdded) {
                    val activity = goodsDetailFragmentV2.activity
                    if (activity != null && !activity.isFinishing) {
                        val animationDrawable = goodsDetailFragmentV2.animationDrawable
                        frameLayout.visibility = 8
                        animationDrawable?.b()
                        SharedPreferencesUtil.putBoolean(
                            com.facebook.appevents.iap.k_2.m(),
                            "detail_banner_guide",
                            true
                        )
                    }
                }
            }

            26 -> {
                val linearLayout = receiver as LinearLayout
                val imageView = argument as ImageView
                // 0 is VISIBLE. The arrow is switched to point up as the layout is shown.
                linearLayout.visibility = 0
                imageView.setImageResource(drawable.arrow_filter_up)
            }

            27 -> {
                NewBrandHomeActivity.CheckPushPermissionTask.checkPushPermission(
                    receiver as NewBrandHomeActivity,
                    argument as NewBrandHomeActivity.CheckPushPermissionTask
                )
            }

            28 -> {
                NewBrandHomeActivity.JumpPageTask.jumpPage(
                    receiver as NewBrandHomeActivity.JumpPageTask,
                    argument as NewBrandHomeActivity
                )
            }

            else -> LogUtil.dispatchIntent(receiver as Context, argument as Intent)
        }
    }
}
