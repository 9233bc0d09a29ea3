/*
 * A frame view that plays one video URL through its own ExoPlayer, with a cover image, play button
 * and progress bar taken from an inflated layout. setDataSource builds a cached progressive media
 * source and prepares the player. play, pause and taps on the view toggle playWhenReady, and each
 * pause reports a watch event measured from the position the last play recorded. Attaching to a
 * window applies autoPlay and detaching stops playback. release frees the player and stops the
 * periodic progress runner, after which that player cannot be used again.
 */
package com.renvovia.business.widget.media

import android.graphics.drawable.Drawable
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.media3.ui.g_2
import com.bumptech.glide.request.target.Target
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.component.ui.widget.UucVideoView
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.base.test.ActionRunnable
import com.renvovia.business.R
import com.renvovia.business.cache.VideoCacheManager
import com.renvovia.business.util.VideoUtils
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.common.imageloader.glide.progress.LoaderResultCallBack
import com.renvovia.library.bean.NbEventBean
import com.renvovia.theme.Themes

@Instrumented
class SimpleVideoView : FrameLayout {

	/* playback state */
	var enableDetailVideoEvent = true

	val progressListener: PeriodicRunner

	/** The progress runner under the name the player listener uses. */
	val progressTicker: PeriodicRunner? get() = progressListener
	val player: ExoPlayer
	/**
	 * Compared with ENDED in play to rewind before replaying.
	 */
	var playbackState: PlaybackState = PlaybackState.IDLE

	var paused = true

	/**
	 * Whether to mute the video on start
	 */
	var muteOnStart = false

	/**
	 * Whether in zoom page.
	 */
	var zoomPage = false
	/**
	 * goodsId and colorId are sent as the index and skcId of the watch event.
	 */
	var goodsId: Int = 0
	var colorId: Int = 0
	var hasRendered = false
	var isPrepared = false

	enum class PlaybackState {
		IDLE, BUFFERING, READY, ENDED
	}


	/**
	 * Whether the video is muted
	 */
	var muted = false

	/**
	 * Player position captured by play, from which reportWatchEvent measures watch time.
	 */
	var startTime: Long = 0

	/* repeat all */
	private val repeatMode = 2

	/**
	 * The video data source
	 */
	private var dataSource: String? = null

	/**
	 * Whether to autoplay
	 */
	var autoPlay = false

	/* views */
	val playButton: ImageButton
	var coverImageView: ImageView? = null
	val progressBar: ProgressBar
	private val playerView: PlayerView

	/* listeners */
	var onPlaybackStateChangeListener: MediaCallback? = null

	constructor(context: Context) : this(context, null, 0)

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	/**
	 * The built-in controller is turned off, and RESIZE_MODE_FIT fits the whole video inside the
	 * view instead of cropping it.
	 */
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0) {
		LayoutInflater.from(context)
			.inflate(R.layout.business_new_video_view, this, true)

		val videoView = findViewById<View>(R.id.player_video_view) as UucVideoView
		playerView = videoView.styledPlayerView
		playerView.visibility = VISIBLE
		coverImageView = videoView.coverImageView
		coverImageView?.scaleType = ImageView.ScaleType.CENTER_CROP
		playButton = findViewById(R.id.ib_play)
		progressBar = findViewById(R.id.player_progress_bar)
		player = ExoPlayer.Builder(context).build()
		playerView.useController = false
		playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
		playButton.setOnClickListener(g_2(this, 26))

		progressListener = PeriodicRunner(
			ActionRunnable(
				this@SimpleVideoView,
				5
			)
		)
		player.addListener(VideoPlayerListener(this))
	}

	/**
	 * Set the cover image
	 */
	@JvmOverloads
	fun setCoverImage(url: String, loaderResultCallBack: LoaderResultCallBack<Drawable>? = null) {
		val imageLoader = ImageLoaderHelper.getInstance()
		val imageView = coverImageView
		val builder = GlideConfigInfoImpl.Builder()
		builder.url = url
		builder.imageView = coverImageView
		builder.size = ImageSize(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
		builder.placeholder = Themes.currentTheme.getStyle().getPlaceholder()
		builder.imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2)
		builder.loaderResultCallBack = loaderResultCallBack
		// The request is built first, but nothing loads when there is no cover image view.
		imageLoader.loadInto(imageView ?: return, GlideLoadConfig(builder))
	}

	fun setDataSource(dataSource: String?) {
		if (TextUtils.isEmpty(dataSource)) {
			return
		}
		// Setting the current URL again returns early, so repeated calls do not reset playback or
		// position.
		if (this.dataSource == dataSource) {
			return
		}
		this.dataSource = dataSource
		if (TextUtils.isEmpty(this.dataSource)) {
			return
		}
		val dataSource = dataSource ?: return

		// playWhenReady is set before prepare, so with autoPlay the video starts as soon as the
		// player is ready.
		playWhenReady = autoPlay
		playerView.setPlayer(player)
		playerView.setControllerAutoShow(true)

		/* remember the volume */
		var volume = 0f
		if (player != null) {
			volume = player.volume
		}
		if (muted) {
			if (player != null) {
				player.volume = 0f
			}
		} else {
			if (player != null) {
				player.volume = volume
			}
		}
		val dataSourceFactory: ProgressiveMediaSource.Factory =
			ProgressiveMediaSource.Factory(VideoCacheManager.detailCacheDataSource.value)

		// The URI passes through resolveSwitchedUri, and reads go through the shared detail cache
		// data source.
		val videoPlayItem = dataSourceFactory.createMediaSource(MediaItem.fromUri(VideoUtils.resolveSwitchedUri(dataSource)))
		if (player != null) {
			player.setMediaSource(videoPlayItem)
		}
		if (player != null) {
			player.prepare()
		}
		if (player != null) {
			player.repeatMode = repeatMode
		}
		// muteOnStart overrides an unmuted state and also sets muted, so the flag matches the
		// silent player.
		if (muteOnStart) {/* mute the player at first */
			muted = true
			if (player != null) {
				player.volume = 0f
			}
		}
	}

	/**
	 *   @param position 观看结束时的播放位置
	 *   @param duration 视频时长
	 */
	fun reportWatchEvent(position: Long, duration: Long) {
		if (!enableDetailVideoEvent) return
		val value: String = goodsId.toString()
		val value1: String = colorId.toString()
		val value2: String = startTime.toString()
		val value3: String = position.toString()//观看结束时间
		// A position below startTime means the video looped past its end, so the wrapped span is
		// used. For example, startTime 8000, position 3000 and duration 10000 give 10000 - 8000 +
		// 3000 = 5000 ms. isFinished is true only when position equals duration exactly.
		val value4: String = (if (position >= startTime) position - startTime else duration - startTime + position).toString()//观看时长 毫秒
		val isSkip = (position == duration).toString()//是否完播
		val value5: String = duration.toString()//原片时长
		val isZoomPage = zoomPage.toString()//是否全屏

		// 视频观看埋点
		NBRuntime.getInstance().trackNativeEvent(
			PagerRegistry.defaultListener,
			NbEventBean(
				eventType = "callback",
				targetType = "video",
				scene = "detail:video:watch",
				index = goodsId,
				code = "app-1107036c",
				extend = mapOf(
					"skcId" to value1,
					"startTime" to value2,
					"endTime" to value3,
					"watchTime" to value4,
					"isFinished" to isSkip,
					"videoLength" to value5,
					"isZoomPage" to isZoomPage
				)
			)
		)
	}

	/**
	 * Whether the player is playing.
	 *
	 * @return Whether the player is playing.
	 */
	val isPlaying: Boolean
		get() = player.isPlaying


	/**
	 * pause the player
	 */
	fun pause() {
		if (player != null) {
			player.playWhenReady = false
		}
		paused = true
		if (player != null) {
			// Every pause reports the span since the last play call. Detaching from the window
			// stops playback without calling pause, so it reports nothing.
			reportWatchEvent(player.currentPosition, player.duration)
		}
	}

	/**
	 * play the player
	 */
	fun play() {
		//todo 位置是否准确
		val defaultPosition: Long = 0

		/* if playback ended, reset the position to 0 */
		if (playbackState == PlaybackState.ENDED) {
			// Rewinds the current media item to 0 so an ended video restarts instead of staying at
			// its end.
			player?.let {
				val seekWindowUID = it.currentMediaItemIndex
				it.seekTo(seekWindowUID, defaultPosition)
			}
		}
		// Recorded before playback resumes so the next pause measures from here.
		startTime = if (player != null) {
			player.currentPosition
		} else {
			0
		}
		playWhenReady = true
		paused = false
	}

	/**
	 * release the player
	 */
	fun release() {
		if (player != null) {
			player.release()
		}
		paused = false
		// Stops the periodic runner by marking it paused, clearing posted and removing any pending
		// tick from its handler, so it does not fire after the player is released.
		progressListener.paused = true
		progressListener.posted = false
		progressListener.handler.removeCallbacks(progressListener.tick)
	}

	var playWhenReady: Boolean
		get() = player != null && player.playWhenReady
		set(playWhenReady) {
			if (player != null) {
				player.playWhenReady = playWhenReady
			}
		}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Reattaching restores the autoPlay choice, so a view with autoPlay false stays stopped.
		playWhenReady = autoPlay
	}

	override fun onDetachedFromWindow() {

		super.onDetachedFromWindow()
		playWhenReady = false
		if (player != null && player.isPlaying) {
			player.playWhenReady = false
		}
	}

	override fun onTouchEvent(event: MotionEvent?): Boolean {
		// Only ACTION_UP toggles playback. Returning true for every event, ACTION_DOWN included,
		// is what lets the view receive the later ACTION_UP.
		if (event?.action == MotionEvent.ACTION_UP) {
			if (player != null && player.isPlaying) { //暂停播放视频
				pause()
			} else { //播放视频
				play()
			}
		}
		return true
	}

	/**
	 * Set the margin bottom of the progressBar
	 */
	fun setProgressBottomMargin(bottomMargin: Int) {
		// Throws ClassCastException if the progress bar's layout params carry no margins.
		// requestLayout applies the new margin.
		val lp = progressBar.layoutParams as ViewGroup.MarginLayoutParams
		lp.bottomMargin = bottomMargin
		requestLayout()
	}

}
