/*
 * Runs the launcher screen. It builds a full-screen frame that holds a video/cover view under a
 * Lottie view, then shows the launch resource chosen by the launcher center in one of them, or
 * falls back to the bundled brand animation. Each branch either sets launchDeadline from the
 * resource's showTime or leaves the end to a playback callback that calls handleLauncherEnd.
 * launchHome polls every 200 ms until the clock is past launchDeadline and the activity is
 * resumed, then records the browser referrer, stores the theme, routes to the home activity and
 * passes any home URL to Adjust. getView must run before loadLauncherResource and onDestroy,
 * because both use the lateinit views it creates.
 */
package com.renvovia

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.airbnb.lottie.LottieAnimationView
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.SessionGlobals
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.infrastructure.component.biz.launcher.LauncherCenterHolder
import com.renvovia.android.infrastructure.component.ui.widget.UucVideoView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.cache.VideoCacheManager
import com.renvovia.common.preload.AsyncInflateItem
import com.renvovia.common.preload.AsyncInflateManager
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.ThreadPoolManager
import com.renvovia.library.BeeState
import com.renvovia.library.bean.LauncherReferrer
import com.renvovia.library.bean.NbEventBean
import com.renvovia.theme.Themes
import com.xiaojinzi.component.impl.Router
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

open class NewStyleLauncherActivity : MyLauncherActivity() {
    lateinit var anim: LottieAnimationView
    lateinit var uucVideoView: UucVideoView
    lateinit var contentView: FrameLayout

    var launchHandled = false
    var homeUrl: String? = null
    var launchType: String? = null
    /**
     * Created with the activity; launchHome uses it on a pool thread to report the end of the
     * display phase with the home URL.
     */
    private val launcherTraceManager = LauncherTraceManager()

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放播放器并恢复封面显示
        val playerView = uucVideoView.playerView
        playerView.player?.release()
        playerView.player = null
        uucVideoView.coverImageView.visibility = View.VISIBLE
        playerView.visibility = View.INVISIBLE
    }

    /**
     * Both views start GONE and fill the frame. The Lottie view is added second, so it draws above
     * the video view, and loadLauncherResource later makes one of them visible.
     */
    override fun getView(): View {
        contentView = FrameLayout(this@NewStyleLauncherActivity)
        uucVideoView = UucVideoView(this@NewStyleLauncherActivity, isLauncher = true).apply {
            visibility = View.GONE
            coverImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            setZoomResizeMode() // 设置缩放模式，使视频内容居中裁剪填满屏幕
            playerView.useController = false // 隐藏控制器
            playerView.controllerAutoShow = false
        }
        anim = LottieAnimationView(this@NewStyleLauncherActivity).apply {
            visibility = View.GONE
            scaleType = ImageView.ScaleType.CENTER_CROP
            repeatCount = 0
            // This bundled animation is what showFallbackAnimation plays, and what the Lottie
            // branch keeps when no cached file is found.
            setAnimation(R.raw.new_brand_launcher_anim)
        }
        // Fonts are loaded on the IO dispatcher ahead of the home screen; the Deferred results are
        // never awaited, so building the launcher view does not wait on them.
        lifecycleScope.async(Dispatchers.IO) {
            ResourcesCompat.getFont(
                this@NewStyleLauncherActivity,
                com.renvovia.android.infrastructure.component.ui.R.font.thm_font
            )
        }
        // The styled font is loaded only when EnvManager reports that the site does not use the
        // plain font.
        if (!EnvManager.isPlainFontSite()) {
            lifecycleScope.async(Dispatchers.IO) {
                ResourcesCompat.getFont(
                    this@NewStyleLauncherActivity,
                    com.renvovia.android.infrastructure.component.ui.R.font.thm_font_styled
                )
            }
        }
        // Both home layouts are queued with AsyncInflateManager here, while the launch resource is
        // still on screen.
        AsyncInflateManager.getInstance().addTask(
            this@NewStyleLauncherActivity,
            AsyncInflateItem(R.layout.new_brand_home_activity)
        )
        val id = com.renvovia.android.domain.home.R.layout.fragment_new_home
        AsyncInflateManager.getInstance().addTask(this@NewStyleLauncherActivity, AsyncInflateItem(id))
        contentView.addView(uucVideoView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        contentView.addView(anim, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        contentView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        return contentView
    }

    /**
     * Gets the launch resource from the launcher center and shows it by type: "video", "lottie" or
     * "img". A null resource or any other type falls back to the built-in animation. Tracking and
     * the click handler are bound only when a resource exists, but the ViewPostRunner post at the
     * end runs in every case.
     */
    override fun loadLauncherResource() {
        val launcherResource = LauncherCenterHolder.getLauncherCenter().getAvailableLauncher()
        if (launcherResource == null) {
            showFallbackAnimation()
        } else {
            when (launcherResource.type) {
                "video" -> {
                    uucVideoView.visibility = View.VISIBLE
                    // launchImage and url are asserted non-null with !!, so a video resource
                    // missing either throws here. The cover bitmap is decoded on the IO dispatcher
                    // and set on the lifecycle scope's main dispatcher; a missing cached file
                    // leaves the cover empty.
                    val coverImageFile = LauncherCenterHolder.getLauncherCenter().getCachedFile(
                        launcherResource.launchImage!!
                    )
                    coverImageFile?.path?.let { path ->
                        uucVideoView.coverImageView.let { imageView ->
                            lifecycleScope.launch {
                                val bitmap = async(Dispatchers.IO) {
                                    BitmapFactory.decodeFile(path)
                                }.await()
                                imageView.setImageBitmap(bitmap)
                            }
                        }
                    }
                    // The player loops the video. onDestroy releases whatever player the
                    // playerView holds at that time.
                    val player = ExoPlayer.Builder(this@NewStyleLauncherActivity)
                        .build()
                        .apply {
                            // 视频循环播放
                            repeatMode = Player.REPEAT_MODE_ALL
                        }
                    uucVideoView.player = player
                    val launchFile = LauncherCenterHolder.getLauncherCenter().getCachedFile(
                        launcherResource.url!!
                    )
                    // Plays the cached local file when the launcher center has one, otherwise the
                    // remote url. Both go through VideoCacheManager's data source factory.
                    val mediaSource = ProgressiveMediaSource.Factory(VideoCacheManager.getDataSourceFactory())
                        .createMediaSource(
                            MediaItem.fromUri(launchFile?.let { Uri.fromFile(it) } ?: Uri.parse(launcherResource.url!!))
                        )
                    player.setMediaSource(mediaSource)
                    player.playWhenReady = true

                    // The deadline is showTime seconds minus one millisecond: showTime 3 at
                    // elapsedRealtime 10000 gives 10000 + 3000 - 1 = 12999.
                    launcherResource.showTime?.let { time ->
                        launchDeadline = SystemClock.elapsedRealtime() + time.toInt()
                            .times(1000L) - 1
                    }
                    // The end callback counts only when no showTime was given; with a showTime,
                    // the deadline alone decides when launchHome proceeds.
                    player.addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            if (Player.STATE_ENDED == playbackState && launcherResource.showTime == null) {
                                handleLauncherEnd()
                            }
                        }
                    })
                    player.prepare()
                }

                "lottie" -> {
                    // When no cached file exists, the view keeps the bundled animation set in
                    // getView.
                    anim.visibility = View.VISIBLE

                    val launchFile = LauncherCenterHolder.getLauncherCenter().getCachedFile(
                        launcherResource.url!!
                    )
                    if (launchFile != null) {
                        anim.setAnimation(launchFile.inputStream(), null)
                    }

                    // When showTime is given, launchDeadline becomes now plus showTime seconds,
                    // without the minus one used in the video branch, and no end listener is
                    // added. Without showTime, the end of the animation calls handleLauncherEnd.
                    if (launcherResource.showTime != null) {
                        //如后台下发时间则直播播放无需监听播放结束
                        launcherResource.showTime?.let { time ->
                            launchDeadline = SystemClock.elapsedRealtime() + time.toInt()
                                .times(1000L)
                        }
                    } else {
                        anim.addAnimatorListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                handleLauncherEnd()
                            }
                        })
                    }
                    anim.playAnimation()
                }

                "img" -> {
                    // An image has no playback end, so the deadline always comes from showTime, or
                    // 5000 ms when it is null: elapsedRealtime 10000 with no showTime gives 15000.
                    launcherResource.showTime?.let { time ->
                        launchDeadline = SystemClock.elapsedRealtime() + time.toInt()
                            .times(1000L)
                    } ?: kotlin.run {
                        launchDeadline = SystemClock.elapsedRealtime() + 5 * 1000
                    }
                    uucVideoView.visibility = View.VISIBLE
                    uucVideoView.coverImageView.visibility = View.VISIBLE
                    // Unlike the video branch, the image is read from the cached copy of url, not
                    // launchImage. It is decoded on the IO dispatcher and set on the main
                    // dispatcher.
                    val coverImageFile = LauncherCenterHolder.getLauncherCenter().getCachedFile(
                        launcherResource.url!!
                    )
                    // 使用 BitmapFactory.decodeFile() 方法加载图片
                    coverImageFile?.path?.let { path ->
                        uucVideoView.coverImageView.let { imageView ->
                            lifecycleScope.launch {
                                val bitmap = async(Dispatchers.IO) {
                                    BitmapFactory.decodeFile(path)
                                }.await()
                                imageView.setImageBitmap(bitmap)
                            }
                        }
                    }
                }
                else -> {
                    // 处理未知类型或默认情况
                    showFallbackAnimation()
                }
            }
            // The event bean carries the whole resource, serialized by JsonUtils, under
            // "resource". The same bean and converter serve both click tracking and exposure
            // binding below.
            val pager = PagerRegistry.getDefaultListener()
            val bean = NbEventBean(
                "launch",
                targetType = "resource",
                extend = mapOf(
                    "resource" to JsonUtils.toJson2(launcherResource),
                ),
                code = "app-a61e242c"
            )
            // In debug builds a click first toasts the resource type and showTime; every click
            // then goes to ClickDispatcher with the resource and this activity.
            val clickListener = View.OnClickListener {
                if (EnvManager.isDebug()) {
                ToastHelpUtils.showShort(
                    "新-资源类型：${launcherResource.type}\n播放时长：${launcherResource.showTime}"
                )
                }
                ClickDispatcher(ClickDispatcher.ON_CLICK_NEW_STYLE, launcherResource, this).onClick(it)
            }
            // contentView covers the whole screen, so a tap anywhere on the launcher goes through
            // TrackingClickListener.
            val converter = SharedHelpers.originConverter(pager, "pager", bean, "data")
            contentView.setOnClickListener(TrackingClickListener(clickListener, converter, bean, pager))
            ToastAndTrackingUtils.bindExpose(contentView, pager, bean, converter, null)
        }
        // Posted to the main handler after the resource branch runs, for null resources as well.
        EnvManager.mainHandler.post(ViewPostRunner(this, 1))
    }

    /** The launch resource has finished playing: the deadline has passed, so launchHome may go on. */
    private fun handleLauncherEnd() {
        // Sets splashEndTime to one millisecond before now; launchDeadline is not changed here.
        splashEndTime = SystemClock.elapsedRealtime() - 1
    }

    /**
     * Shows the bundled animation from getView and calls handleLauncherEnd when it finishes. Used
     * for a null resource and for unknown types.
     */
    private fun showFallbackAnimation() {
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                handleLauncherEnd()
            }
        }
        anim.visibility = View.VISIBLE
        anim.addAnimatorListener(listener)
        anim.playAnimation()
    }

    /**
     * Stores the arguments, then either navigates or retries itself after 200 ms on the main
     * handler with the same arguments.
     */
    override fun launchHome(homeUrl: String?, launchType: String?) {
        this.homeUrl = homeUrl
        this.launchType = launchType
        // Runs on a ThreadPoolManager thread on every call, including each 200 ms retry.
        ThreadPoolManager.getInstance().submit(Runnable {
            launcherTraceManager.reportDisplayEnd(homeUrl)
        })
        // Navigation needs both conditions: the deadline has passed and the activity is resumed.
        // Otherwise, for example while paused or with 1.5 s left, it keeps polling every 200 ms.
        if (SystemClock.elapsedRealtime() > launchDeadline && isResumed) {
            // 记录外部来源（如浏览器）的 referrer
            runCatching {
                // runCatching keeps any failure in reading the intent extras from stopping the
                // navigation below.
                val launchIntent = intent
                // A referrer_id of -1 is the default for an absent extra and becomes null in the
                // LauncherReferrer.
                val uri = SessionGlobals.parcelableExtra(launchIntent, "android.intent.extra.REFERRER", Uri::class.java) as Uri?
                val referrerId = launchIntent.getIntExtra("org.chromium.chrome.browser.referrer_id", -1)
                val applicationId = launchIntent.getStringExtra("com.android.browser.application_id")
                // A referrer is stored and the current page reported only when there is a referrer
                // URI or a non-empty browser application id.
                if (uri != null || !applicationId.isNullOrEmpty()) {
                    val referrer = LauncherReferrer(
                        uri?.toString(),
                        applicationId,
                        if (referrerId == -1) null else referrerId.toString()
                    )
                    BeeState.instance.app.launcherReferrer = referrer
                    NBClient.reportCurrentPage()
                }
            }
            // The theme id and name are stored in EnvManager before the home activity starts.
            EnvManager.themeId = Themes.instance.currentTheme().id()
            EnvManager.themeName = Themes.instance.currentTheme().name()
            // The home route receives the URL, the launch type and the incoming push_open_taskId
            // extra; ActionListener runs after the route.
            Router.with(this@NewStyleLauncherActivity)
                .host("home")
                .path("new_home_activity")
                .putString("go_home_url", homeUrl)
                .putString("launcher_type", launchType)
                .putString(
                    "push_open_taskId",
                    intent.getStringExtra("push_open_taskId")
                )
                .afterAction(ActionListener(this@NewStyleLauncherActivity))
                .forward()
            // Only a non-empty homeUrl is parsed and passed to Adjust as a deeplink.
            if (!homeUrl.isNullOrEmpty()) {
                val deeplink: AdjustDeeplink = AdjustDeeplink(Uri.parse(homeUrl))
                Adjust.processDeeplink(deeplink, applicationContext)
            }
        } else {
            EnvManager.mainHandler.postDelayed(
                { launchHome(homeUrl, launchType) },
                200L
            )
        }
    }

}
