/*
 * A full-screen page that plays one video in a UVideoView. It reads the video width, height and
 * source from intent extras and asks for landscape when the video is wider than tall while the
 * device is in portrait. It sizes the view to fit the screen while keeping the video's aspect
 * ratio, then starts playback. onDestroy pauses and releases the view's player and stops its
 * timers.
 */
package com.renvovia.business.widget.media

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import com.renvovia.business.databinding.LayoutVideoPlayerActivityBinding
import com.renvovia.common.R
import com.renvovia.common.base.AbstractBaseActivity
import com.renvovia.common.util.ScreenHelper

class VideoPlayerActivity : AbstractBaseActivity() {

    /**
     * Assigned in onCreate before any other use.
     */
    lateinit var binding: LayoutVideoPlayerActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            LayoutVideoPlayerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Makes the status bar transparent with dark icons and sets a white navigation bar with
        // dark icons.
        com.gyf.immersionbar.ImmersionBar
            .with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.common_white)
            .navigationBarDarkIcon(true)
            .init()

        // A missing width or height reads as 0. That leaves the view 0 on one side: a 0 height
        // gives an infinite ratio and height 0, and a 0 width gives width 0.
        val videoWidth = intent.getIntExtra("key_video_width", ZERO)
        val videoHeight = intent.getIntExtra("key_video_height", ZERO)
        val videoSource = intent.getStringExtra("key_media_data_source")
        Log.d("UVideo", "onCreate: videoWidth: $videoWidth, videoHeight: $videoHeight")
        // Only a video strictly wider than tall, such as 1920×1080, triggers the landscape
        // request.
        if (videoWidth > videoHeight) {
            if (resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        val screenWidth = ScreenHelper.getScreenWidth()
        val screenHeight = ScreenHelper.getScreenHeight()
        val screenRatio = screenWidth.toFloat() / screenHeight.toFloat()
        val videoRatio = videoWidth.toFloat() / videoHeight.toFloat()
        val videoParams = binding.uvvVideo.layoutParams
        // Example on a 1080×2340 screen (ratio about 0.46): a 1920×1080 video (ratio about 1.78)
        // gets width 1080 and height 1080/1920×1080 = 607. A 720×1600 video (ratio 0.45) gets
        // height 2340 and width 0.45×2340 = 1053.
        if (videoRatio > screenRatio) {
            videoParams.width = screenWidth
            videoParams.height = (videoHeight.toFloat() / videoWidth.toFloat() * screenWidth.toFloat()).toInt()
        } else {
            videoParams.height = screenHeight
            videoParams.width = (videoRatio * screenHeight.toFloat()).toInt()
        }
        binding.uvvVideo.layoutParams = videoParams
        binding.uvvVideo.requestLayout()

        binding.run {
            ibClose.setOnClickListener { finish() }
            // A missing source becomes "", which setDataSource ignores.
            uvvVideo.setDataSource(videoSource ?: "")
            uvvVideo.playOrReplay()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.uvvVideo.run {
            exoPlayer?.pause()
            exoPlayer?.release()
            // Cleared so the next setDataSource on this view captures the player volume again.
            dataSourceSet = false
            cancelTimers()
        }
    }

    companion object {
        const val ZERO = 0
    }

}
