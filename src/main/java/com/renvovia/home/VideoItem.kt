package com.renvovia.home

import androidx.media3.exoplayer.ExoPlayer
import com.renvovia.android.infrastructure.component.ui.widget.UucVideoView

/**
 * Pairs a video view with its URL; player stays null and isPlaying false until set.
 */
class VideoItem(
    val view: UucVideoView,
    val videoUrl: String,
) {
    var player: ExoPlayer? = null
    var isPlaying = false
}
