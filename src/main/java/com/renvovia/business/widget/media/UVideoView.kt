package com.renvovia.business.widget.media

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView

import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.bumptech.glide.request.target.Target
import com.facebook.appevents.codeless.n_2
import com.facebook.internal.h0
import com.facebook.internal.y0
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.f0
import com.google.android.exoplayer2.q
import com.google.android.exoplayer2.source.c0
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.gms.auth.api.signin.internal.g_2
import com.google.common.reflect.z
import com.renvovia.business.R
import com.renvovia.business.cache.VideoCacheManager
import com.renvovia.business.databinding.LayoutVideoViewBinding
import com.renvovia.common.imageloader.base.ImageLoader
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.common.imageloader.glide.progress.LoaderResultCallBack
import com.renvovia.theme.R as ThemeR
import com.renvovia.theme.ThemeManager

import java.util.Timer

class UVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, 0) {

    private val layoutBinding: com.renvovia.business.databinding.LayoutVideoViewBinding
    val exoPlayer: f0?
    private val playerView: StyledPlayerView
    private var dataSource: String? = null
    private var isPendingPlay = false
    private var flags = 0

    private val coverView: ImageView?
    private val openInNewPage: Boolean
    var autoPlay = false
    private val muteOnStart: Boolean
    var forbidTouchPlay = false
    private val showImmersiveProgressBar: Boolean
    private val repeatMode: Int
    private var muted = false
    private val tapControl: Boolean
    private val showBuffering: Boolean
    private val showController: Boolean
    private var controlsVisible = false
    private val pinnedPlayButton: Boolean
    private val volumeOnIcon: Drawable?
    private val volumeOffIcon: Drawable?
    private var volume = 0f

    private var playbackState =
        PlaybackState.IDLE

    @JvmOverloads
    fun setCoverImage(url: String, loaderResultCallBack: LoaderResultCallBack<Drawable>? = null) {
        val builder = GlideConfigInfoImpl.Builder()
        builder.url = url
        builder.imageView = coverView
        builder.loadSize = ImageSize(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        builder.placeholder = ThemeManager.getInstance().getPlaceholderDrawable()
        builder.imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2)
        builder.loaderResultCallBack = loaderResultCallBack
        ImageLoader.getInstance().loadImage(
            coverView,
            GlideLoadConfig(builder),
        )
    }

    var progressTimer: h0? = null

    val controlTimer = z(g_2(y0(Looper.getMainLooper(), g_2(this, 28)), 27), 15)

    private val playButton: ImageButton

    private val floatingUnmuteButton: ImageButton
    private val volumeButton: ImageButton

    var playWhenReady: Boolean
        get() = exoPlayer?.let {
            it.n0()
        } ?: false
        set(play) {
            exoPlayer?.let { it.L0(play) }
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.UVideoView, defStyleAttr, 0)
        openInNewPage = array.getBoolean(R.styleable.UVideoView_openInNewPage, false)
        autoPlay = array.getBoolean(R.styleable.UVideoView_autoPlay, false)
        val coverImageSrc = array.getDrawable(R.styleable.UVideoView_cover)
        muteOnStart = array.getBoolean(R.styleable.UVideoView_muteOnStart, false)
        showImmersiveProgressBar =
            array.getBoolean(R.styleable.UVideoView_showImmersiveProgressBar, false)
        repeatMode = array.getInt(R.styleable.UVideoView_repeatMode, Player.REPEAT_MODE_ALL)
        // tapControl has to be read before pinnedPlayButton, showController and
        // showFloatingUnmuteButton, because their defaults are taken from it. A page that opens
        // elsewhere never gets tapControl, whatever the attribute says.
        tapControl = array.getBoolean(
            R.styleable.UVideoView_tapControl,
            false,
        ) && !openInNewPage // open in new page, force tapControl false
        pinnedPlayButton = array.getBoolean(R.styleable.UVideoView_pinnedPlayButton, tapControl)
        val playButtonSrc = array.getDrawable(R.styleable.UVideoView_playButtonSrc)
            ?: ContextCompat.getDrawable(context, R.drawable.video_play)
        val pauseButtonSrc = array.getDrawable(R.styleable.UVideoView_pauseButtonSrc)
            ?: ContextCompat.getDrawable(context, R.drawable.video_pause)
        val progressBarDrawable = array.getDrawable(R.styleable.UVideoView_progressDrawable)
            ?: ContextCompat.getDrawable(context, R.drawable.drawable_video_progress_bar)
        val immersiveProgressBarDrawable = array.getDrawable(R.styleable.UVideoView_immersiveProgressDrawable)
            ?: ContextCompat.getDrawable(context, R.drawable.drawable_immersive_progress_bar)
        val thumbSrc = array.getDrawable(R.styleable.UVideoView_thumbSrc)
            ?: ContextCompat.getDrawable(context, R.drawable.video_handler_thumb)
        // The same attribute is read twice. A drawable wins; the colour is used only when no
        // drawable resolves and the int is above 0.
        val controllerBackgroundColor = array.getColor(R.styleable.UVideoView_controllerBackground, 0)
        val controllerBackground = array.getDrawable(R.styleable.UVideoView_controllerBackground)
        val resizeMode = array.getInt(R.styleable.UVideoView_resizeMode, AspectRatioFrameLayout.RESIZE_MODE_FIT)
        showController = array.getBoolean(R.styleable.UVideoView_showController, !tapControl)
        showBuffering = array.getBoolean(R.styleable.UVideoView_showBuffering, false)
        val showFloatingUnmuteButton = array.getBoolean(
            R.styleable.UVideoView_showFloatingUnmuteButton,
            !tapControl,
        )
        volumeOnIcon = array.getDrawable(R.styleable.UVideoView_icon_volume_on)
            ?: ContextCompat.getDrawable(context, R.drawable.video_volume_on)
        volumeOffIcon = array.getDrawable(R.styleable.UVideoView_icon_volume_off)
            ?: ContextCompat.getDrawable(context, R.drawable.video_volume_off)
        // The default 12 is raw pixels, because the size is applied with COMPLEX_UNIT_PX, so it is
        // not 12sp.
        val progressTextSize =
            array.getDimensionPixelSize(R.styleable.UVideoView_progress_text_size, 12)
        val progressTextColor = array.getColor(
            R.styleable.UVideoView_progress_text_color,
            ContextCompat.getColor(context, ThemeR.color.thm_primary_text_color),
        )
        val durationTextSize =
            array.getDimensionPixelSize(R.styleable.UVideoView_duration_text_size, 12)
        val durationTextColor = array.getColor(
            R.styleable.UVideoView_duration_text_color,
            ContextCompat.getColor(context, ThemeR.color.thm_primary_text_color),
        )
        array.recycle()

        // The binding is inflated with attachToRoot false and added once through addView, so its
        // root is not attached twice.
        layoutBinding =
            LayoutVideoViewBinding.inflate(
                LayoutInflater.from(context),
                this@UVideoView,
                false,
            ).also {
                addView(it.root)
            }
        exoPlayer = q(context).a()
        playerView = layoutBinding.player
        // The player view's built-in controller stays off; llControlBar and the buttons from the
        // layout act as the controls.
        playerView.useController = false
        playerView.resizeMode = resizeMode
        coverView = layoutBinding.ivCover
        coverImageSrc?.let { coverView?.setImageDrawable(it) }
            ?: run { coverView?.isVisible = false }
        layoutBinding.pbProgressImmersive.isVisible = showImmersiveProgressBar
        layoutBinding.llControlBar.isVisible = showController
        layoutBinding.ibFloatingUnmute.isVisible = showFloatingUnmuteButton
        floatingUnmuteButton = layoutBinding.ibFloatingUnmute.apply {
            setOnClickListener {
                muted = !muted
                toggleVolume()
            }
        }
        volumeButton = layoutBinding.ibVolume.apply {
            setOnClickListener {
                muted = !muted
                toggleVolume()
            }
        }
        // This sets the starting mute state before any media exists. toggleVolume in setDataSource
        // later applies it to the player.
        muted = muteOnStart
        layoutBinding.tavBuffering.isVisible = showBuffering
        playButton = layoutBinding.ibPlay.apply { setImageDrawable(playButtonSrc) }
        // This runs after the visibilities above and overrides them: in new-page mode only the
        // play button stays visible.
        if (openInNewPage) {
            playButton.isVisible = true
            floatingUnmuteButton.isVisible = false
            layoutBinding.llControlBar.isVisible = false
            layoutBinding.pbProgressImmersive.isVisible = false
            playerView.isVisible = false
        } else if (showBuffering) {
            playButton.isVisible = false
        }
        layoutBinding.sbProgress.progressDrawable = progressBarDrawable
        layoutBinding.pbProgressImmersive.progressDrawable = immersiveProgressBarDrawable
        layoutBinding.sbProgress.thumb = thumbSrc
        controllerBackground?.let { layoutBinding.llControlBar.background = it }
            ?: run {
                if (controllerBackgroundColor > 0) layoutBinding.llControlBar.setBackgroundColor(
                    controllerBackgroundColor,
                )
            }
        layoutBinding.tvPosition.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            progressTextSize.toFloat(),
        )
        layoutBinding.tvPosition.setTextColor(progressTextColor)
        layoutBinding.tvDuration.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            durationTextSize.toFloat(),
        )
        layoutBinding.tvDuration.setTextColor(durationTextColor)

        /** 播放按钮状态初始化 */
        playButton.setOnClickListener {
            if (exoPlayer?.t() == true) {
                exoPlayer?.u()
            } else {
                playOrReplay()
            }
        }

        // Progress updates are only needed when a progress bar can be shown
        val progressHandler = ProgressHandler(Looper.getMainLooper(), exoPlayer) { position, duration ->
            layoutBinding.sbProgress.max = duration.toInt()
            layoutBinding.sbProgress.progress = position.toInt()
            layoutBinding.pbProgressImmersive.max = duration.toInt()
            layoutBinding.pbProgressImmersive.progress = position.toInt()
        }
        // progressTimer stays null unless a progress bar can be shown, so callers must use ?. on
        // it.
        if (showController || showImmersiveProgressBar) {
            progressTimer = h0(500L) { progressHandler.sendEmptyMessage(0) }
        }

        /** 媒体播放状态监听 */
        exoPlayer?.p?.a(
            VideoPlayerListener(this, pauseButtonSrc, playButtonSrc),
        )

        playerView.setOnTouchListener { _, event ->
            handleTouch(event)
        }

        layoutBinding.sbProgress.setOnSeekBarChangeListener(
            VideoSeekBarListener(this),
        )
    }

    /**
     * Callers flip muted first; this applies the current state and does not flip it. Unmuting
     * restores volume, which stays 0f until setDataSource captures it.
     */
    private fun toggleVolume() {
        if (muted) {
            exoPlayer?.let { it.T0(0f) }
            volumeButton.setImageDrawable(volumeOffIcon)
            if (controlsVisible) {
                floatingUnmuteButton.isVisible = true
            }
        } else {
            exoPlayer?.let { it.T0(volume) }
            volumeButton.setImageDrawable(volumeOnIcon)
            floatingUnmuteButton.isVisible = false
        }
    }

    /**
     * With tapControl set, taps skip the show/hide logic. Hiding while t() is true starts a
     * java.util.Timer that fires after 3000 ms and then every 3000 ms. p() always runs first, and
     * showing the controls calls it again.
     */
    private fun handleTouch(event: MotionEvent): Boolean {
        if (tapControl) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (controlsVisible) {
                setControlsVisible(false)
                exoPlayer?.let {
                    if (it.t()) {
                        controlTimer.p()
                        controlTimer.h = Timer()
                        val timerTask = n_2(controlTimer, 3)
                        controlTimer.g = timerTask
                        (controlTimer.h as Timer?)
                            ?.schedule(timerTask, 3000L, 3000L)
                    }
                }
            } else {
                setControlsVisible(true)
                controlTimer.p()
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * When visible is true, the play button (unless pinned) and the control bar are hidden and the
     * immersive bar is shown. When it is false, these are reversed.
     */
    private fun setControlsVisible(visible: Boolean) {
        controlsVisible = visible
        layoutBinding.run {
            if (visible) {
                if (pinnedPlayButton) {
                    if (exoPlayer?.t() == true) playButton.isVisible = false
                } else {
                    playButton.isVisible = false
                }
                if (muted) floatingUnmuteButton.isVisible = true
                llControlBar.isVisible = false
                if (showImmersiveProgressBar) pbProgressImmersive.isVisible = true
            } else {
                playButton.isVisible = true
                floatingUnmuteButton.isVisible = false
                if (showController) llControlBar.isVisible = true
                pbProgressImmersive.isVisible = false
            }
        }
    }

    /**
     * With tapControl set, hover events are intercepted here and never reach children.
     */
    override fun onInterceptHoverEvent(event: MotionEvent) = tapControl || super.onInterceptHoverEvent(event)

    fun playOrReplay() {
        // A finished video needs z(5, 0L) before v(), or pressing play at the end does not start
        // again.
        if (playbackState == PlaybackState.ENDED) {
            exoPlayer?.z(5, 0L)
        }
        exoPlayer?.v()
    }

    /**
     * This always returns true, so the view consumes the whole gesture. Only ACTION_UP toggles
     * playback, and forbidTouchPlay turns that off.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (it.action == MotionEvent.ACTION_UP && !forbidTouchPlay) {
                if (exoPlayer?.t() == true) {
                    exoPlayer?.u()
                } else {
                    playOrReplay()
                }
            }
        }
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching reapplies autoPlay, and detaching clears it, so a view scrolled back into a
        // list resumes only if autoPlay is on.
        playWhenReady = autoPlay
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        playWhenReady = false
        if (exoPlayer?.t() == true) {
            exoPlayer?.u()
        }
    }

    var dataSourceSet = false

    fun setDataSource(path: String?) {
        // Null or empty paths are ignored, and so is a repeat of the current path, so the same URL
        // is not loaded twice.
        if (TextUtils.isEmpty(path)) return
        if (dataSource == path) return
        dataSource = path
        if (TextUtils.isEmpty(path)) return

        // This throws when exoPlayer is null, so this method needs a built player.
        exoPlayer!!.let {
            it.L0(autoPlay)

            playerView.player = it
            playerView.controllerAutoShow = true
            playerView.setRepeatToggleModes(0)

            if (autoPlay) {
                setControlsVisible(true)
            } else {
                if (!openInNewPage) {
                    controlsVisible = false
                    floatingUnmuteButton.isVisible = true
                    layoutBinding.run {
                        llControlBar.isVisible = false
                        if (showImmersiveProgressBar) pbProgressImmersive.isVisible = true
                    }
                }
            }
        }

        // The player's volume is captured before toggleVolume, so unmuting later restores this
        // level, not 0f.
        volume = exoPlayer?.let {
            it.a1()
            it.k0
        } ?: 0f
        toggleVolume()

        val mediaItemBuilder = MediaItem.Builder()
        // dataSource was checked non-empty above, so !! cannot fail here.
        mediaItemBuilder.b = Uri.parse(dataSource!!)
        val videoSource = c0(
            VideoCacheManager.getDataSourceFactory(),
        ).a(
            mediaItemBuilder.a(),
        )
        // The source is set before D0() and N0(repeatMode).
        exoPlayer?.let { it.J0(videoSource) }
        exoPlayer?.let { it.D0() }
        exoPlayer?.let { it.N0(repeatMode) }
        dataSourceSet = true
        // muted already equals muteOnStart from init; this applies the mute again after the media
        // is loaded.
        if (muteOnStart) {
            muted = true
            toggleVolume()
        }
    }

    fun setOnRepeatListener(listener: OnRepeatListener) {
    }

    fun setOnPlaybackStateChangeListener(listener: OnPlaybackStateChangeListener) {
    }

    fun setOnPlayingStateChangeListener(listener: OnPlayingStateChangeListener) {
    }

    companion object {
        const val DEFAULT_INT = 0
    }

    enum class PlaybackState {
        IDLE,
        BUFFERING,
        READY,
        ENDED
    }
}
