/*
 * Reacts to Media3 player events for a SimpleVideoView. It toggles the play button and cover, and
 * starts, resumes or pauses the progress ticker. It forwards READY and ENDED to
 * onPlaybackStateChangeListener and reports a full-length watch event when the position jumps
 * automatically.
 */
package com.renvovia.business.widget.media

import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

class VideoPlayerListener(val videoView: SimpleVideoView) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            // 播放时隐藏播放按钮和封面
            videoView.hasRendered = false
            videoView.playButton.visibility = View.GONE
            videoView.coverImageView?.visibility = View.GONE

            // 首次启动或从暂停恢复进度轮询
            videoView.progressTicker?.let { ticker ->
                if (!ticker.posted) {
                    // posted marks that the tick was started once, so later plays only post again
                    // when paused. Posting while the tick is already running would queue a second
                    // copy of it.
                    ticker.posted = true
                    ticker.paused = false
                    ticker.handler.post(ticker.tick)
                } else if (ticker.paused) {
                    ticker.paused = false
                    ticker.handler.post(ticker.tick)
                }
            }

        } else {
            videoView.playButton.visibility = View.VISIBLE
            // 暂停进度轮询
            videoView.progressTicker?.let { ticker ->
                ticker.paused = true
                // Removing the queued tick stops it at once. The paused flag also makes any tick
                // that still runs return without posting again.
                ticker.handler.removeCallbacks(ticker.tick)
            }
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // 0 为循环重播
        if (reason == 0) {
            // 触发播放结束
            videoView.onPlaybackStateChangeListener?.onPlaybackStateChanged(SimpleVideoView.PlaybackState.ENDED)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // 3 为就绪状态
        if (playbackState == 3){
            videoView.playbackState = SimpleVideoView.PlaybackState.READY
            videoView.onPlaybackStateChangeListener?.onPlaybackStateChanged(SimpleVideoView.PlaybackState.READY)

            // The button stays hidden only while autoplay is on and hasRendered is false, which
            // onIsPlayingChanged sets whenever playback starts.
            if (videoView.autoPlay.not() || videoView.hasRendered){
                videoView.playButton.visibility = View.VISIBLE
            }

        }
    }

    override fun onVolumeChanged(volume: Float) {
        if (volume > 0){
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        when (reason) {
            0 -> {
                // 自动切换，或者循环播放回到开头
                videoView.player?.let { player ->
                    val validDuration = player.duration
                    // The duration is passed as both arguments, so the item counts as fully
                    // watched.
                    videoView.reportWatchEvent(validDuration, validDuration)
                }
                // Resets the start mark so the next pass is measured from the beginning.
                videoView.startTime = 0
            }
        }
    }
}
