/*
 * Wraps one ImageView as the entire item view of a RecyclerView row.
 */
package com.renvovia.details.upgrade.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {

}
