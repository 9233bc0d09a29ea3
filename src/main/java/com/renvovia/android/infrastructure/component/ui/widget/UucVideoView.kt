package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentUucVideoViewBinding
import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentUucVideoViewWithSurfaceBinding

/**
 * A video frame with a cover image over it: the player view shows the video once it plays, the
 * cover shows before. The launcher splash uses the layout with a surface view.
 */
class UucVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isLauncher: Boolean = false
) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, isLauncher: Boolean) : this(context, null, 0, isLauncher)

    val playerView: PlayerView
    val coverImageView: ImageView

    init {
        val inflater = LayoutInflater.from(context)
        if (isLauncher) {
            val binding = UiComponentUucVideoViewWithSurfaceBinding.inflate(inflater, this)
            playerView = binding.playerView
            coverImageView = binding.playerCover
        } else {
            val binding = UiComponentUucVideoViewBinding.inflate(inflater, this)
            playerView = binding.playerView
            coverImageView = binding.playerCover
        }
    }

    val styledPlayerView: PlayerView
        get() = playerView

    val coverView: ImageView
        get() = coverImageView

    @set:JvmName("assignPlayer")
    var player: Player?
        get() = playerView.player
        set(value) {
            playerView.player = value
        }

    /** Attaches the player (null detaches), as the video managers call it. */
    fun setPlayer(player: Player?) {
        this.player = player
    }

    /** The player view, which the launcher shows once the video is ready. */
    val uUCVideoView: PlayerView
        get() = playerView

    /** Zooms the video to fill the view, centred and cropped. */
    fun setZoomResizeMode() {
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    }
}
