/*
 * Plays a single video described by a JSON intent extra, and closes the screen if there is nothing
 * to play. handleIntent parses the extra into mediaBody. initView then sets up the player from it
 * and calls finish when it is null or has no URL. VideoCallbackAdapter reads the same mediaBody
 * when playback ends. The pause, resume and destroy overrides keep the player in step with the
 * activity.
 */
package com.renvovia.video

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.business.body.common.MediaCommonBody
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.util.JsonUtils
import com.renvovia.databinding.ActivityVideoPlayerBinding
import com.renvovia.user.login.brand.view.ViewClickListener
import com.xiaojinzi.component.anno.RouterAnno

@EventTag("/video/play")
@Instrumented
@RouterAnno(path = "video_player_activity", host = "app_common")
class VideoPlayerActivity : RenvoviaBizActivity<MvvmBaseViewModel<MvvmBaseModel>, ActivityVideoPlayerBinding>() {
    override fun isMediaFetcherPage() = true
    var mediaBody: MediaCommonBody? = null
    /**
     * A missing or empty extra leaves mediaBody unchanged. JSON that fails to parse sets it to
     * null.
     */
    override fun handleIntent(intent: Intent) { intent.getStringExtra("video_info")?.takeIf { it.isNotEmpty() }?.let { mediaBody = runCatching { GsonInstrumentation.fromJson(JsonUtils.gson, it, MediaCommonBody::class.java) }.getOrNull() } }
    override fun initView(savedInstanceState: Bundle?) {
        mediaBody?.let { body ->
            val videoUrl = body.url
            if (!videoUrl.isNullOrEmpty()) {
                val w = body.width; val h = body.height
                binding.videoView.autoPlay = true; binding.videoView.enableDetailVideoEvent = false
                binding.videoView.onPlaybackStateChangeListener = VideoCallbackAdapter(this@VideoPlayerActivity);binding.videoView.setDataSource(videoUrl)
                (binding.videoView.layoutParams as ConstraintLayout.LayoutParams).apply { if (w > 0 && h > 0) { height = 0;dimensionRatio = "$w:$h" } else height = -1 }
                // Setting the same params object again makes the view apply the changes above. The
                // return skips the finish call below.
                binding.videoView.layoutParams = binding.videoView.layoutParams;return } }
        // Reached when there is no body or no URL.
        finish() }
    override fun afterInit() { binding.closeButton.setOnClickListener(ViewClickListener(this, 2)) }
    override fun onPause() {
        super.onPause()
        if (binding.videoView.isPlaying) {
            binding.videoView.pause()
    } }
    override fun onResume() {
        super.onResume()
        if (!binding.videoView.isPlaying) {
            // Playback starts again on every resume, even if it was stopped before the pause.
            binding.videoView.play()
    } }
    override fun onDestroy() {
        // The player is released before the superclass teardown runs.
        binding.videoView.release()
        super.onDestroy()
    }
}
