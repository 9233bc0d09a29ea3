/*
 * View holder for a zoomable image or a video page; the constructor sets neither view, so the
 * creator must assign them.
 */
package com.renvovia.details.zoom.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.business.widget.media.SimpleVideoView;
import com.renvovia.zoomimage.SmoothZoomImageView;

public final class MediaViewHolder extends RecyclerView.ViewHolder {

    public SmoothZoomImageView imageView;

    public SimpleVideoView videoView;

    public MediaViewHolder(View view) {
        super(view);
    }
}
