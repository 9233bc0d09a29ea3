/*
 * Holder for one zoom page: imageView is always set, while videoView stays null for image-only
 * pages.
 */
package com.renvovia.details.zoom.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.widget.media.SimpleVideoView
import com.renvovia.zoomimage.SmoothZoomImageView

class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var imageView: SmoothZoomImageView
    var videoView: SimpleVideoView? = null
}
