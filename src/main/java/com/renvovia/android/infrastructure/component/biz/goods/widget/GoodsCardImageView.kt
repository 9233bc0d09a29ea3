/*
 * Shows a goods card's product image, either as one ImageView or as a ViewPager2 that swipes
 * through the color entries. The choice is made once, at construction, from the lite config and
 * the stored device level. setData must run before getCurrentColorBean, because it fills the
 * lateinit goodsItemBean. In single-image mode it loads the selected color's image, or else the
 * first color's, reports that the load started, and wires clicks. In pager mode it builds a new
 * adapter on every bind. It reuses a page-change listener cached on targetView, which it links to
 * the color RecyclerView and its adapter, and it jumps to the selected color's page.
 */
package com.renvovia.android.infrastructure.component.biz.goods.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.facebook.appevents.iap.AppGlobals
import com.google.android.material.appbar.AppBarLayout
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener
import com.renvovia.android.infrastructure.component.biz.goods.adapter.GoodsAdapterBinder
import com.renvovia.android.infrastructure.component.biz.goods.adapter.GoodsCardViewPager2Adapter
import com.renvovia.android.infrastructure.component.biz.goods.adapter.GoodsImageLoadListener
import com.renvovia.android.infrastructure.component.biz.goods.util.GoodsCardHelper
import com.renvovia.android.infrastructure.component.biz.goods.util.GoodsImagePageListener
import com.renvovia.android.infrastructure.component.biz.video.VideoPlaybackController
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.R
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.common.util.SharedPreferencesUtil

/**
 *图的盒子（图片滑动）
 */
class GoodsCardImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Decides which of the two lateinit views below gets assigned. Touching the other one throws
     * UninitializedPropertyAccessException, so pager-only calls check this first.
     */
    private val simpleGoodsCard: Boolean

    private lateinit var viewPager2: ViewPager2
    private lateinit var imageView: ImageView

    init {
        // 设备等级匹配且开启 simpleGoodsCard 时，只显示单张图片
        val config = LiteAppHelpers.liteConfig
        // False when the config is missing or disabled. When it is enabled, a null or empty
        // fitLevel lets every device match; otherwise fitLevel must contain the device level
        // stored under "k_device_level".
        val isFitDeviceLevel =
            if (config?.enabled == true) {
                config.fitLevel.isNullOrEmpty() ||
                        config.fitLevel?.contains(
                            SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "k_device_level", null)
                        ) == true
            } else false

        // The device must match and the simpleGoodsCard feature flag must be on.
        val enable =
            isFitDeviceLevel && LiteAppHelpers.liteConfig?.feature?.simpleGoodsCard == true

        simpleGoodsCard = enable

        val view = if (simpleGoodsCard) {
            ImageView(context).also { imageView = it }
        } else {
            ViewPager2(context).also { viewPager2 = it }
        }
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Assigned in setData; reading it before the first bind throws.
     */
    private lateinit var goodsItemBean: GoodsItemBean

    /**
     * 获取当前卡片选中的 颜色
     */
    fun getCurrentColorBean(): GoodsItemBean.ColorBean? {
        return if (simpleGoodsCard) {
            // When nothing is selected, this needs a non-null, non-empty colorBeanList, because
            // first() and !! throw otherwise.
            goodsItemBean.colorSelectBean ?: goodsItemBean.colorBeanList!!.first()
        } else {
            (viewPager2.adapter as GoodsCardViewPager2Adapter?)?.let {
                // Gives null when no pager adapter has been set yet; otherwise returns the color
                // shown on the current page.
                it.getItem(viewPager2.currentItem)
            }
        }
    }

    fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        // Single-image mode has no pages, so this does nothing there.
        if (simpleGoodsCard) return
        viewPager2.setCurrentItem(item, smoothScroll)
    }

    fun setData(
        pager: Pager,
        goodsItemBean: GoodsItemBean,
        videoPlayerManager: VideoPlaybackController?,
        targetView: View,
        recyclerViewColor: RecyclerView?,
        recyclerViewColorAdapter: GoodsAdapterBinder<GoodsItemBean.ColorBean>?,
        imageLoadSuccessCallBlock: () -> Unit,
        imageLoadFailCallBlock: () -> Unit,
        imageClickCallBlock: (GoodsItemBean.ColorBean, position: Int) -> Unit
    ) {
        this.goodsItemBean = goodsItemBean
        var colorBean: GoodsItemBean.ColorBean
        if (simpleGoodsCard) {
            // Uses the same choice as getCurrentColorBean: the selected color, or else the first.
            colorBean = goodsItemBean.colorSelectBean ?: goodsItemBean.colorBeanList!!.first()
            val glideLoadCallback = GlideLoadCallback(
                imageLoadSuccessCallBlock,
                imageLoadFailCallBlock,
                0
            )

            val goodsImageUrl = colorBean.colorGoodsImageUrl
            // The pair gives a quality type, used for start reporting, and a parameter, used for
            // loading; the whole pair also goes to the load listener.
            val imageQualityPair = GoodsCardHelper.resolveImageQuality(colorBean)
            val (qualityType, imageQualityParam) = imageQualityPair
            // Image start is reported only for items that are not recommendations and that have a
            // URL.
            if (!goodsItemBean.isRecommend && goodsImageUrl != null) {
                pager.reportImageStart(qualityType, goodsImageUrl)
            }

            GoodsCardHelper.loadImage(
                colorBean.colorGoodsImageUrl,
                imageQualityParam,
                imageView,
                GoodsImageLoadListener(
                    imageView,
                    goodsItemBean,
                    goodsImageUrl,
                    glideLoadCallback,
                    pager,
                    imageQualityPair
                )
            )
            // A click hands the displayed colorBean to imageClickCallBlock.
            imageView.setOnClickListener(ClickDispatchListener(5, imageClickCallBlock, colorBean))

        } else {

            (viewPager2.getChildAt(0) as? RecyclerView)?.apply {
                // The pager's first child is its internal RecyclerView, which gets a scrolling
                // behavior and has its nested scrolling turned off.
                layoutParams = CoordinatorLayout.LayoutParams(layoutParams).apply {
                    behavior = AppBarLayout.ScrollingViewBehavior()
                }
                isNestedScrollingEnabled = false
            }

            // The adapter is rebuilt on every bind and gets its own copy of the color list.
            val viewPagerAdapter = GoodsCardViewPager2Adapter(
                pager,
                this.goodsItemBean,
                goodsItemBean.colorBeanList?.toMutableList(),
                videoPlayerManager,
            )
            viewPager2.adapter = viewPagerAdapter
            val key: Int = R.id.tag_recycler_view_extra_object_01

            // 翻页回调缓存在 targetView 的 tag 上，复用前先解除注册
            val callBack = targetView.getTag(key)
            // On the first bind for this targetView, a listener is created and cached on its tag.
            if (callBack == null) {
                GoodsImagePageListener().apply {
                    this.goodsItem = goodsItemBean
                    this.recyclerView = recyclerViewColor
                    this.adapter = recyclerViewColorAdapter
                    targetView.setTag(key, this)
                }
            } else if (callBack is GoodsImagePageListener) {
                // The listener is unregistered before it is re-registered below, so repeated binds
                // do not leave it attached more than once.
                viewPager2.unregisterOnPageChangeCallback(callBack)
                callBack.goodsItem = goodsItemBean
                callBack.recyclerView = recyclerViewColor
                callBack.adapter = recyclerViewColorAdapter
            }

            // Here the tag must hold a GoodsImagePageListener, either just stored or
            // reused above.
            val pageCallback = targetView.getTag(key) as GoodsImagePageListener
            viewPager2.registerOnPageChangeCallback(pageCallback)

            // Pager image loads report success or failure through the same callbacks as
            // single-image mode.
            viewPagerAdapter.imageProgressListener =
                GlideLoadCallback(imageLoadSuccessCallBlock, imageLoadFailCallBlock, 1)

            viewPagerAdapter.setOnClickListener(FunctionListenerWrapper(imageClickCallBlock))
            goodsItemBean.isNeedSendTrack = false
            // Restores the selected color's page without animation, using its stored position.
            goodsItemBean.colorSelectBean?.let {
                setCurrentItem(it.position, false)
            }
        }
    }


    companion object {
        /**
         * A default style attribute of 0 means no theme style attribute is applied.
         */
        const val DEFAULT_VALUE = 0
    }
}
