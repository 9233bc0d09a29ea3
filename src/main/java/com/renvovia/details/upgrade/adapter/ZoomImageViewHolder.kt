/*
 * Wraps a SmoothZoomImageView directly as a RecyclerView row's item view.
 */
package com.renvovia.details.upgrade.adapter

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.zoomimage.SmoothZoomImageView

class ZoomImageViewHolder(val imageView: SmoothZoomImageView) : RecyclerView.ViewHolder(imageView)
