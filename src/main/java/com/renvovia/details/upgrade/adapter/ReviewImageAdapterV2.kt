/*
 * Shows review images as fixed-size square thumbnails with a small gap after each. The last
 * thumbnail gets a wider trailing margin. On bind, the image is loaded through ImageLoader with a
 * Glide config whose error image comes from the theme. One NbEventBean carrying scene and the
 * constructor's position is built per bind. The same event drives both the click tracking and the
 * exposure tracking. A click passes the item to clickListener.
 */
package com.renvovia.details.upgrade.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.internal.ViewExposeBinder
import com.google.android.datatransport.runtime.scheduling.persistence.ExposeConverters
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.page.BeePageConfig
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.common.ImageCommonBody
import com.renvovia.common.imageloader.base.ImageLoader
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean
import com.renvovia.theme.ThemeManager

/**
 * scene and position are used only in the tracking event. imageSize is the side length in pixels
 * of every thumbnail.
 */
class ReviewImageAdapterV2(
    private val scene: String,
    private val position: Int,
    private val imageSize: Int,
    private val items: List<ImageCommonBody>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    var clickListener: ((Any?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ctx = parent.context
        val rootView = ImageView(ctx).apply {
            // Every thumbnail is square, with a default 4dp gap after it.
            val lp = RecyclerView.LayoutParams(imageSize, imageSize)
            lp.marginEnd = ScreenHelper.dpToPx(ctx, 4)
            layoutParams = lp

            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ReviewImageViewHolder(rootView)
    }

    /**
     * This position parameter shadows the constructor property. Inside this method, position is
     * the item's index, and this.position is the value given to the constructor.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as ReviewImageViewHolder
        val item = items[position]
        // 使用 ImageLoader 加载缩略图
        val imageView = h.imageView

        val nd = item.getImageUrl()
        ImageLoader.getInstance().loadWithConfig(imageView, GlideLoadConfig(
            GlideConfigInfoImpl.Builder().apply {
                url = nd
                this.imageView = imageView
                errorResId = ThemeManager.getInstance().placeholder
                imageQuality = GlideConfigInfoImpl.ImageQuality(2, 2, 0)
            }
        ))

        val view: View = holder.imageView

        // Both branches are needed because holders are recycled. Without the else branch, a view
        // that once showed the last item would keep its 12dp margin. For example, with three
        // items, index 2 gets 12dp and indexes 0 and 1 get 4dp.
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        if (position == items.size - 1) {
            lp.marginEnd = ScreenHelper.dpToPx(view.context, 12)
        } else {
            lp.marginEnd = ScreenHelper.dpToPx(view.context, 4)
        }

        // 埋点
        val eventBean = NbEventBean(
            "show",
            System.currentTimeMillis(),
            null,
            "reviews",
            scene,
            null,
            null,
            null,
            this.position.toString(),
            null,
            null,
            null,
            mapOf(
                "area" to "image"
            ),
            "app-1d633495"
        )
        // The same pager and converter are passed to both the click wrapper and the exposure
        // binding, so both report the same event.
        val pager: Pager = BeePageConfig.pager
        val converter = ExposeConverters.originConverter(pager, "pager", eventBean, "data")
        // clickListener is read at click time and receives the bound ImageCommonBody. If it is
        // null, only the tracking wrapper acts on the click.
        view.setOnClickListener(TrackingClickListener({ clickListener?.invoke(item) }, converter, eventBean, pager))
        ViewExposeBinder.bindExpose(view, pager, eventBean, converter, null)
    }

    /**
     * Each index in 0..items.size-1 is bound once per display, and each bind creates a new event
     * with its own timestamp.
     */
    override fun getItemCount(): Int = items.size

    class ReviewImageViewHolder(val imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)

}
