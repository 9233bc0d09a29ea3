/*
 * Supplies the pages of a goods card's ViewPager2, one per color bean, each shown as an image page
 * or a video page according to the bean's item type. Both kinds load the color image through
 * ColorImageLoader, passing the pager, the goods bean and the optional progress listener. Video
 * pages also hand the bean's video URL to the playback controller. Each page is tagged with its
 * position, so a tap can look up the bean and pass it, with its index, to the click callback.
 */
package com.renvovia.android.infrastructure.component.biz.goods.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.biz.goods.widget.FunctionListenerWrapper
import com.renvovia.android.infrastructure.component.biz.video.VideoPlaybackController
import com.renvovia.android.infrastructure.component.ui.widget.UucVideoView
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.theme.Themes

/**
 * 商品卡片 ViewPager2 数据源 Adapter
 */
class GoodsCardViewPager2Adapter(
    private val pager: Pager,
    private val goodsItemBean: GoodsItemBean,
    private val dataList: MutableList<GoodsItemBean.ColorBean>?,
    private val videoLoadCallback: VideoPlaybackController?,
) : BaseMultiItemQuickAdapter<GoodsItemBean.ColorBean, BaseViewHolder>(dataList), View.OnClickListener {

    private var itemClickListener: GoodsAdapterCallback? = null
    /**
     * Read on each convert, so setting it affects only pages bound afterwards.
     */
    var imageProgressListener: ImageRequestListener? = null

    init {
        // 0: image item, 1: video item
        addItemType(0, R.layout.biz_component_recommend_viewpage)
        // Each bean's item type, from MultiItemEntity, picks one of these two layouts.
        addItemType(1, R.layout.biz_component_recommend_viewpage_video)
    }

    override fun convert(helper: BaseViewHolder, colorBean: GoodsItemBean.ColorBean) {
        val itemViewType = helper.itemViewType
        if (itemViewType == 1) {
            val uucVideoView = helper.getView<View>(R.id.uvv_video) as UucVideoView
            // 显示视频图片
            uucVideoView.coverView.visibility = View.VISIBLE
            ColorImageLoader.loadColorImage(pager, goodsItemBean, colorBean, uucVideoView.coverImageView, imageProgressListener)
            // 加载视频
            val videoUrl = colorBean.videoThumbUrl
            // Without a URL, setVideoUrl is skipped and the page shows only the cover image.
            if (videoUrl != null) {
                videoLoadCallback?.setVideoUrl(
                    uucVideoView,
                    videoUrl
                )
            }
        } else {
            val itemView = helper.getView<ImageView>(R.id.iv_goods)
            // The placeholder is set first, so a recycled page doesn't show the previous color's
            // image while the new one loads.
            itemView.setImageDrawable(Themes.getInstance().getPlaceholderDrawable())
            ColorImageLoader.loadColorImage(pager, goodsItemBean, colorBean, itemView, imageProgressListener)
        }
        helper.itemView.tag = helper.adapterPosition
        helper.itemView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val index = v?.tag
        if (index is Int) {
            val listener = itemClickListener
            // Taps are ignored until setOnClickListener supplies a callback, which is cast to
            // FunctionListenerWrapper.
            if (listener != null) {
                val colorBean = data[index]
                (listener as FunctionListenerWrapper).callback.invoke(colorBean, index)
            }
        }
    }

    fun setOnClickListener(mOnClickListener: GoodsAdapterCallback?) {
        this.itemClickListener = mOnClickListener
    }
}
