/*
 * Feeds a product-detail banner with one page per goods image, and each image's picType selects a
 * video page (4), a size-chart page (11) or a zoomable picture page. With infiniteLoop on, the
 * item count is the image count times loopMultiplier, and every adapter position is reduced modulo
 * the image count, so page logic works on an image index. Each page is a FrameLayout whose first
 * child is a status-bar-high strip and whose second child is the content, and DetailsViewHolder
 * keeps both. Bound video views collect in videoViews, tagged with their image index, which
 * updateVideoPlayback matches to play one page and pause the others. sizeChartInfo must be set
 * before a size-chart page binds.
 */
package com.renvovia.details.upgrade.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.basemodule.sizechat.SizeChartTableHelper
import com.renvovia.basemodule.sizechat.TableItemBeanRight
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.business.cache.util.ImageRequestHelper
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.widget.media.SimpleVideoView
import com.renvovia.common.util.ListUtil
import com.renvovia.common.util.NetworkUtil
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.upgrade.bean.SizeChartBean
import com.renvovia.details.upgrade.util.DetailsUtil
import com.renvovia.details.widget.ProductSizeView
import com.renvovia.theme.Themes
import com.renvovia.zoomimage.SmoothZoomImageView
import com.renvovia.zoomimage.photoview.OnPhotoGestureListener
import com.renvovia.zoomimage.photoview.OnViewDragListener
import me.jessyan.autosize.utils.ScreenUtils
import com.renvovia.components.util.DrawableLoadListener

/**
 * infiniteLoop is a constructor val, so the counting mode in getItemCount stays fixed for the
 * adapter's lifetime; pager receives a load-tracking call for each picture page bound.
 */
class GoodsImageAdapter(
    val pager: Pager,
    val infiniteLoop: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers fill this list directly. When it is empty getItemCount is 0, so RecyclerView never
     * asks for a type or binding and the modulo steps never divide by zero.
     */
    val goodsImages = ArrayList<DetailsGoodsImage>()
    /**
     * This class only adds to this list, in onBindViewHolder, so it holds every video view bound
     * so far, including recycled ones; their tags decide which one plays.
     */
    val videoViews = ArrayList<SimpleVideoView>()
    @JvmField var imageClickListener: View.OnClickListener? = null
    /**
     * Copies of the image list in loop mode: with 5 images the adapter reports 5 * 200 = 1000
     * pages, and page 507 shows image 507 % 5 = 2.
     */
    val loopMultiplier = 200

    var sizeChartInfo: SizeChartBean? = null

    var onLoadedCallback: (() -> Unit)? = null
    var onRetryCallback: (() -> Unit)? = null
    var parentRecyclerView: ParentNestedRecyclerView? = null

    var enableLoop: Boolean = false

    init {
        goodsImages.clear()
    }

    /** The banner images under the names the detail pages use. */
    val imageList: ArrayList<DetailsGoodsImage> get() = goodsImages
    val bannerList: ArrayList<DetailsGoodsImage> get() = goodsImages
    val dataList: ArrayList<DetailsGoodsImage> get() = goodsImages

    /** Loop length of the infinite banner, used to map an image index to a page near the middle. */
    val pageSize: Int get() = loopMultiplier
    val positionOffset: Int get() = loopMultiplier

    /** A page became current: its video plays (if any), the others pause. */
    fun notifyPageSelected(index: Int) = updateVideoPlayback(index)

    /**
     * Takes an adapter position and reduces it to an image index before matching video tags: with
     * 3 images, position 301 becomes index 1. The empty check avoids a division by zero.
     */
    fun onItemVisible(position: Int) {
        if (goodsImages.isNotEmpty()) updateVideoPlayback(position % goodsImages.size)
    }

    fun onBannerShown(position: Int) = onItemVisible(position)

    /** The banner scrolled out of sight: videos pause. */
    fun onBannerHidden() = pauseAllVideos()

    fun setImageClickListener(listener: View.OnClickListener?) {
        this.imageClickListener = listener
    }

    /**
     * Only views that report isPlaying are paused, so paused or idle views are left as they are.
     */
    fun pauseAllVideos() {
        for (view in videoViews) {
            if (view.isPlaying) {
                view.pause()
            }
        }
    }

    /**
     * position must be an image index, because each video view's tag is the realPosition it was
     * last bound to. The tags are boxed Ints, and Kotlin's == calls equals, so they compare by
     * value. A matching view starts only if it is paused, and every non-matching view that is
     * playing is paused.
     */
    fun updateVideoPlayback(position: Int) {
        for (view in videoViews) {
            if (view.getTag() == position) {
                if (view.paused) {
                    // Auto play unless it is switched off for the current country; then only on network type 5
                    if (SiteConfigHolder.config.videoAutoPlay[CountryManager.getSafeCountryCode()] != false) {
                        // Reached when the country's entry is true or absent, since a missing map
                        // key gives null and null is not false.
                        view.play()
                    } else if (NetworkUtil.getNetworkType(view.getContext()) == 5) {
                        view.play()
                    }
                }
            } else {
                if (view.isPlaying) {
                    view.pause()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // With infiniteLoop, 4 images give 800 items; otherwise 4 items.
        return if (this.infiniteLoop) goodsImages.size * loopMultiplier else goodsImages.size
    }

    override fun getItemViewType(position: Int): Int {
        // picType doubles as the view type, so onCreateViewHolder builds a video view for 4, a
        // size view for 11 and a zoom image view for any other value.
        val realPosition = position % goodsImages.size
        val picType = goodsImages[realPosition].picType
        
        return picType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context

        // The strip takes the status bar's height, and every content view below gets the same
        // topMargin, so the content sits under the strip instead of behind it.
        val statusBarView = View(context)
        val statusBarParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            ScreenUtils.getStatusBarHeight()
        )
        statusBarView.layoutParams = statusBarParams
        
        val container = FrameLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT
            )
            addView(statusBarView)
        }

        // Exactly one content view is added after the strip in every branch, which
        // onCreateViewHolder relies on when it reads child 1.
        when (viewType) {
            // video
            4 -> {
                val videoView = SimpleVideoView(context).apply {
                    zoomPage = false
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        topMargin = ScreenUtils.getStatusBarHeight()
                    }
                }
                container.addView(videoView)
            }

            // size chart
            11 -> {
                val productSizeView = ProductSizeView(context)
                val productSizeParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    topMargin = ScreenUtils.getStatusBarHeight()
                }
                // Only the size-chart page's container has nested scrolling turned on.
                container.isNestedScrollingEnabled = true
                container.addView(productSizeView, productSizeParams)
            }

            else -> {
                val imageView = SmoothZoomImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        topMargin = ScreenUtils.getStatusBarHeight()
                    }
                    SmoothZoomImageView.setIsScale(true)
                }
                container.addView(imageView)
            }
        }

        // The child indices follow the addView order, with the strip at 0 and the content at 1, so
        // the strip has to be added before any content view.
        return DetailsViewHolder(container).apply {
            this.statusBarView = container.getChildAt(0)
            this.contentView = container.getChildAt(1)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DetailsViewHolder

        val realPosition = position % goodsImages.size
        val goodsImage = goodsImages[realPosition]

        val contentView = viewHolder.contentView
        // realPosition is already below the list size, so this gives the same type that was used
        // to create the holder.
        val type = getItemViewType(realPosition)

        when (type) {
            // video
            4 -> {
                // The is checks skip binding when a holder's content view does not match the
                // entry's type.
                if (contentView is SimpleVideoView) {
                    contentView.apply {
                        goodsId = goodsImage.goodsId
                        colorId = goodsImage.colorId
                        muteOnStart = true
                        if (!TextUtils.isEmpty(goodsImage.poster)) {
                            // The cover-load result is ignored. For video entries picThumb, not
                            // poster, is used as the data source.
                            setCoverImage(goodsImage.poster) { success, response -> }
                        }
                        if (!TextUtils.isEmpty(goodsImage.picThumb)) {
                            setDataSource(goodsImage.picThumb)
                        }
                    }
                    
                    // A recycled holder rebinds the same view, and the contains check keeps it
                    // from being listed twice.
                    if (!videoViews.contains(contentView)) {
                        videoViews.add(contentView)
                    }
                    // This tag is what updateVideoPlayback compares against its image index.
                    contentView.setTag(realPosition)
                }
            }

            // size chart
            11 -> {
                if (contentView is ProductSizeView) {
                    // Precondition: sizeChartInfo must be set before any picType 11 page binds;
                    // the !! throws a NullPointerException otherwise.
                    val sizeChart = sizeChartInfo!!.productSizeChart
                    val productText = sizeChartInfo!!.productText
                    val sizeRecommend = sizeChartInfo!!.sizeRecommend
                    val defaultSizeStandard = sizeChartInfo!!.defaultSizeStandard

                    contentView.sizeChart = sizeChart
                    val binding = contentView.binding
                    binding.sizeChatProductRecyclerLeft.setHasFixedSize(true)
                    binding.sizeChatProductRecyclerLeft.layoutManager =
                        LinearLayoutManager(contentView.context, LinearLayoutManager.VERTICAL, false)
                    binding.sizeChatProductRecyclerRight.setHasFixedSize(true)
                    // The extra column is added on top of the count from countRows. The
                    // standard column is counted only when defaultSizeStandard has text.
                    val columnCount = SizeChartTableHelper.countRows(
                        sizeChart,
                        !defaultSizeStandard.isNullOrEmpty()
                    ) + 1
                    val leftItems = SizeChartTableHelper.createLeftColumn(sizeChart)
                    // At most 9 rows: the header and 8 sizes
                    val visibleLeftItems = leftItems.subList(0, 9.coerceAtMost(leftItems.size))
                    // The horizontal grid with a span count equal to the visible left rows fills
                    // each right-hand column top to bottom with that many cells. With 12 left
                    // items each column holds 9 cells: a header plus up to 8 sizes, lined up with
                    // the left rows.
                    binding.sizeChatProductRecyclerRight.layoutManager = GridLayoutManager(
                        contentView.context,
                        visibleLeftItems.size,
                        GridLayoutManager.HORIZONTAL,
                        false
                    )
                    // The row height is 32 dp converted to pixels, which matches the right
                    // adapter's value below.
                    val leftAdapter = SizeLeftAdapter(
                        columnCount,
                        ScreenHelper.dp2px(contentView.context, 32),
                        visibleLeftItems
                    )
                    leftAdapter.textSize = 10.0f
                    leftAdapter.cellWidth = ScreenHelper.dp2pxF(contentView.context, 32.0f)
                    leftAdapter.lineColor = Color.parseColor("#E8E8E8")
                    binding.sizeChatProductRecyclerLeft.adapter = leftAdapter

                    // Right-hand cells are appended column by column in grid fill order. An empty
                    // sizeChart leaves this list empty.
                    val rightItems = ArrayList<TableItemBeanRight>()
                    if (!ListUtil.isEmpty(sizeChart)) {
                        // An optional standard column comes first, with the defaultSizeStandard
                        // header followed by the first type's size names in that standard.
                        if (!defaultSizeStandard.isNullOrEmpty()) {
                            val standardHeader = TableItemBeanRight()
                            standardHeader.isHeader = true
                            standardHeader.isStandard = true
                            standardHeader.text = defaultSizeStandard
                            rightItems.add(standardHeader)
                            val sizes = sizeChart[0].size
                            for (sizeBean in sizes) {
                                // Stops once indexOf reaches 8, which keeps the column to the same
                                // 8 size rows as the left side.
                                if (sizes.indexOf(sizeBean) >= 8) {
                                    break
                                }
                                val aliasItem = TableItemBeanRight()
                                aliasItem.isStandard = true
                                val nameAlias = sizeBean.nameAlias
                                // A cell is added even when nameAlias is missing or lacks the
                                // standard key, so the column keeps its length and the later
                                // columns stay aligned.
                                if (nameAlias != null && nameAlias.containsKey(defaultSizeStandard)) {
                                    aliasItem.text = nameAlias[defaultSizeStandard]
                                }
                                rightItems.add(aliasItem)
                            }
                        }
                        // Each size type becomes one column, made of its typeName header and up to
                        // 8 size cells.
                        for (typeBean in sizeChart) {
                            val typeHeader = TableItemBeanRight()
                            typeHeader.isHeader = true
                            typeHeader.text = typeBean.typeName
                            rightItems.add(typeHeader)
                            val sizes = typeBean.size
                            for (sizeBean in sizes) {
                                if (sizes.indexOf(sizeBean) >= 8) {
                                    break
                                }
                                val sizeItem = TableItemBeanRight()
                                sizeItem.isHeader = false
                                sizeItem.sizeBean = sizeBean
                                rightItems.add(sizeItem)
                            }
                        }
                    }

                    val rightAdapter = SizeRightAdapter(
                        rightItems,
                        columnCount,
                        true,
                        ScreenHelper.dp2px(contentView.context, 32)
                    )
                    rightAdapter.textSize = 10.0f
                    rightAdapter.cellWidth = ScreenHelper.dp2pxF(contentView.context, 32.0f)
                    rightAdapter.titleBackgroundColor = Color.parseColor("#F4F4F4")
                    rightAdapter.lineColor = Color.parseColor("#E8E8E8")
                    contentView.rightAdapter = rightAdapter
                    // The starting unit comes from DetailsUtil.countryCode, and the switch is set
                    // to match.
                    val isInch = "IN" == DetailsUtil.countryCode
                    contentView.rightAdapter?.useInch = isInch
                    // isChecked is set before the new listener is attached below, so this initial
                    // state does not trigger that listener.
                    binding.sizeChatProductSwitch.isChecked = isInch
                    // Every cell spans a single grid slot.
                    contentView.rightAdapter?.setSpanSizeLookup { _, _ -> 1 }
                    binding.sizeChatProductRecyclerRight.adapter = contentView.rightAdapter
                    // Toggling the switch flips the unit on the shared rightAdapter and redraws
                    // all cells.
                    binding.sizeChatProductSwitch.setOnCheckedChangeListener { _, isChecked ->
                        contentView.rightAdapter?.useInch = isChecked
                        contentView.rightAdapter?.notifyDataSetChanged()
                    }
                    binding.szeChatProductDesc.text = productText

                    val sizeRecommendBtn = sizeRecommend?.sizeRecommendBtn
                    // The recommend row shows only when the button text is non-empty. The click
                    // handler receives sizeRecommend even if it is null.
                    binding.sizeChatRecommendLayout.visibility =
                        if (!sizeRecommendBtn.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.sizeChatRecommendText.text = sizeRecommend?.sizeRecommendBtn
                    binding.sizeChatRecommendText.setOnClickListener {
                        contentView.onSizeRecommendClick(sizeRecommend)
                    }

                    val statusBarView = viewHolder.statusBarView
                    if (statusBarView != null) {
                        // Only the size-chart page gives its status-bar strip a background colour.
                        statusBarView.setBackgroundColor(Color.parseColor("#E5E5E5"))
                    }
                }
            }

            else -> {
                if (contentView is ImageView) {
                    val imageView = contentView

                    // The placeholder goes in first so that a recycled holder does not show its
                    // previous picture while the new one loads.
                    imageView.setImageDrawable(Themes.getInstance().getPlaceholderDrawable())
                    // Precondition: picture entries must have a non-null picThumb, or the !!
                    // throws.
                    val picThumb = goodsImage.picThumb!!
                    pager.trackImageLoad(2, picThumb)
                    imageView.setTag(realPosition)
                    ImageRequestHelper.loadImageWithQuality(
                        picThumb,
                        DrawableLoadListener { drawable ->
                            if (imageView.getTag() == realPosition) {
                                imageView.setImageDrawable(drawable)
                            }
                            // Invoked on every finished load, including discarded ones.
                            onLoadedCallback?.invoke()
                        },
                        goodsImage.isForPreview
                    )

                    if (contentView is SmoothZoomImageView) {
                        contentView.setOnPhotoTapListener(CallbackDispatcher(contentView, 11, this, false))
                        // The drag and scale-gesture listeners are set to handlers that do
                        // nothing.
                        contentView.setOnDragListener(OnViewDragListener { _, _ -> })
                        contentView.setOnGestureScaleListener(OnPhotoGestureListener { _, _ -> })
                        contentView.setParentInterceptListener(com.google.zxing.common.reedsolomon.c_2(this, 0))
                    } else {
                        // Image views that are not SmoothZoomImageView fall back to the shared
                        // imageClickListener.
                        imageView.setOnClickListener(imageClickListener)
                    }
                }
            }
        }
    }
}
