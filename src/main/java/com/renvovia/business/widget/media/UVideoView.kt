/*
 * UVideoView is a FrameLayout that plays one progressive video through its own ExoPlayer, reading
 * it through the cache data source factory, with a cover image, play and volume buttons, a control
 * bar with a seek bar, an immersive progress bar and a buffering indicator. The init block reads
 * the styled attributes, inflates the layout and wires every listener. setDataSource then binds
 * the player, picks the first control layout and prepares the media. The player listener swaps the
 * play icon, starts ProgressHandler polling and mirrors the playback state that playOrReplay
 * checks. The owner must call cancelTimers and release exoPlayer itself, as VideoPlayerActivity
 * does.
 */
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
import android.os.Handler
import android.os.Message
import android.widget.SeekBar
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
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


/**
 * The attribute set and default style attribute are passed on to FrameLayout and are also read
 * from R.styleable.UVideoView in init.
 */
class UVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, 0) {

    /**
     * Inflated once in init; its root is added as a child of this view.
     */
    private val layoutBinding: com.renvovia.business.databinding.LayoutVideoViewBinding
    /**
     * Built in init. The view pauses it but never releases it; the owner releases it, as
     * VideoPlayerActivity.onDestroy does.
     */
    val exoPlayer: ExoPlayer?
    private val playerView: PlayerView
    /**
     * Holds the last non-empty path given to setDataSource; a repeat of the same path is ignored,
     * so the player is not prepared twice.
     */
    private var dataSource: String? = null
    private var isPendingPlay = false
    private var flags = 0

    /**
     * Hidden in init when no cover attribute is set; setCoverImage loads into it but does not
     * change its visibility.
     */
    private val coverView: ImageView?
    private val openInNewPage: Boolean
    /**
     * Copied into playWhenReady on attach and in setDataSource, and it also picks which control
     * layout setDataSource shows first.
     */
    var autoPlay = false
    /**
     * Sets muted in init and mutes again after every new source in setDataSource.
     */
    private val muteOnStart: Boolean
    /**
     * When true, an ACTION_UP on this view no longer toggles between pause and play.
     */
    var forbidTouchPlay = false
    private val showImmersiveProgressBar: Boolean
    /**
     * A Player.REPEAT_MODE_* value, default REPEAT_MODE_ALL, applied after prepare in
     * setDataSource.
     */
    private val repeatMode: Int
    /**
     * Flipped by both volume buttons before toggleVolume applies it.
     */
    private var muted = false
    /**
     * Also the default for pinnedPlayButton, and the inverse default for showController and the
     * floating unmute button.
     */
    private val tapControl: Boolean
    private val showBuffering: Boolean
    private val showController: Boolean
    /**
     * True means the state set by setControlsVisible(true): control bar hidden and immersive bar
     * shown. handleTouch reads it to decide which way a tap switches.
     */
    private var controlsVisible = false
    private val pinnedPlayButton: Boolean
    /**
     * Fall back to the bundled drawables when the attributes are missing.
     */
    private val volumeOnIcon: Drawable?
    private val volumeOffIcon: Drawable?
    private var volume = 0f

    /**
     * Kept in step by onPlaybackStateChanged; playOrReplay uses ENDED to rewind before playing.
     */
    private var playbackState =
        PlaybackState.IDLE

    /**
     * Loads url at original size with the theme placeholder and an optional result callback. It
     * returns without loading when coverView is null.
     */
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
            coverView ?: return,
            GlideLoadConfig(builder),
        )
    }

    /** Polls the player's position every 500 ms while it plays; null when no progress bar shows. */
    var progressTimer: ProgressHandler? = null

    /** Hides the controls again 3000 ms after a tap showed them during playback. */
    private val controlTimer = Runnable { setControlsVisible(true) }

    /**
     * Pauses while playing and otherwise calls playOrReplay; onIsPlayingChanged swaps its icon.
     */
    private val playButton: ImageButton

    /**
     * Both buttons flip muted and then call toggleVolume, so either one undoes the other's change.
     */
    private val floatingUnmuteButton: ImageButton
    private val volumeButton: ImageButton

    /**
     * Reads false when there is no player; a write with no player does nothing.
     */
    var playWhenReady: Boolean
        get() = exoPlayer?.playWhenReady ?: false
        set(play) {
            exoPlayer?.playWhenReady = play
        }

    /**
     * tapControl must be read before pinnedPlayButton, showController and the floating-unmute
     * default, because their defaults come from it.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.UVideoView, defStyleAttr, 0)
        openInNewPage = array.getBoolean(R.styleable.UVideoView_openInNewPage, false)
        autoPlay = array.getBoolean(R.styleable.UVideoView_autoPlay, false)
        val coverImageSrc = array.getDrawable(R.styleable.UVideoView_cover)
        muteOnStart = array.getBoolean(R.styleable.UVideoView_muteOnStart, false)
        showImmersiveProgressBar =
            array.getBoolean(R.styleable.UVideoView_showImmersiveProgressBar, false)
        repeatMode = array.getInt(R.styleable.UVideoView_repeatMode, Player.REPEAT_MODE_ALL)
        // Ends up false whenever openInNewPage is true, whatever the attribute says.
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
        // The same attribute is read both as a color and as a drawable. The drawable wins below,
        // and the color is used only when no drawable resolves.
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
        // The default 12 is in pixels, and the size is applied with COMPLEX_UNIT_PX, so the text
        // is 12 px and not 12 sp.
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
        // Must come after the last read from the array.
        array.recycle()

        // Inflated with attachToParent false and then added by hand in also.
        layoutBinding =
            LayoutVideoViewBinding.inflate(
                LayoutInflater.from(context),
                this@UVideoView,
                false,
            ).also {
                addView(it.root)
            }
        exoPlayer = ExoPlayer.Builder(context).build()
        playerView = layoutBinding.player
        // The built-in media3 controller is off; only this view's own buttons and bars control
        // playback.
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
        // The player's volume is not touched yet; setDataSource applies the muted state through
        // toggleVolume.
        muted = muteOnStart
        layoutBinding.tavBuffering.isVisible = showBuffering
        playButton = layoutBinding.ibPlay.apply { setImageDrawable(playButtonSrc) }
        // A page-opening view shows only the play button. The player view and all bars stay
        // hidden.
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
        // The sizes are applied as raw pixels, as obtained by getDimensionPixelSize.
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
            if (exoPlayer?.isPlaying == true) {
                exoPlayer?.pause()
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
        if (showController || showImmersiveProgressBar) {
            progressTimer = progressHandler
        }

        /** 媒体播放状态监听 */
        exoPlayer?.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playButton.setImageDrawable(if (isPlaying) pauseButtonSrc else playButtonSrc)
                // Starts one polling chain; ProgressHandler stops rescheduling itself once the
                // player is no longer playing.
                if (isPlaying) progressTimer?.sendEmptyMessage(0)
            }

            override fun onPlaybackStateChanged(state: Int) {
                // Any state other than buffering, ready or ended maps to IDLE.
                playbackState = when (state) {
                    Player.STATE_BUFFERING -> PlaybackState.BUFFERING
                    Player.STATE_READY -> PlaybackState.READY
                    Player.STATE_ENDED -> PlaybackState.ENDED
                    else -> PlaybackState.IDLE
                }
                if (showBuffering) layoutBinding.tavBuffering.isVisible = state == Player.STATE_BUFFERING
            }
        })

        // Taps on the video surface go through handleTouch, not this view's onTouchEvent.
        playerView.setOnTouchListener { _, event ->
            handleTouch(event)
        }

        layoutBinding.sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user seek; values set by the progress callback arrive with
                // fromUser false and do not seek back.
                if (fromUser) exoPlayer?.seekTo(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Applies the current muted value rather than flipping it. Muting sets the volume to 0f and
     * shows the floating button only while controlsVisible is true; unmuting restores volume and
     * always hides that button.
     */
    private fun toggleVolume() {
        if (muted) {
            exoPlayer?.volume = 0f
            volumeButton.setImageDrawable(volumeOffIcon)
            if (controlsVisible) {
                floatingUnmuteButton.isVisible = true
            }
        } else {
            exoPlayer?.volume = volume
            volumeButton.setImageDrawable(volumeOnIcon)
            floatingUnmuteButton.isVisible = false
        }
    }

    /**
     * With tapControl set, taps skip the show/hide logic. Showing the controls while the player
     * plays hides them again after 3000 ms; any pending hide is dropped first, and hiding drops it
     * too.
     */
    private fun handleTouch(event: MotionEvent): Boolean {
        // Without tapControl, only ACTION_DOWN switches layouts.
        if (tapControl) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (controlsVisible) {
                setControlsVisible(false)
                exoPlayer?.let {
                    if (it.isPlaying) {
                        removeCallbacks(controlTimer)
                        postDelayed(controlTimer, 3000L)
                    }
                }
            } else {
                setControlsVisible(true)
                removeCallbacks(controlTimer)
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * true hides the control bar, hides the play button (unless pinned and paused), shows the
     * floating unmute if muted and shows the immersive bar if enabled. false shows the play button
     * and the control bar (if enabled) and hides the floating unmute and immersive bar.
     */
    private fun setControlsVisible(visible: Boolean) {
        controlsVisible = visible
        layoutBinding.run {
            if (visible) {
                if (pinnedPlayButton) {
                    if (exoPlayer?.isPlaying == true) playButton.isVisible = false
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
     * With tapControl, hover events are taken by this view before any child sees them.
     */
    override fun onInterceptHoverEvent(event: MotionEvent) = tapControl || super.onInterceptHoverEvent(event)

    /**
     * After the end, for example a 30 000 ms clip in state ENDED, the player seeks to 0 and plays
     * from the start. In any other state it resumes from the current position.
     */
    fun playOrReplay() {
        if (playbackState == PlaybackState.ENDED) {
            exoPlayer?.seekTo(0L)
        }
        exoPlayer?.play()
    }

    /**
     * Returns true for every event so that the later ACTION_UP of a gesture reaches this method,
     * where it toggles between pause and play.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (it.action == MotionEvent.ACTION_UP && !forbidTouchPlay) {
                if (exoPlayer?.isPlaying == true) {
                    exoPlayer?.pause()
                } else {
                    playOrReplay()
                }
            }
        }
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        playWhenReady = autoPlay
    }

    /**
     * Clearing playWhenReady keeps a detached view from starting again when buffering finishes.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        playWhenReady = false
        if (exoPlayer?.isPlaying == true) {
            exoPlayer?.pause()
        }
    }

    var dataSourceSet = false

    /**
     * Empty or repeated paths return at once. Otherwise the player is bound to playerView, the
     * first layout is set, the volume is captured and applied, and the media is prepared with the
     * repeat mode.
     */
    fun setDataSource(path: String?) {
        if (TextUtils.isEmpty(path)) return
        if (dataSource == path) return
        dataSource = path
        if (TextUtils.isEmpty(path)) return

        exoPlayer!!.let {
            it.playWhenReady = autoPlay

            playerView.player = it
            playerView.controllerAutoShow = true
            playerView.setRepeatToggleModes(0)

            // Autoplay starts in the true layout: bar hidden and immersive bar shown.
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

        // On the first call the player's own volume is captured. On later calls while muted the
        // player sits at 0f, so capture is skipped and the earlier level is kept for unmute.
        if (!muted || !dataSourceSet) volume = exoPlayer?.volume ?: 0f
        toggleVolume()

        // The source reads through VideoCacheManager's data source factory, so reads go through
        // that cache.
        val videoSource = ProgressiveMediaSource.Factory(
            VideoCacheManager.getDataSourceFactory(),
        ).createMediaSource(
            MediaItem.Builder().setUri(Uri.parse(dataSource!!)).build(),
        )
        // The source is set before prepare() and the repeat mode.
        exoPlayer?.setMediaSource(videoSource)
        exoPlayer?.prepare()
        exoPlayer?.repeatMode = repeatMode
        dataSourceSet = true
        // Mutes again after each new source even if the user had unmuted.
        if (muteOnStart) {
            muted = true
            toggleVolume()
        }
    }

    /** Drops a pending control hide and stops the progress polling. */
    fun cancelTimers() {
        removeCallbacks(controlTimer)
        progressTimer?.removeMessages(0)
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

    /** What the listener setters take; the view calls nothing on them yet. */
    interface OnRepeatListener

    interface OnPlaybackStateChangeListener

    interface OnPlayingStateChangeListener

    /** Reports position and duration to [onProgress], then again every 500 ms while playing. */
    class ProgressHandler(
        looper: Looper,
        private val player: ExoPlayer?,
        private val onProgress: (Long, Long) -> Unit,
    ) : Handler(looper) {
        /**
         * Returns without reporting when there is no player. The duration is clamped to at least
         * 0, so an unknown duration, which the player reports as a negative value, becomes 0.
         */
        override fun handleMessage(msg: Message) {
            val player = player ?: return
            onProgress(player.currentPosition, player.duration.coerceAtLeast(0L))
            // Drops any pending poll first, so an extra sendEmptyMessage from onIsPlayingChanged
            // cannot start a second 500 ms chain.
            removeMessages(0)
            if (player.isPlaying) sendEmptyMessageDelayed(0, 500L)
        }
    }

    /**
     * Mirrors the four Player.STATE_* values, with anything unknown mapped to IDLE.
     */
    enum class PlaybackState {
        IDLE,
        BUFFERING,
        READY,
        ENDED
    }
}
