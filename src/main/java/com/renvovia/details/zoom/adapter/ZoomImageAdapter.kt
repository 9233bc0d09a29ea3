/*
 * Pager adapter for the zoom screen that renders each DetailsGoodsImage as either a zoomable image
 * or a video page, picking the layout by picType. Every bound video view is tagged with its
 * position and recorded in videoViews. pauseVideos, releaseVideos and playVideoAt act on that
 * record, so videos can only be controlled after they have been bound. progressBottomMargin is
 * pushed onto video views both at bind time and whenever playVideoAt targets one.
 */
package com.renvovia.details.zoom.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.w
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.widget.media.SimpleVideoView
import com.renvovia.common.imageloader.ImageRule
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.NetworkUtil
import com.renvovia.details.R
import com.renvovia.theme.Themes
import com.renvovia.zoomimage.SmoothZoomImageView

class ZoomImageAdapter(val items: List<DetailsGoodsImage>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
   /**
    * Filled only in onBindViewHolder; releaseVideos empties it.
    */
   val videoViews = mutableListOf<SimpleVideoView>()
   /**
    * Set by the caller; takes effect on the next bind or playVideoAt call.
    */
   var progressBottomMargin = 0

   /**
    * Pauses video playback for all SimpleVideoView instances in the adapter.
    */
   fun pauseVideos() {
       for (videoView in videoViews) {
           if (videoView.isPlaying) {
               videoView.pause()
           }
       }
   }

   /**
    * Releases resources for all SimpleVideoView instances in the adapter
    */
   fun releaseVideos() {
       for (videoView in videoViews) {
           videoView.release()
       }
       // After clearing, pause and play calls have no effect until pages are bound again.
       videoViews.clear()
   }

   /**
    * Plays the video at the given position if it is paused and pauses all other playing videos.
    */
   fun playVideoAt(position: Int) {
       for (videoView in videoViews) {
           // The tag is the adapter position set in onBindViewHolder, so this matches the video
           // bound at that pager position.
           if (videoView.tag == position) {
               // Try to play if it is paused
               if (videoView.paused) {
                   val playbackSettings: Map<String, Boolean> = SiteConfigHolder.config.playbackSettings
                   val countryCode: String = CountryManager.getSafeCountryCode()

                   // Autoplay unless disabled for the country, then only on network type 5
                   if (playbackSettings[countryCode] != false) {
                       videoView.play()
                   } else if (NetworkUtil.getNetworkType(videoView.context) == 5) {
                       videoView.play()
                   }
               }
               // Applied even when the video was already playing, so a changed margin reaches the
               // current video.
               videoView.setProgressBottomMargin(progressBottomMargin)
           } else if (videoView.isPlaying) {
               videoView.pause()
           }
       }
   }

   override fun getItemCount() = items.size

   /**
    * picType 4 marks a video page; the same value selects the layout in onCreateViewHolder and the
    * branch in onBindViewHolder.
    */
   override fun getItemViewType(position: Int) = (items[position] as DetailsGoodsImage).picType

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       val item = holder as MediaViewHolder
       val sku: DetailsGoodsImage = items[position]

       // Bind Video
       if (getItemViewType(position) == 4) {
           val videoView = item.videoView
           videoView?.goodsId = sku.goodsId
           videoView?.colorId = sku.colorId
           // Every video page starts muted.
           videoView?.muteOnStart = true

           // Set video cover and data source if available
           if (!TextUtils.isEmpty(sku.poster)) {
               val coverImageView = videoView?.coverImageView
               coverImageView?.scaleType = ImageView.ScaleType.FIT_CENTER
               videoView?.setCoverImage(sku.poster)
           }

           if (!TextUtils.isEmpty(sku.picThumb)) {
                videoView?.setDataSource(sku.picThumb)
           }
           if (videoView != null) {
               videoView.setTag(position)
               videoViews.add(videoView)
           }

           // Apply the progress bar margin
           videoView?.setProgressBottomMargin(progressBottomMargin)
       } else {
           // Bind Image
           val context: Context = item.imageView.context
           // Without a rule, the default ImageQuality stays in place; with one, its q and hd
           // replace the quality and width.
           val rule: ImageRule? = w.imageRule(context, 0)
           val builder = GlideConfigInfoImpl.Builder()
           builder.url = sku.originalPic
           builder.target = item.imageView
           val imageQuality = GlideConfigInfoImpl.ImageQuality(-1, 1)
           if (rule != null) {
               imageQuality.quality = rule.q
               imageQuality.width = rule.hd
           }
           builder.imageQuality = imageQuality
           builder.placeholder = Themes.current.get().getPlaceholder()

           ImageLoaderHelper.getInstance().loadInto(item.imageView, GlideLoadConfig(builder))
       }

       // Set on both branches, because the video layout also holds an image view.
       item.imageView.tag = "image_detail_banner_$position"
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       val frameLayout = FrameLayout(parent.context).apply {
           // -1 is MATCH_PARENT, so each page fills the pager.
           layoutParams = RecyclerView.LayoutParams(-1, -1)
       }
       if (viewType == 4) {
           val imageView = SmoothZoomImageView(parent.context).apply {
               scaleType = ImageView.ScaleType.FIT_CENTER
           }
           val layoutParams = FrameLayout.LayoutParams(-1, -1)
           imageView.id = R.id.goods_details_zoom_imageview
           // setIsScale is called on the class, not on this instance.
           SmoothZoomImageView.setIsScale(true)
           // In the video layout, the image view is added first, so the video view added next sits
           // on top of it.
           frameLayout.addView(imageView, layoutParams)

           val simpleVideoView = SimpleVideoView(parent.context).apply {
               zoomPage = true
           }
           val videoParams = FrameLayout.LayoutParams(-1, -1)
           simpleVideoView.id = R.id.goods_details_zoom_video
           frameLayout.addView(simpleVideoView, videoParams)
       } else {
           val imageView = SmoothZoomImageView(parent.context).apply {
               scaleType = ImageView.ScaleType.FIT_CENTER
           }
           val layoutParams = FrameLayout.LayoutParams(-1, -1)
           imageView.id = R.id.goods_details_zoom_imageview
           SmoothZoomImageView.setIsScale(true)
           // Drag is enabled only on image-only pages.
           imageView.setDrag(true, 0.1f)
           frameLayout.addView(imageView, layoutParams)
       }

       return MediaViewHolder(frameLayout).apply {
           imageView = frameLayout.findViewById(R.id.goods_details_zoom_imageview)
           // findViewById returns null in the image-only layout, which is what leaves videoView
           // null there.
           videoView = frameLayout.findViewById(R.id.goods_details_zoom_video)
       }
   }
}
