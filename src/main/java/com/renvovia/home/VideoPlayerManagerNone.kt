/*
 * Implements VideoPlaybackController with every method left empty. Attaching, binding, setting a
 * URL, playing, pausing and clearing all do nothing, so code holding this controller plays no
 * video.
 */
package com.renvovia.home

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.biz.video.VideoPlaybackController
import com.renvovia.android.infrastructure.component.ui.widget.UucVideoView

class VideoPlayerManagerNone: VideoPlaybackController  {

    override fun attach(recyclerView: RecyclerView) {
    }

    override fun detach(recyclerView: RecyclerView) {
    }

    override fun bindVideoView(uucVideoView: UucVideoView) {

    }

    override fun setVideoUrl(uucVideoView: UucVideoView, videoUrl: String) {
    }

    override fun play() {
    }

    override fun pause() {
    }

    override fun clear() {
    }
}
