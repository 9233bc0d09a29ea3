/*
 * Pages through review images at full size, one zoomable image per item. Each page is a
 * SmoothZoomImageView made in code that fills its parent. It shows the image fitted inside and
 * keeps a transparent paint colour. On bind, the image URL is loaded through ImageLoader with a
 * Glide config that uses the theme's placeholder. A tap on the photo passes the bound item to
 * tapListener.
 */
package com.renvovia.details.upgrade.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.body.common.ImageCommonBody
import com.renvovia.common.imageloader.base.ImageLoader
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.theme.ThemeManager
import com.renvovia.zoomimage.SmoothZoomImageView

class ReviewBigImageAdapter(private val items: ArrayList<ImageCommonBody>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        
    /**
     * Receives the ImageCommonBody of the tapped page. It is read when the tap happens, so setting
     * it after binding still takes effect. If it is null, taps do nothing.
     */
    var tapListener: ((Any?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ctx = parent.context
        val rootView = SmoothZoomImageView(ctx).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImagePaintColor(Color.TRANSPARENT)
        }
        return BigImageViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderImg = holder as BigImageViewHolder
        val item = items[position]
        // 使用 ImageLoader 加载大图
        val imageView = holderImg.imageView
        val nd = item.getImageUrl()
        ImageLoader.getInstance().loadWithConfig(imageView, GlideLoadConfig(
            GlideConfigInfoImpl.Builder().apply {
                url = nd
                this.imageView = imageView
                placeholder = ThemeManager.getInstance().getPlaceholderDrawable()
                imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2, 0)
            }
        ))
        // SmoothZoomImageView 使用 setOnPhotoTapListener
        holderImg.imageView.setOnPhotoTapListener { _, _, _ ->
            tapListener?.invoke(item)
        }
    }

    override fun getItemCount(): Int = items.size

    class BigImageViewHolder(val imageView: SmoothZoomImageView) :RecyclerView.ViewHolder(imageView)
}
