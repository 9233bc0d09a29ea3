/*
 * Multi-type adapter for the right-hand category list. Each row is a CategoryRightItem drawn as a
 * banner, a section title or a category image cell, depending on its item type. Banners and cells
 * size their image from the screen width, report the image start to pager and load it through
 * glideChange. One NbEventBean is shared by the click listener and bindExpose, so clicks and
 * exposure carry the same payload. Clicks on banners, on titles with a link and on cells all end
 * in DeepLinkRouter.dispatch with that item's jumpUrl.
 */
package com.renvovia.category.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.common.reflect.ImageLoadKindListener
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.google.firebase.inappmessaging.display.internal.injection.modules.e_2
import com.renvovia.android.domain.goods.dto.CategoryImage
import com.renvovia.android.domain.goods.dto.CategoryItemInfo
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.category.R
import com.renvovia.category.bean.CategoryRightItem
import com.renvovia.category.bean.CategoryTitleBean
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter
import com.renvovia.theme.Themes

/**
 * Rows are held as Any? and cast to CategoryRightItem in convert. pager receives reportImageStart
 * as images are bound.
 */
class CategoryRightAdapter(
    data: MutableList<Any?>,
    val pager: Pager
) :
    BaseMultiItemQuickAdapter<Any?, BaseViewHolder>(data) {

    /**
     * Registers the layout inflated for each of the three row types that convert handles.
     */
    init {
        addItemType(TYPE_BANNER, R.layout.category_right_item_banner)
        addItemType(TYPE_TITLE, R.layout.category_right_item_title)
        addItemType(TYPE_ITEM, R.layout.category_right_item_image)
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // A null item, or one missing the field its type reads (image, tab or group), binds
        // nothing.
        val categoryRightItem = item as CategoryRightItem?
        when (holder.itemViewType) {
            TYPE_BANNER -> categoryRightItem?.image?.let { bannerData ->
                val bannerView = holder.getView<ImageView>(R.id.item_image_view)
                (bannerView.parent as ViewGroup).layoutParams.let {
                    if (it is ViewGroup.MarginLayoutParams) {
                        // The row at adapter position 0 gets no top margin; every later banner
                        // gets 4dp.
                        it.topMargin = if (holder.adapterPosition == 0) 0 else ScreenHelper.dpToPx(
                            mContext,
                            4
                        )
                    }

                }
                // Height keeps the image's aspect ratio over the width left after 123dp. On a
                // 1080px screen at density 3, w = 1080 − 369 = 711, and a 750×300 image gives h =
                // 711 × 300 / 750 = 284.4, stored as 284. Zero or negative dimensions leave the
                // height untouched.
                if (bannerData.width > 0 && bannerData.height > 0) {
                    val w = (ScreenHelper.getScreenWidth() - ScreenHelper.dpToPx(mContext, 123))
                    val h = (w * 1.0f * bannerData.height) / bannerData.width
                    bannerView.layoutParams?.let {
                        it.height = h.toInt()
                    }
                }
                // videoCover is the default; only type "image" switches to url. Any other type,
                // null included, shows the video cover, since TextUtils.equals accepts nulls.
                var picUrl: String? = bannerData.videoCover
                if (TextUtils.equals(bannerData.type, "image")) {
                    picUrl = bannerData.url
                }
                // When no URL is picked, no image start is reported.
                picUrl?.let {
                    pager.reportImageStart(2, it)
                }

                // toString turns a null url or jumpUrl into the text "null". imgLoadedTime starts
                // at "0".
                val nbBannerEvent = NbEventBean(
                    "show", targetType = "banner", scene = "body:list",
                    code = "app-5d9b651b",
                    extend = mapOf(
                        "url" to bannerData.url.toString(),
                        "link" to bannerData.jumpUrl.toString(),
                        "imgLoadedTime" to "0"
                    )
                )
                glideChange(bannerView, TYPE_BANNER, picUrl, nbBannerEvent)

                // Click and exposure tracking go to PagerRegistry.defaultListener, while
                // reportImageStart went to the adapter's pager.
                val bannerPager = PagerRegistry.defaultListener
                val bannerConverter = SharedHelpers.originConverter(bannerPager, "pager", nbBannerEvent, "data")
                bannerView.setOnClickListener(
                    TrackingClickListener(
                        { onBannerClick(bannerData) },
                        bannerConverter,
                        nbBannerEvent,
                        bannerPager
                    )
                )

                ToastAndTrackingUtils.bindExpose(bannerView, bannerPager, nbBannerEvent, bannerConverter, null)
            }

            TYPE_TITLE -> {
                // Sets a 4dp top margin on the title's parent; the cast throws if that parent is
                // not a FrameLayout.
                fun setCategoryItemMarginTop(titleView: TextView) {
                    val value = ScreenHelper.dpToPx(mContext, 4)
                    val titleParent = titleView.parent as FrameLayout
                    titleParent.layoutParams.let {
                        if (it is ViewGroup.MarginLayoutParams) {
                            it.topMargin = value
                        }
                    }
                }

                if (holder.itemViewType == TYPE_TITLE) {
                    categoryRightItem?.tab?.let { titleData ->
                        val title = holder.getView<TextView>(R.id.tv_title)
                        val viewMore = holder.getView<TextView>(R.id.tv_view_more)
                        title.text = titleData.title
                        setCategoryItemMarginTop(title)
                        val parent = title.parent as ViewGroup

                        val nbUnifiedEvent = NbEventBean(
                            "show", targetType = "btn:viewMore", scene = "body:list",
                            code = "app-747b2cc8",
                            extend = mapOf("link" to titleData.jumpUrl.toString()),
                        )
                        // With no jumpUrl the "view more" label is hidden and the click listener
                        // is cleared, so a recycled row keeps no listener from an earlier item.
                        // Exposure is bound only when a link exists.
                        if (TextUtils.isEmpty(titleData.jumpUrl)) {
                            viewMore.visibility = View.GONE
                            parent.setOnClickListener(null)
                        } else {
                            viewMore.visibility = View.VISIBLE
                            val titlePager = PagerRegistry.defaultListener
                            val titleConverter = SharedHelpers.originConverter(titlePager, "pager", nbUnifiedEvent, "data")
                            parent.setOnClickListener(
                                TrackingClickListener(
                                    { onTitleClick(titleData) },
                                    titleConverter,
                                    nbUnifiedEvent,
                                    titlePager
                                )
                            )

                            ToastAndTrackingUtils.bindExpose(parent, titlePager, nbUnifiedEvent, titleConverter, null)
                        }
                    }
                }
            }

            TYPE_ITEM -> categoryRightItem?.group?.let { group ->
                val categoryItem = group.categoryItemInfo
                val listIndex = group.index
                val categoryId = group.parentId
                val view = holder.getView<View>(R.id.item_category_container)
                val imageView = holder.getView<ImageView>(R.id.item_image_view)
                val itemText = holder.getView<TextView>(R.id.item_title)
                if (categoryItem != null) {
                    // Each cell image is half of the screen width minus 135dp, at 3:4 width to
                    // height. On a 1080px screen at density 3, (1080 − 405) / 2 = 337.5, so w
                    // becomes 337 and h = 4 × 337.5 / 3 = 450.
                    val defaultValue = (ScreenHelper.getScreenWidth() - ScreenHelper.dpToPx(mContext, 135)) / 2.0f
                    val w = defaultValue
                    val h = 4 * w / 3
                    val layoutParams = imageView.layoutParams
                    // Without layout params the computed size is not applied.
                    if (layoutParams != null) {
                        layoutParams.width = w.toInt()
                        layoutParams.height = h.toInt()
                    }
                    // A null cover gives a null url, so no image start is reported. Any cover type
                    // other than "image" uses videoCover.
                    val url =
                        if (categoryItem.cover?.type == "image") categoryItem.cover?.url else categoryItem.cover?.videoCover
                    url?.let {
                        pager.reportImageStart(1, it)
                    }

                    // One event instance feeds the image load, the click listener and ToastAndTrackingUtils.bindExpose. Its
                    // index comes from group.index.
                    val nbItemEvent = NbEventBean(
                        "show", targetType = "cat:img", scene = "body:list", code = "app-e7fbf0f9",
                        index = listIndex,
                        extend = mapOf(
                            "catId" to categoryId.toString(),
                            "subCatId" to categoryItem.id.toString(),
                            "subTitle" to categoryItem.title,
                            "link" to categoryItem.jumpUrl.toString(),
                            "itemTrack" to categoryItem.itemTrack,
                            "imgLoadedTime" to "0"
                        ) as Map<String, String>
                    )
                    glideChange(imageView, TYPE_ITEM, url, nbItemEvent)

                    itemText.text = categoryItem.title

                    fun go() {
                        onItemClick(categoryItem)
                    }
                    val itemPager = PagerRegistry.defaultListener
                    val itemConverter = SharedHelpers.originConverter(itemPager, "pager", nbItemEvent, "data")
                    view.setOnClickListener(
                        TrackingClickListener(
                            { go() },
                            itemConverter,
                            nbItemEvent,
                            itemPager
                        )
                    )

                    ToastAndTrackingUtils.bindExpose(view, itemPager, nbItemEvent, itemConverter, null)

                }

            }
        }
    }

    /**
     * Each of these three handlers only passes its item's jumpUrl to DeepLinkRouter.dispatch with
     * the adapter's context.
     */
    fun onItemClick(categoryItem: CategoryItemInfo) {
        DeepLinkRouter.dispatch(mContext, categoryItem.jumpUrl)
    }

    fun onTitleClick(titleData: CategoryTitleBean) {
        DeepLinkRouter.dispatch(mContext, titleData.jumpUrl)
    }

    fun onBannerClick(bannerData: CategoryImage) {
        DeepLinkRouter.dispatch(mContext, bannerData.jumpUrl)
    }

    /**
     * type selects the first ImageQuality argument (1 for cells, 0 otherwise) and the callback
     * class. Both callbacks receive the event bean, the url and this adapter. The placeholder is
     * read from the current theme on every bind.
     */
    private fun glideChange(imageView: ImageView, type: Int, url: String?, data: NbEventBean) {
        val builder =
            GlideConfigInfoImpl.Builder().apply {
                target = imageView
                this.url = url
                placeholderDrawable = Themes.getCurrent().getPlaceholderDrawable()
                imageQuality =
                    GlideConfigInfoImpl.ImageQuality(
                        if (type == TYPE_ITEM) 1 else 0,
                        2,
                        0
                    )
                imageLoadCallback =
                    if (type == TYPE_ITEM) ImageLoadKindListener(21, data, url, this@CategoryRightAdapter, false)
                    else e_2(data, url, this@CategoryRightAdapter)
            }
        (ImageLoaderHelper.getInstance().strategy as GlideImageLoaderStrategy).loadIntoView(
            imageView.context,
            GlideLoadConfig(builder)
        )

    }

    private companion object {
        const val TYPE_BANNER = 1
        const val TYPE_TITLE = 2
        const val TYPE_ITEM = 4
    }
}
