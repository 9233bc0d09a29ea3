/*
 * Keeps the thumbnail, selection marker and overlay views of an image cell, all found by id in
 * init so binds skip the lookups. rootView starts null and nothing here assigns it.
 */
package com.renvovia.business.widget.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.business.R

/**
 * 图片视图
 */
class ImageMediaViewHolder(view: RelativeLayout) : RecyclerView.ViewHolder(view){
    val picImage: ImageView
    val selectedImage: ImageView
    val videoOverlay: View
    var rootView: View? = null

    init {
        picImage = view.findViewById(R.id.pic_img)
        selectedImage = view.findViewById(R.id.selected_img)
        videoOverlay = view.findViewById(R.id.video_overlay_view)
    }
}
