/*
 * Loads an image URL into an ImageView through the shared ImageLoaderHelper, either as a plain
 * function or as an ImageView extension.
 */
package com.renvovia.components.adapter

import android.widget.ImageView
import com.renvovia.common.imageloader.base.ImageLoaderHelper

// 图片加载
fun loadImage(view: ImageView, url: String?) {
    ImageLoaderHelper.getInstance().loadIntoView(view, url)
}

/** loadImage on this view. */
@JvmName("loadImageInto")
fun ImageView.loadImage(url: String?) = loadImage(this, url)
