package com.renvovia.business.widget.media;

/**
 * Told each playback state change of a {@link SimpleVideoView}.
 */
public interface MediaCallback {
    void onPlaybackStateChanged(SimpleVideoView.PlaybackState state);
}
