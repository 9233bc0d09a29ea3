/*
 * Keeps the thumbnail, selection marker, overlay and duration views of a video cell, all found by
 * id in init so binds skip the lookups. It matches the image holder except for the duration
 * TextView. rootView starts null and nothing here assigns it.
 */
package com.renvovia.business.widget.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.business.R

/**
 * 视频视图
 */
class VideoMediaViewHolder(view: RelativeLayout) : RecyclerView.ViewHolder(view){
    val picImage: ImageView
    val selectedImage: ImageView
    val videoOverlay: View
    val videoDuration: TextView
    var rootView: View? = null

    init {
        picImage = view.findViewById(R.id.pic_img)
        selectedImage = view.findViewById(R.id.selected_img)
        videoOverlay = view.findViewById(R.id.video_overlay_view)
        videoDuration = view.findViewById(R.id.video_duration_tv)
    }
}
