package com.renvovia.business.widget.media;

/**
 * Told when a video view's playback state changes.
 */
public interface MediaCallback {
    void onPlaybackStateChanged(SimpleVideoView.PlaybackState state);
}
