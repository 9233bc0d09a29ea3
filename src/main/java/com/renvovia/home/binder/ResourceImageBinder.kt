/*
 * Binds one image card of a home-page resource module. It fixes the cell width, sizes the image
 * from the material's width and height, and, for items within the optional position limit,
 * attaches exposure and click tracking built from the resource and module. It then loads the image
 * with a listener that stamps the load time into the tracking data. The title and body text are
 * shown and styled from the module theme, or hidden when empty.
 */
package com.renvovia.home.binder

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.navigation.b_2
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.domain.home.dto.ResourceImageData
import com.renvovia.android.library.bee.SwitchClickListener
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.common.base.CommonItemProvider
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.home.R
import com.renvovia.home.ResourceExposeHolder
import com.renvovia.home.model.HomeImageModel
import com.renvovia.home.util.setFontSize
import com.renvovia.home.util.setFontStyle
import com.renvovia.home.util.setTextAlign

class ResourceImageBinder(
    val context: Context,
    private val pager: Pager,
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    private val width: Int,
    private val homeModule: HomeModule,
    private val homeContext: ResourceExposeHolder,
    private val moduleIndex: Int,
    private val pageIndex: Int?,
    private val pageSize: Int?,
    private val maxPosition: Int?,
    private val layoutListener: ((Boolean, Int) -> Unit)?
) : CommonItemProvider<HomeImageModel>() {

    /**
     * A single listener instance is shared by every bound item view, so the same object can be
     * removed and re-added on each bind.
     */
    private val layoutChangeListener = b_2(this, 3)

    override fun convert(holder: BaseViewHolder, homeMultiTypeBean: HomeImageModel, position: Int) {
        holder.itemView.layoutParams.width = width
        // Removing the listener before adding it keeps a recycled view from carrying it twice;
        // when layoutListener is null, nothing is attached.
        if (layoutListener != null) {
            holder.itemView.removeOnLayoutChangeListener(layoutChangeListener)
            holder.itemView.addOnLayoutChangeListener(layoutChangeListener)
        }
        with(holder) {
            val imgView= getView<View>(R.id.image)
            val layoutParams=imgView.layoutParams
            val resource = homeMultiTypeBean.resource as ResourceImageData?
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // For a material of 750 by 300 the ratio string is "750:300", so the image height
                // follows the fixed cell width.
                layoutParams.dimensionRatio="${resource?.material?.width}:${resource?.material?.height}"
            }
            val cdnLink= resource?.material?.jumpUrl
            val innerIndex = adapterPosition
            // Gives a position across pages: pageIndex 2, pageSize 10 and adapterPosition 3 give
            // 23. If either paging value is null, the adapter position is used alone.
            val adjustedItemIndex = if (pageIndex != null && pageSize != null) pageIndex * pageSize + innerIndex else innerIndex
            var shouldConfig=true
            
            var eventData: MutableMap<String, String?>? = null

            if (maxPosition != null) {
                // Items at or beyond maxPosition get no tracking: with maxPosition 20, index 23 is
                // skipped and index 19 is tracked. A null maxPosition tracks every item.
                shouldConfig= adjustedItemIndex<maxPosition;
            }
            if (shouldConfig){
                // This shadows the constructor's homeModule, so setId, fromCache, type and id come
                // from the item's own model.
                val homeModule = homeMultiTypeBean.homeModule
                eventData = mutableMapOf(
                    "link" to cdnLink,
                    "title" to resource?.title,
                    "url" to resource?.material?.url,
                    "resourceId" to resource?.material?.resourceId,
                    "setId" to homeModule.setId,
                    "itemTrack" to resource?.itemTrack,
                    "duration" to resource?.duration?.toString(),
                    "type" to resource?.pinType,
                    "moduleIndex" to moduleIndex.toString(),
                    "dataFrom" to if (homeModule.fromCache) "cache" else null,
                    "imgLoadedTime" to "0"
                )
                val b = com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.eventBean("img:card", "scene:list", "app-36b88f5f")
                b.sceneType = homeModule.type
                b.sceneId = homeModule.id
                b.index = adjustedItemIndex
                @Suppress("UNCHECKED_CAST")
                b.extend = eventData as Map<String, String>
                val expoEntry = ExposeEntry(b, null)

                val clickListener = SwitchClickListener(this@ResourceImageBinder, 1, cdnLink, homeMultiTypeBean)
                com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindCompatTracking(itemView, pager, expoEntry, clickListener, homeContext.resourceExposeCallback)
            }
            val imageView = getView<ImageView>(R.id.image)
            // When tracking was skipped, eventData stays null, so the success callback records
            // nothing.
            com.google.android.gms.dynamite.AppUtilsFacade.loadHomeImage(homeContext, pager, homeModule, imageView, resource?.material?.url,
                object : ImageRequestListener {
                    // Load failures are ignored here and leave imgLoadedTime at "0".
                    override fun onFail(e: GlideException?, data: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {
                    }

                    override fun onSuccess(
                        result: Drawable?,
                        data: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ) {
                        // record when the image finished loading in the exposure data
                        eventData?.put("imgLoadedTime", System.currentTimeMillis().toString())
                    }
                })

            val title=resource?.title
            // Title and body follow the same pattern: null or empty text hides the view, while
            // non-empty text is shown and styled with the theme's subTitle or bodyText settings.
            if (title.isNullOrEmpty()) {
                setGone(R.id.title, false)
                } else {
                setVisible(R.id.title, true)
                setText(R.id.title, resource?.title)
                // Styling reads the constructor's homeModule theme, whereas the tracking block
                // above used the item's own module.
                getView<TextView>(R.id.title).setTextAlign(homeModule.theme?.align?.subTitle)
                getView<TextView>(R.id.title).setFontSize(homeModule.theme?.textSize?.subTitle,12f)
                getView<TextView>(R.id.title).setFontStyle(homeModule.theme?.textStyle?.subTitle)

                }

            val bodyText=resource?.bodyText
            if (bodyText.isNullOrEmpty()) {
                setGone(R.id.bodyText, false)
            } else {
                setVisible(R.id.bodyText, true)
                setText(R.id.bodyText, resource?.bodyText)
                getView<TextView>(R.id.bodyText).setTextAlign(homeModule.theme?.align?.bodyText)
                getView<TextView>(R.id.bodyText).setFontSize(homeModule.theme?.textSize?.bodyText,12f)
                getView<TextView>(R.id.bodyText).setFontStyle(homeModule.theme?.textStyle?.bodyText)
            }
        }
    }

    override fun layout(): Int {
        return R.layout.item_home_resource_image
    }

    /**
     * 1001 marks image cards, distinct from the 999 and 1000 view types used by NullBinder and
     * MoreBinder.
     */
    override fun viewType(): Int {
        return 1001
    }
}
