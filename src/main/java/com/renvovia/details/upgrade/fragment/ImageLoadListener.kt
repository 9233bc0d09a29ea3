/*
 * Receives the result of an image request, shows the loaded drawable and tints a separate view
 * with a color taken from the bitmap. The colors come from `DetailsUtil.averageEdgeColor`. A
 * failed load changes nothing.
 */
package com.renvovia.details.upgrade.fragment

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.details.upgrade.util.DetailsUtil

/**
 * ImageLoadListener — 图片加载成功后设置图片，并用位图计算出的颜色填充背景视图。
 */
class ImageLoadListener(
    val imageView: ImageView,
    val backgroundView: View,
    val mode: Int
) : ImageRequestListener {

    override fun onSuccess(
        drawable: Drawable?, model: Any?, target: Target<Drawable>?,
        dataSource: DataSource?, isFirstResource: Boolean
    ) {
        imageView.setImageDrawable(drawable)
        // Only `BitmapDrawable` results with a non-null bitmap change the background color. Any
        // other drawable still appears in the image view, but the background keeps its current
        // color.
        if (drawable is BitmapDrawable) {
            drawable.bitmap?.let { bitmap ->
                backgroundView.setBackgroundColor(DetailsUtil.averageEdgeColor(bitmap))
            }
        }
    }

    override fun onFail(
        e: GlideException?, model: Any?, target: Target<Drawable>?,
        isFirstResource: Boolean
    ) {}
}
