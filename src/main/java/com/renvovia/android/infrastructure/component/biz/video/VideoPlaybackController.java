/*
 * Contract for video playback: play, pause and clear, attach to or detach from a RecyclerView,
 * bind a UucVideoView, and give a view a path.
 */
package com.renvovia.android.infrastructure.component.biz.video;

import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.android.infrastructure.component.ui.widget.UucVideoView;

public interface VideoPlaybackController {

    void play();

    void pause();

    void clear();

    void detach(RecyclerView recyclerView);

    void attach(RecyclerView recyclerView);

    void setVideoUrl(UucVideoView frame, String path);

    void bindVideoView(UucVideoView uucVideoView);

}
