/*
 * Shows review images full-screen in a RecyclerView, each in a zoomable image view loaded through
 * the Glide-based image loader with a themed placeholder resource. A photo tap on any image goes
 * through a CallbackDispatcher that carries this adapter and the tapped image body.
 */
package com.renvovia.details.upgrade.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.business.body.common.ImageCommonBody
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.theme.Themes
import com.renvovia.zoomimage.SmoothZoomImageView

class ZoomImageAdapter(data: ArrayList<ImageCommonBody>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemClickListener: ((ImageCommonBody) -> Unit)? = null

    /**
     * The caller's list is kept as is, not copied, so its contents at bind time decide what is
     * shown.
     */
    private val imageBodies: List<ImageCommonBody> = data

    override fun getItemCount(): Int = imageBodies.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val imageView: SmoothZoomImageView = SmoothZoomImageView(context).apply {
            // Each page fills the RecyclerView, and FIT_CENTER keeps the whole image in view at
            // its own aspect ratio.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImagePaintColor(Color.TRANSPARENT)
        }
        return ZoomImageViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only ZoomImageViewHolder.
        holder as ZoomImageViewHolder

        val imageBody = imageBodies[position]
        val builder = GlideConfigInfoImpl.Builder()
        builder.url = imageBody.imageUrl
        builder.target = holder.imageView
        builder.placeholderResId = Themes.current.getInstance().getPlaceholderResId()
        builder.imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2, 0)
        ImageLoaderHelper.getInstance().loadImage(holder.imageView, GlideLoadConfig(builder))
        holder.imageView.setOnPhotoTapListener(CallbackDispatcher(this, 10, imageBody, false))
    }
}
