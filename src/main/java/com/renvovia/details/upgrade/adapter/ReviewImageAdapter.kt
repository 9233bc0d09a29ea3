/*
 * Shows review images as square thumbnails of fixed size in a RecyclerView, loading each through
 * the Glide-based image loader with a themed placeholder drawable. Each bound image is wired for
 * analytics. One show event, built from the scene and page id, is passed both to a tracking click
 * listener that wraps the click dispatch and to exposure tracking. Holders are only ever created
 * as ImageViewHolder, which onBindViewHolder casts back.
 */
package com.renvovia.details.upgrade.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.body.common.ImageCommonBody
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean
import com.renvovia.theme.Themes
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.crashlytics.internal.model.SharedHelpers

class ReviewImageAdapter(
    private val scene: String,
    private val pageId: Int,
    private val itemSize: Int, private val imageBodies: List<ImageCommonBody>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemClickListener: ((ImageCommonBody) -> Unit)? = null

    override fun getItemCount(): Int = imageBodies.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val imageView = ImageView(context).apply {
            // Each cell is itemSize by itemSize pixels with a 4dp end margin, and binding may
            // change that margin.
            layoutParams = RecyclerView.LayoutParams(itemSize, itemSize).apply {
                marginEnd = ScreenHelper.dpToPx(context, 4)
            }
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ImageViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ImageViewHolder

        val imageBody = imageBodies[position]
        val builder = GlideConfigInfoImpl.Builder()
        builder.url = imageBody.imageUrl
        builder.target = holder.imageView
        builder.placeholderDrawable = Themes.current.getInstance().getPlaceholderDrawable()
        builder.imageQuality = GlideConfigInfoImpl.ImageQuality(2, 2, 0)
        ImageLoaderHelper.getInstance().loadImage(holder.imageView, GlideLoadConfig(builder))

        holder.imageView.apply {
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            // Holders are recycled, so both branches are needed. The last image gets a 12dp end
            // margin, and a holder that once showed the last image is reset to 4dp when it is
            // rebound to another position.
            if (position == imageBodies.size - 1) {
                lp.marginEnd = ScreenHelper.dpToPx(context, 12)
            } else {
                lp.marginEnd = ScreenHelper.dpToPx(context, 4)
            }
            // The timestamp is taken at bind time, so rebinding the same position builds a new
            // event with a new time.
            val event = NbEventBean(
                "show",
                System.currentTimeMillis(),
                null,
                "reviews",
                scene,
                null,
                null,
                null,
                pageId.toString(),
                null,
                null,
                null,
                mapOf("area" to "image"),
                "app-1d633495"
            )
            val pager = PagerRegistry.requireDefaultListener
            val clickListener = ClickDispatchListener(27, this@ReviewImageAdapter, imageBody)
            // The converter is built from the same pager and event, so click tracking and exposure
            // tracking report the same data.
            val converter = SharedHelpers.originConverter(pager, "pager", event, "data")
            setOnClickListener(
                TrackingClickListener(clickListener, converter, event, pager)
            )
            // Register the image for exposure tracking
            ToastAndTrackingUtils.bindExpose(this, pager, event, converter, null)
        }
    }
}
