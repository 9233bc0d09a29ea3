/*
 * Holds the cover image, title and count views of one album row, found by id once when the holder
 * is created so that each AlbumAdapter bind reuses them.
 */
package com.renvovia.business.widget.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.business.R

class AlbumViewHolder(itemView: LinearLayout) : RecyclerView.ViewHolder(itemView) {
    val albumPic: ImageView = itemView.findViewById(R.id.album_pic_iv)
    val albumTitle: TextView = itemView.findViewById(R.id.album_title_tv)
    val albumPicCount: TextView = itemView.findViewById(R.id.album_pic_count_tv)
}
