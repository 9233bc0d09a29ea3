/*
 * Binds one video card in the home resource list. The row is given a fixed width and its video
 * view is attached to the shared playback controller. When the item carries resource data, the
 * binder sets the aspect ratio, cover image and video URL, then registers exposure and click
 * tracking if the card's page-wide position is under the limit. The title is shown, styled from
 * the module theme, only when the data has a non-empty title. The item must be a VideoModel, whose
 * item type 1002 equals this provider's view type.
 */
package com.renvovia.home.binder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.domain.home.dto.ResourceImageData
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.android.infrastructure.component.biz.video.VideoPlaybackController
import com.renvovia.android.infrastructure.component.ui.widget.UucVideoView
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.common.base.CommonItemProvider
import com.renvovia.home.R
import com.renvovia.home.ResourceExposeHolder
import com.renvovia.home.model.VideoModel
import com.renvovia.home.util.HomeViewBindings

/**
 * pageIndex, pageSize and limit only affect tracking: the first two turn the adapter position into
 * a page-wide index, and a null limit tracks every card.
 */
class ResourceVideoBinder(
    val context: Context,
    private val pager: Pager,
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    private val itemWidth: Int,
    private val playerManager: VideoPlaybackController,
    private val homeModule: HomeModule,
    private val homeContext: ResourceExposeHolder,
    private val moduleIndex: Int,
    private val pageIndex: Int?,
    private val pageSize: Int?,
    private val limit: Int?,
) : CommonItemProvider<Any>() {

    override fun layout() = R.layout.item_home_resource_video

    /**
     * The cast throws ClassCastException if a non-VideoModel item is routed here.
     */
    override fun convert(helper: BaseViewHolder, item: Any, position: Int) {
        val itemData = item as VideoModel
        // Every card gets the same width whatever the layout file declares.
        helper.itemView.layoutParams.width = itemWidth

        val videoView = helper.getView<UucVideoView>(R.id.video_view)
        // The view is bound to the controller before its URL is set further down.
        playerManager.bindVideoView(videoView)

        // A null bean skips ratio, cover, URL and tracking, and the title branch below then hides
        // the title.
        val config = itemData.bean as ResourceImageData?
        config?.let { dto ->
            val ratioStr = "${dto.material.width}:${dto.material.height}"
            // For example, a 1920 by 1080 material gives "1920:1080", so ConstraintLayout derives
            // the height from the fixed width; with other layout params the ratio is silently not
            // applied.
            videoView.layoutParams.run { this as? ConstraintLayout.LayoutParams }?.dimensionRatio = ratioStr

            // The cover is made visible again on each bind because holders are reused.
            videoView.coverImageView.visibility = View.VISIBLE
            com.google.android.gms.dynamite.AppUtilsFacade.loadHomeImage(
                homeContext,
                pager,
                homeModule,
                videoView.coverImageView,
                dto.material.videoCover,
                null,
            )
            playerManager.setVideoUrl(videoView, dto.material.url)

            val finalJumpUrl = dto.material.jumpUrl
            // With adapter position 3, pageIndex 2 and pageSize 10, pos becomes 23; if either page
            // value is null the raw position is kept.
            var pos = helper.adapterPosition
            if (pageIndex != null) {
                if (pageSize != null) {
                    pos += pageIndex * pageSize
                }
            }
            // Exposure and click tracking only for positions below the limit
            if (limit == null || pos < limit) {
                val eventBean = com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.eventBean("video:card", "scene:list", "app-8e3017eb")
                eventBean.sceneType = itemData.homeModule.type
                eventBean.sceneId = itemData.homeModule.id
                eventBean.index = pos
                // mapValues with orEmpty turns each null into an empty string, so a card not from
                // cache sends dataFrom as "".
                eventBean.extend = mapOf(
                    "link" to finalJumpUrl,
                    "title" to dto.title,
                    "url" to dto.material.url,
                    "resourceId" to dto.material.resourceId,
                    "setId" to itemData.homeModule.setId,
                    "itemTrack" to dto.itemTrack,
                    "duration" to dto.duration?.toString(),
                    "type" to dto.pinType,
                    "moduleIndex" to moduleIndex.toString(),
                    "dataFrom" to if (itemData.homeModule.fromCache) "cache" else null,
                ).mapValues { it.value.orEmpty() }
                val exposeEntry = ExposeEntry(eventBean, null)
                // The dispatcher gets this binder, the jump URL and the item, and handles the
                // click once it is bound below.
                val clickAction = ClickDispatcher(this, 19, finalJumpUrl, itemData)
                com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindCompatTracking(
                    helper.itemView,
                    pager,
                    exposeEntry,
                    clickAction,
                    homeContext.resourceExposeCallback,
                )
            }
        }

        // Covers both a null config and a blank title, and collapses the title view.
        if (config?.title.isNullOrEmpty()) {
            helper.setGone(R.id.title, false)
        } else {
            helper.setVisible(R.id.title, true)
            helper.setText(R.id.title, config?.title)
            // Gravity and text size come from the theme's subTitle settings, with 12f passed along
            // for text size.
            HomeViewBindings.applyGravity(
                helper.getView<TextView>(R.id.title), homeModule.theme?.align?.subTitle,
            )
            HomeViewBindings.applyTextSize(
                helper.getView<TextView>(R.id.title), homeModule.theme?.textSize?.subTitle, 12f,
            )
        }
    }

    /**
     * Matches VideoModel's item type so the adapter sends video rows to this binder.
     */
    override fun viewType() = 1002
}
