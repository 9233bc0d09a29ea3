/*
 * Relays media3 player events for two setups picked by type. PLAYER_STATE_NEW drives the launcher
 * activity's splash video, and any other type updates the video view that HomeVideoPlayerManager
 * maps to the given ExoPlayer. What source and player hold depends on type. For PLAYER_STATE_NEW,
 * source is the LauncherResource and player is the activity; otherwise source is the manager and
 * player is the ExoPlayer used as the map key.
 */
package com.renvovia

import android.os.SystemClock
import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.renvovia.android.infrastructure.component.biz.launcher.dto.LauncherResource
import com.renvovia.home.HomeVideoPlayerManager
import com.renvovia.log.utils.LogUtil

class PlayerStateListener(val type: Int, val source: Any, val player: Any) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (type) {
            PLAYER_STATE_NEW -> {
                val activity = player as NewStyleLauncherActivity
                // 4: STATE_ENDED, 3: STATE_READY
                if (playbackState == 4) {
                    // The video ending ends the splash only when the resource has no showTime;
                    // when showTime is set, splashEndTime is left unchanged.
                    val endTime = (source as LauncherResource).showTime
                    if (null == endTime) {
                        activity.splashEndTime = SystemClock.elapsedRealtime() - 1
                    }
                } else if (playbackState == 3) {
                    // Ready shows the video view, while the cover image is hidden separately in
                    // onRenderedFirstFrame.
                    activity.uucVideoView.uUCVideoView.visibility = View.VISIBLE
                }
            }
            else -> {
                when (playbackState) {
                    1 -> {
                        LogUtil.i("VideoPlayerManager", "onPlaybackStateChanged: STATE_IDLE")
                    }
                    2 -> {
                        LogUtil.i("VideoPlayerManager", "onPlaybackStateChanged: STATE_BUFFERING")
                    }
                    // A player missing from playerItems, or an item without a view, is skipped
                    // with no error.
                    3 -> {
                        LogUtil.i("VideoPlayerManager", "onPlaybackStateChanged: STATE_READY")
                        (source as HomeVideoPlayerManager).playerItems.get(player as ExoPlayer)?.let { item -> item.view?.let { video -> video.uUCVideoView.visibility = View.VISIBLE } }
                    }
                    4 -> {
                        LogUtil.i("VideoPlayerManager", "onPlaybackStateChanged: STATE_ENDED")
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        when (type) {
            PLAYER_STATE_NEW -> {
                val activity = player as NewStyleLauncherActivity
                // A playback error does not end the splash at once but moves its end to one second
                // from now.
                activity.splashEndTime = SystemClock.elapsedRealtime() + 1000
            }
            else -> {}
        }
    }

    override fun onRenderedFirstFrame() {
        when (type) {
            PLAYER_STATE_NEW -> {
                val activity = player as NewStyleLauncherActivity
                // Hiding the cover only at the first rendered frame leaves the cover visible until
                // the video actually has a picture to show.
                activity.uucVideoView.coverImageView.visibility = View.INVISIBLE
            }
            else -> {
                (source as HomeVideoPlayerManager).playerItems[player as ExoPlayer]?.let { item -> item.view?.let { video -> video.coverImageView.visibility = View.INVISIBLE } }
            }
        }
    }

    companion object {
        const val PLAYER_STATE_NEW: Int = 0
    }
}
