/*
 * Backs a full-screen zoom pager over a product's images, building each item as a FrameLayout with
 * a SmoothZoomImageView and, when picType is 4, a SimpleVideoView on top. Image items load
 * originalPic through ImageLoader. Binding a video item tags its view with the position and adds
 * it to videoViews. pauseVideos, pauseVideosExcept and releaseVideos all act on that list. The
 * list grows with each video bind and is emptied only by releaseVideos.
 */
package com.renvovia.details.zoom.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.site.SiteConfig
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.business.locale.LocaleHelper
import com.renvovia.business.widget.media.SimpleVideoView
import com.renvovia.common.imageloader.base.ImageLoader
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.NetworkUtil
import com.renvovia.details.R
import com.renvovia.theme.ThemeManager
import com.renvovia.zoomimage.SmoothZoomImageView

class ZoomImageAdapterNew(
    val images: List<DetailsGoodsImage>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Applied to each video view when it is bound, and to the selected one again in
     * pauseVideosExcept.
     */
    var progressBottomMargin = 0

    val videoViews = ArrayList<SimpleVideoView>()



    /**
     * A view is paused only when it has a player and player.t() returns true. Views without a
     * player are skipped.
     */
    fun pauseVideos() {
        for (videoView in videoViews) {
            videoView.player?.let { player ->
                if (player.t()) {
                    videoView.pause()
                }
            }
        }
    }
    /**
     * For each view, calls E0 on its player, marks it unprepared and calls b on its loading view,
     * then drops every view from tracking.
     */
    fun releaseVideos() {
        for (videoView in videoViews) {
            videoView.player?.E0()
            videoView.isPrepared=false
            videoView.customLoadingView?.b()
        }
        videoViews.clear()
    }

    /**
     * The view whose Int tag equals position gets the current margin and may play. Every other
     * view is paused under the same test as pauseVideos.
     */
    fun pauseVideosExcept(position: Int) {
        for (videoView in videoViews) {
            if (videoView.tag== position){
                if (videoView.isPrepared){
                    // A site missing from the map counts as allowed, because null != false.
                    // Playing still needs the view to be prepared.
                    if (SiteConfig.videoAutoPlayMap[LocaleHelper.getSiteCode()] != false){
                        videoView.play()
                    }else if (NetworkUtil.getNetworkType(videoView.context)==5){
                        videoView.play()
                    }
                }
                // The margin is applied even when the view is not yet prepared.
                videoView.setProgressBottomMargin(progressBottomMargin)
            }else{
                videoView.player?.let { player ->
                    if (player.t()) {
                        videoView.pause()
                    }
                }
            }
        }
    }
    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * picType doubles as the view type, so onCreateViewHolder builds the video layout only for
     * type 4.
     */
    override fun getItemViewType(position: Int): Int {
        return images.get(position).picType
    }

    /**
     * Both branches give the image view the same id, so the holder can look it up. The video id
     * exists only for type 4, which leaves videoView null for other types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = FrameLayout(parent.context)
        layout.layoutParams = RecyclerView.LayoutParams(-1, -1)

        if (viewType == 4) {
            val zoomImageView = SmoothZoomImageView(parent.context)
            zoomImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            layout.addView(
                zoomImageView,
                FrameLayout.LayoutParams(-1, -1).apply {
                    zoomImageView.id = R.id.goods_details_zoom_imageview
                    // This is called on the class, not on this instance, each time a holder is
                    // created.
                    SmoothZoomImageView.setIsScale(true)
                }
            )

            val videoView = SimpleVideoView(parent.context)
            videoView.setZoomPage(true)
            layout.addView(
                videoView,
                FrameLayout.LayoutParams(-1, -1).apply {
                    videoView.id = R.id.goods_details_zoom_video
                }
            )
        } else {
            val zoomImageView = SmoothZoomImageView(parent.context)
            zoomImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            layout.addView(
                zoomImageView,
                FrameLayout.LayoutParams(-1, -1).apply {
                    zoomImageView.id = R.id.goods_details_zoom_imageview
                    SmoothZoomImageView.setIsScale(true)
                    // Only non-video items get setDrag(true, 0.1f).
                    zoomImageView.setDrag(true, 0.1f)
                }
            )
        }

        val holder = ZoomImageHolder(layout)
        holder.zoomImageView = layout.findViewById(R.id.goods_details_zoom_imageview)
        holder.videoView = layout.findViewById(R.id.goods_details_zoom_video)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderZoom = holder as ZoomImageHolder
        val item = images.get(position)

        if (getItemViewType(position) == 4) {
            // goodsId绑定
            holderZoom.videoView?.apply {
                goodsId=item.goodsId
            }
            holderZoom.videoView?.apply {
                colorId=item.colorId
            }
            holderZoom.videoView?.apply {
                setMuteOnStart(true)
            }
            // The cover is set only when poster is non-empty.
            if (!TextUtils.isEmpty(item.poster)) {
                holderZoom.videoView?.coverImageView?.scaleType = ImageView.ScaleType.FIT_CENTER
                holderZoom.videoView?.setCoverImage(item.poster)
            }

            // SimpleVideoView uses setDataSource method
            if (!TextUtils.isEmpty(item.picThumb)) {
                holderZoom.videoView?.setDataSource(item.picThumb)
            }

            // Store video view reference
            holderZoom.videoView?.let {
                // The position tag lets pauseVideosExcept match the selected page.
                it.tag=position
                videoViews.add(it)
            }

            holderZoom.videoView?.setProgressBottomMargin(progressBottomMargin)
        } else {
            // When imageRule returns non-null, q becomes the fallback and hd the errorRes.
            // Otherwise the quality keeps only its constructor values.
            val picConfig = ToastAndTrackingUtils.imageRule(
                holder.zoomImageView.context,
                0
            )
            ImageLoader.getInstance().loadImage(
                holder.zoomImageView,
                GlideLoadConfig(GlideConfigInfoImpl.Builder().apply {
                    this.url = item.originalPic
                    this.target = holder.zoomImageView
                    this.imageQuality = GlideConfigInfoImpl.ImageQuality(-1, 1).apply {
                        if (picConfig != null) {
                            fallback = picConfig.q
                            errorRes = picConfig.hd
                        }
                    }
                    this.background = ThemeManager.instance.getImageBackground()
                })
            )
        }

        // Runs for both item types. This string tag sits on the image view, separate from the Int
        // position tag on the video view.
        holderZoom.zoomImageView.tag = "image_detail_banner_$position"
    }

    /**
     * zoomImageView is lateinit, yet onCreateViewHolder always assigns it, since both layouts add
     * an image view with that id.
     */
    class ZoomImageHolder(layout: View) : RecyclerView.ViewHolder(layout) {
        lateinit var zoomImageView: SmoothZoomImageView
        var videoView: SimpleVideoView? = null
    }
}
