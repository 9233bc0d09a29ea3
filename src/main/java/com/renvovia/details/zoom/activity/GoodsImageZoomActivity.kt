/*
 * Shows a full-screen, zoomable gallery of goods images in which the page indicator counts only
 * the images sharing the current image's color. handleIntent reads the list, SKU data, start
 * position and thumbnail rect, drops a trailing picType 11 entry and builds colorRanges, all
 * before initView uses them. initView plays an entry transition from a cached bitmap, sets up the
 * banner and indicator, and calls selectImage, which narrows currentImageList to the color's
 * slice. onResume adds the SKU chips once and tracks exposure. Back press runs a transform-out
 * animation rather than finishing directly, and each shown image opens an exposure event that the
 * next shown image closes.
 */
package com.renvovia.details.zoom.activity

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2
import com.google.android.material.navigation.GlobalLayoutDispatcher
import com.google.firebase.auth.internal.j_2
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.google.zxing.common.reedsolomon.c_2
import com.rennoria.sdk.agent.engine.external.BitmapFactoryInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.component.biz.filter.DispatchClickListener
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemImageView
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemTextView
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemView
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.business.bean.sku.SkuItemBean
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.business.dynamic_module.DynamicModuleCallback
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.util.GoodsUtil
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil
import com.renvovia.common.util.ViewUtil
import com.renvovia.components.common.ViewClickDispatcher
import com.renvovia.details.databinding.DetailsMainZoomImageNewBinding
import com.renvovia.details.upgrade.fragment.PagerEventListener
import com.renvovia.details.upgrade.util.DetailsUtil
import com.renvovia.details.zoom.adapter.ZoomImageAdapter
import com.renvovia.library.bean.NbEventBean
import com.renvovia.zoomimage.SmoothZoomImageView
import com.xiaojinzi.component.anno.RouterAnno
import kotlin.jvm.internal.Ref

@RouterAnno(
    host = "details",
    path = "goods_zoom_image_new"
)
@EventTag("details/imageDetail")
@Instrumented
class GoodsImageZoomActivity :
    RenvoviaBizActivity<MvvmBaseViewModel<MvvmBaseModel>, DetailsMainZoomImageNewBinding>() {

    @JvmField
    var imageList: MutableList<DetailsGoodsImage>? = null
    @JvmField
    var skuItemBean: SkuItemBean? = null
    @JvmField
    var currentPosition: Int = 0
    @JvmField
    var thumbRect: Rect? = null
    /**
     * Maps a colorId to a (start, end) pair of indices into imageList; selectImage treats end as
     * exclusive.
     */
    @JvmField
    val colorRanges = SparseArray<Pair<Int, Int>>()
    @JvmField
    var currentColorId = -1
    @JvmField
    var currentImageList: List<DetailsGoodsImage>? = null

    @JvmField
    var bannerAdapter: ZoomImageAdapter? = null
    @JvmField
    var skuViewsAdded = false
    @JvmField
    var imageTracked = false
    @JvmField
    var fullscreenEntered = false
    @JvmField
    var goodsId: Int = 0
    @JvmField
    var pageChangeCallback: ZoomPageChangeListener? = null
    @JvmField
    var pendingEventBean: NbEventBean? = null

    /**
     * Takes the image's color slice from colorRanges and updates the indicator with that slice's
     * size and the image's index within it. Example: colorId 3 mapped to (4, 7) gives images 4, 5
     * and 6, a count of 3, and overall image 5 becomes local index 1.
     */
    fun selectImage(position: Int, image: DetailsGoodsImage, animate: Boolean) {
        currentColorId = image.colorId
        // When the flag is false the banner is left where it is and only the color state and
        // indicator change.
        if (animate) {
            binding.zoomImageBanner.setCurrentItem(position, false)
        }

        val range = colorRanges.get(currentColorId)
        currentImageList = imageList!!.subList(range.first, range.second)

        // Each stays -1 if no image in the slice has that picType; if several match, the last one
        // wins.
        var videoIndex = -1
        var picIndex = -1
        currentImageList!!.forEachIndexed { index, img ->
            when (img.picType) {
                4 -> videoIndex = index
                7 -> picIndex = index
            }
        }
        binding.zoomImageIndicator.videoIndex = videoIndex
        binding.zoomImageIndicator.picIndex = picIndex
        binding.zoomImageIndicator.onPageChanged(
            range.second - range.first,
            currentImageList!!.indexOf(image)
        )
    }

    fun getCurrentImageView(): SmoothZoomImageView? {
        if (binding == null) return null
        // The banner's first child is cast to RecyclerView and searched by the tag
        // "image_detail_banner_<position>", so pages must be tagged in that form; the result is
        // null when that page is not attached.
        return (binding.zoomImageBanner.getChildAt(0) as RecyclerView)
            .findViewWithTag<SmoothZoomImageView>("image_detail_banner_$currentPosition")
    }

    fun setupImageView(imageView: SmoothZoomImageView?) {
        // Skipped once the activity is finishing or destroyed, so no listeners or tracking are
        // attached to a dying screen.
        if (imageView == null || isFinishing || isDestroyed) return
        imageView.thumbRect = thumbRect
        imageView.setOnPhotoTapListener(CallbackDispatcher(imageView, 13, this, false))
        imageView.setTransformOutListener(DynamicModuleCallback(7, this, imageView))

        if (currentPosition >= 0 && currentPosition < imageList!!.size) {
            val image = imageList!![currentPosition]
            // Index within the current color slice: -1 if the image is not in it, 0 if no slice
            // has been selected yet.
            val indexInColor = currentImageList?.indexOf(image) ?: 0

            TrackingDispatcher.instance.trackShow(
                "GOODS:imageDetail",
                buildString {
                    // The key reads image:goodsId:picId:picType:colorId:indexInColor, for example
                    // image:100:55:4:3:1.
                    append("image:").append(goodsId).append(":").append(image.picId)
                        .append(":").append(image.picType).append(":")
                    append(image.colorId).append(":").append(indexInColor)
                }
            )
            // Stamps an end time on the previous image's exposure and sends it before replacing
            // it, so each event is sent only when the next image is set up.
            pendingEventBean?.let {
                it.endTime = System.currentTimeMillis()
                NBRuntime.getClientInstance()
                    .sendEvent(pager, it)
            }
            pendingEventBean = NbEventBean(
                eventType = "show",
                startTime = System.currentTimeMillis(),
                targetType = "image",
                scene = "goods:imageDetail",
                goodsId = image.goodsId.toString(),
                index = indexInColor,
                bizId = image.picId.toString(),
                extend = mapOf(
                    "picType" to image.picType.toString(),
                    "colorId" to image.colorId.toString(),
                    "itemTrack" to image.itemTrack
                ),
                code = "app-79117300"
            )
        }
        imageView.setOnScaleChangeListener(c_2(this, 16))
    }

    /**
     * Scrolls the SKU strip so a chip left of the first quarter moves to the quarter line and a
     * chip right of the middle moves to the middle. Example: on a 1080 px screen, a chip at x=900
     * scrolls by 360 to sit at 540, a chip at 100 scrolls by -170 to sit at 270, and chips between
     * 270 and 540 stay put.
     */
    fun scrollSkuToView(targetView: View) {
        if (binding == null) return
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        val quarter = ScreenHelper.getScreenWidth() / 4
        val half = ScreenHelper.getScreenWidth() / 2
        if (location[0] < quarter) {
            binding.zoomImageSkuScroll.smoothScrollBy(location[0] - quarter, 0)
        } else if (location[0] > half) {
            binding.zoomImageSkuScroll.smoothScrollBy(location[0] - half, 0)
        }
    }

    fun enterFullscreen(imageView: SmoothZoomImageView?) {
        // The flag makes this one-shot, so repeated back presses do not restart the transform-out.
        if (fullscreenEntered || imageView == null) return
        imageView.setDrag(false, 0.1f)
        fullscreenEntered = true
        // This setter is called on the class rather than an instance; initView calls it the same
        // way before the entry transition.
        SmoothZoomImageView.setFullscreen(true)
        imageView.thumbRect = thumbRect
        imageView.transformOut(k_2(this, 23))
    }

    override fun getTheme(): Resources.Theme {
        // When a site style is cached, it is applied over the base theme with force set to true;
        // otherwise the base theme is returned unchanged.
        val env = EnvManager.siteCodeCache
        return if (env != null) {
            val theme = super.getTheme()
            theme.applyStyle(env, true)
            theme
        } else super.getTheme()
    }

    /**
     * 吞掉触摸事件分发中抛出的 RuntimeException
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * super is not called, so leaving goes through enterFullscreen; if no current page view is
     * found, back does nothing.
     */
    override fun onBackPressed() {
        val imageView = getCurrentImageView()
        enterFullscreen(imageView)
    }

    override fun handleIntent(intent: Intent) {
        // Unchecked cast of the serialized list; a missing extra gives null, and initView then
        // finishes.
        imageList =
            intent.getSerializableExtra("image_detail_banner_data") as MutableList<DetailsGoodsImage>?
        skuItemBean =
            intent.getSerializableExtra("image_detail_sku_item") as SkuItemBean?
        currentPosition = intent.getIntExtra("image_detail_position", 0)
        thumbRect = intent.getParcelableExtra("image_detail_rect")

        // A trailing picType 11 entry is removed before the color ranges are indexed, so it is
        // left out of both the ranges and the banner.
        imageList?.let { list ->
            if (list.last().picType == 11) {
                list.removeAt(list.lastIndex)
            }
            DetailsUtil.indexColorRanges(list, colorRanges)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        if (imageList == null) {
            finish()
            return
        }
        ImmersionBarHelper.applyActivityTransparentNavigationBar(this, binding.statusBar)

        val pos = Ref.IntRef()
        // The cached bitmap is the image for the entry transition; without it the transition is
        // skipped. onDestroy clears it.
        val cached = GoodsUtil.getCachedBitmap()
        if (cached != null) {
            binding.zoomImageTransform.setImageDrawable(BitmapDrawable(cached).apply {
                // Matching the bitmap's own density keeps the drawable from being rescaled for the
                // screen density.
                setTargetDensity(cached.density)
            })
            SmoothZoomImageView.setFullscreen(true)
            binding.zoomImageTransform.thumbRect = thumbRect
            binding.zoomImageTransform
                .transformIn(DynamicModuleCallback(6, this, pos))
        }

        // goodsId comes from the first image and stays 0 for an empty list; tracking, pagePath and
        // the SKU events all use it.
        if (!imageList.isNullOrEmpty()) {
            goodsId = imageList!![0].goodsId
        }

        bannerAdapter = ZoomImageAdapter(imageList!!)
        // Keeps one page on each side of the current page alive.
        binding.zoomImageBanner.offscreenPageLimit = 1
        binding.zoomImageBanner.adapter = bannerAdapter

        val pinSize = ScreenHelper.dp2px(this, 10)
        binding.zoomImageIndicator.getIndicatorConfig().apply {
            setIndicatorSpace(ScreenHelper.dp2px(this@GoodsImageZoomActivity, 14))
            // Both colors are white; the selected dot is drawn with a higher alpha than the normal
            // ones.
            setNormalColor(Color.parseColor("#7FFFFFFF"))
            setSelectedColor(Color.parseColor("#E6FFFFFF"))
            // Selected and normal dots share one width, so they differ only in color.
            setSelectedWidth(pinSize)
            setNormalWidth(pinSize)
        }
        var videoIcon = BitmapFactoryInstrumentation.decodeResource(
            resources, R.drawable.ui_component_icon_video
        )
        val picIcon = BitmapFactoryInstrumentation.decodeResource(
            resources, R.drawable.ui_component_icon_material
        )

        binding.zoomImageIndicator.setVideoIcon(videoIcon!!, ScreenHelper.dp2px(this, 14))
        binding.zoomImageIndicator.setPicIcon(picIcon!!, ScreenHelper.dp2px(this, 14))
        binding.zoomImageIndicator.indicatorChangeListener = j_2(this, 23)

        // Hidden when only one image remains.
        binding.zoomImageIndicator.visibility =
            if (imageList != null && imageList!!.size > 1) View.VISIBLE else View.GONE

        // Positions the banner and indicator on the start image; the page-change callback is
        // registered only after this jump.
        selectImage(currentPosition, imageList!![currentPosition], true)
        pageChangeCallback = ZoomPageChangeListener(this).also {
            binding.zoomImageBanner.registerOnPageChangeCallback(it)
        }
        pager.addListener(PagerEventListener(this, 2))

    }

    override fun afterInit() {
        binding.zoomImageBanner.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutDispatcher(this, 4))
        binding.toolBar.setLeftClickListener(ViewClickDispatcher(this, 15))
    }

    override fun onResume() {
        pagePath = this.goodsId.toString()
        super.onResume()
        // The flag is set before the loop, so the chips are built only on the first resume that
        // has SKU data and a binding.
        if (!skuViewsAdded && skuItemBean != null && binding != null) {
            skuViewsAdded = true
            val gap = ScreenHelper.dp2px(this, 10)
            skuItemBean!!.skuItemAttributes.forEachIndexed { index, attr ->
                val viewRef = Ref.ObjectRef<SkuItemView>()
                var eventName: String
                // A chip is text-only when the attribute has no color image URL and image-based
                // otherwise.
                if (StringUtil.isEmpty(attr.colorImageUrl)) {
                    eventName = "color:text"
                    viewRef.element = SkuItemTextView(this).apply {
                        val params = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ScreenHelper.dp2px(this@GoodsImageZoomActivity, 32)
                        ).apply {
                            // Every chip except the last gets an end margin, so no gap trails the
                            // row.
                            if (index < skuItemBean!!.skuItemAttributes.size - 1) {
                                marginEnd = gap
                            }
                        }
                        // Up to four chips share the screen width minus 40 dp; for example, 1080
                        // px minus 120 px gives a 240 px minimum.
                        setMinWidth((ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(this@GoodsImageZoomActivity, 40)) / 4)
                        setViewLayoutParams(params)
                    }
                } else {
                    eventName = "color:img"
                    viewRef.element = SkuItemImageView(this).apply {
                        val params = LinearLayout.LayoutParams(
                            ScreenHelper.dp2px(this@GoodsImageZoomActivity, 38),
                            ScreenHelper.dp2px(this@GoodsImageZoomActivity, 38)
                        ).apply {
                            if (index < skuItemBean!!.skuItemAttributes.size - 1) {
                                marginEnd = gap
                            }
                        }
                        setViewLayoutParams(params)
                    }
                }
                // Each chip gets a freshly generated id.
                viewRef.element.setViewId(ViewUtil.generateViewId())
                viewRef.element.setData(attr)

                // Each chip gets an event carrying the goods id, the SKU value id and the chip's
                // position; its click handler gets the same index, the view reference and the
                // attribute.
                val bizBean = NewBrandThemeSpacing.createEventBean(
                    eventName,
                    "goods:skcSelect",
                    "app-4eb0f80b"
                ).apply {
                    goodsId = this@GoodsImageZoomActivity.goodsId.toString()
                    bizId = attr.skuValueId.toString()
                    this.index = index
                }
                NewBrandThemeSpacing.bindTracking(
                    viewRef.element as View,
                    pager,
                    bizBean,
                    DispatchClickListener(this, index, viewRef, attr, 5)
                )
                binding.zoomImageSkuContainer.addView(viewRef.element as View)
            }
            // The delayed task is posted only after all chips have been added.
            binding.zoomImageSkuContainer.postDelayed(ZoomSkuScrollTask(this, 0), 300L)
        }
        TrackingDispatcher.instance.trackShow("GOODS:imageDetail", "imageDetail:${goodsId}")
        // Plays the current page's video on each resume; onPause pauses it and onDestroy releases
        // it.
        bannerAdapter?.playVideoAt(currentPosition)
    }

    override fun onPause() {
        super.onPause()
        bannerAdapter?.pauseVideos()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, and only while the binding is non-null.
        pageChangeCallback?.let {
            if (binding != null) binding.zoomImageBanner.unregisterOnPageChangeCallback(it)
        }
        super.onDestroy()
        // Clearing the cached bitmap means a later open finds no cached bitmap, and its entry
        // transition is skipped unless a new one is cached.
        GoodsUtil.setCachedBitmap(null)
        bannerAdapter?.releaseVideos()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
