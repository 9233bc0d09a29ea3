/*
 * Serves as the player factory for the home video manager: each call builds a new ExoPlayer that
 * starts muted, repeats its whole playlist, and reports state changes to the manager.
 */
package com.renvovia.home

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.renvovia.PlayerStateListener

class PlayerPoolInitializer(
    private val manager: HomeVideoPlayerManager
) : () -> ExoPlayer {

    override fun invoke(): ExoPlayer {
        return ExoPlayer.Builder(manager.context).build().apply {
            this.volume = 0f  // 静音播放
            this.repeatMode = Player.REPEAT_MODE_ALL
            this.addListener(PlayerStateListener(1, manager, this))
        }
    }
}
