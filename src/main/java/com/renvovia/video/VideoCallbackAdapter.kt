/*
 * Reports the end of playback for its owning VideoPlayerActivity by sending a "callback" event
 * with a fixed code and the video's URL.
 */
package com.renvovia.video

import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.business.widget.media.MediaCallback
import com.renvovia.business.widget.media.SimpleVideoView
import com.renvovia.library.bean.NbEventBean

class VideoCallbackAdapter(val _owner: VideoPlayerActivity) : MediaCallback {
    override fun onPlaybackStateChanged(state: SimpleVideoView.PlaybackState) {
        // Every other playback state is ignored.
        if (state == SimpleVideoView.PlaybackState.ENDED) {
            // The URL is read from the owner when playback ends, and it can be null if mediaBody
            // is unset.
            NBRuntime.getClientInstance().sendEvent(_owner.pager, NbEventBean("callback", code = "app-d2cb1f2f").apply { extend = mapOf("url" to _owner.mediaBody?.url) as Map<String, String> }
            )
        }
    }
}
