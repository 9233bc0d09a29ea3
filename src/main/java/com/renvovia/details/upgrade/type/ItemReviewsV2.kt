/*
 * Binds the reviews block of a goods details list. convert reads the GoodsDetailsItemBean and its
 * reviewsBean, and returns early when either is null. It fills a title with the review count, a
 * horizontal strip of every review's images and a horizontal strip of review cards. Both strips
 * get their adapters only on a view's first bind, while overscroll listeners and tracking beans
 * are set again on each bind. Image taps, card translate taps, overscrolls past 100 and the "all"
 * button each open a popup; showReviewPopup is the shared path that opens the review list at index
 * 0.
 */
package com.renvovia.details.upgrade.type

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.domain.goods.dto.CommentItem
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton
import com.renvovia.android.infrastructure.component.ui.recyclerview.OverScrollRecyclerView
import com.renvovia.android.infrastructure.i18n.R.string
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.common.recyclerview.itemdecoration.LinearSpacingItemDecoration
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.ViewUtil
import com.renvovia.details.R
import com.renvovia.details.upgrade.adapter.ReviewImageAdapter
import com.renvovia.details.upgrade.adapter.ReviewItemAdapterV2
import com.renvovia.details.widget.ReviewBigImagePop
import com.renvovia.details.widget.ReviewPopupView
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBeanReviews
import com.renvovia.library.bean.NbEventBean

/**
 * The fields below belong to the provider instance, not to a view holder, so they are shared by
 * every view this instance binds.
 */
class ItemReviewsV2 : BaseItemProvider<Any?, BaseViewHolder>() {

    /**
     * Overwritten whenever a card strip is bound for the first time, so it holds the adapter most
     * recently created.
     */
    private var commentAdapter: ReviewItemAdapterV2? = null
    private var imageAdapter: ReviewImageAdapter? = null
    /**
     * Set once the spacer view has been appended and never reset, so this instance adds a spacer
     * at most once, to the first view bound with a non-null emptySpace.
     */
    private var emptySpaceAdded = false

    override fun viewType(): Int = 704

    override fun layout(): Int = R.layout.details_item_reviews_v2

    override fun convert(holder: BaseViewHolder, item: Any?, position: Int) {
        // Nullable cast: a null item returns early, but a non-null item of another type throws
        // ClassCastException instead of returning.
        val reviews = item as GoodsDetailsItemBean? ?: return
        val reviewsData = reviews.reviewsBean ?: return

        // Exposure event for the block, carrying the review type as a string alongside the fixed
        // "show", "reviews" and "goods:reviews" values.
        com.google.firebase.perf.logging.ViewTracking.trackExposure(
            holder.itemView,
            PagerRegistry.defaultListener,
            NbEventBean(
                "show",
                null,
                null,
                "reviews",
                "goods:reviews",
                null,
                null,
                null,
                reviewsData.reviewType.toString(),
                null,
                null,
                null,
                null,
                "app-b8eb8a6a"
            ),
            ExposeBeanConverterHelper.getOriginConverter()
        )

        val reviewsTitle = holder.getView<TextView>(R.id.details_item_reviews_title)
        val imageList = holder.getView<OverScrollRecyclerView>(R.id.details_item_reviews_image_list)
        val reviewList = holder.getView<OverScrollRecyclerView>(R.id.details_item_reviews_list)
        val all = holder.getView<RenvoviaSecondaryButton>(R.id.details_item_reviews_all)

        // Set on every bind, before any adapter exists, so overscroll is horizontal even on a
        // view's first bind.
        imageList.setScrollOrientation(LinearLayoutManager.HORIZONTAL)
        reviewList.setScrollOrientation(LinearLayoutManager.HORIZONTAL)

        // Falls back to the unformatted string if formatting fails
        val titleResult = runCatching {
            mContext.getString(string.detail_page_reviews_title_default, *emptyArray<Any>())
        }
        val defaultTitle = mContext.getString(string.detail_page_reviews_title_default)
        // Example: a title T and a reviewCount of 12 give "T (12)".
        reviewsTitle.text = titleResult.getOrDefault(defaultTitle) + " (" + reviewsData.reviewCount + ")"

        if (reviewsData.emptySpace != null && !emptySpaceAdded) {
            emptySpaceAdded = true
            val emptySpace = reviewsData.emptySpace!!
            // The spacer is appended after the existing children of the item's root view; this
            // cast throws if that root is not a LinearLayout.
            val rootView = holder.itemView as LinearLayout

            val space = View(mContext).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenHelper.dp2px(mContext, emptySpace.height)
                )
                val colorStr = emptySpace.backgroundColor
                // Only #RRGGBB or #AARRGGBB strings pass, so Color.parseColor never gets other
                // forms. For example, "#FF0000" is parsed, while "red" or "#F00" fall back to
                // light grey.
                val backgroundColor = if (colorStr != null &&
                    com.facebook.appevents.codeless.ValidationUtils.matches(colorStr, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")
                ) {
                    Color.parseColor(colorStr)
                } else {
                    Color.LTGRAY
                }
                setBackgroundColor(backgroundColor)
            }
            rootView.addView(space)
        }

        // Images of all reviews concatenated in order; for example, reviews with 2, 0 and 3 images
        // give 5 entries. The result is null when the review list is null.
        val allImageList = reviewsData.commentInfoResponseBodyList?.flatMap { it.imageList }?.let { ArrayList(it) }

        if (!allImageList.isNullOrEmpty()) {
            imageList.visibility = View.VISIBLE
            // The adapter and its list are built on each view's first bind with images only; later
            // binds of that view reuse them and do not reload newer images.
            if (imageList.adapter == null) {
                imageList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                // Each tile is (screen width minus 24dp) / 3.7, and the strip's height uses the
                // same value. For example, a 1080px screen at density 3 gives (1080 - 72) / 3.7 =
                // 272px.
                val width = ((ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(com.facebook.appevents.iap.AppGlobals.requireApplication(), 24)) / 3.7f).toInt()
                imageList.layoutParams.height = width
                imageAdapter = ReviewImageAdapter("goods:reviews", reviewsData.reviewType, width, allImageList).apply {
                    this.itemClickListener = { imageItem ->
                        // Open large image pop
                        val commentItems = reviewsData.commentInfoResponseBodyList
                            .filter { !it.imageList.isNullOrEmpty() }
                            .map {
                                CommentItem(
                                    goodsId = reviewsData.reviewType,
                                    id = it.id,
                                    images = it.imageList,
                                    userNickName = it.nickName,
                                    productScore = it.productScore,
                                    publishTimeStr = it.publishDate,
                                    sizeValue = it.sizeValue,
                                    originalContent = it.originalContent,
                                    translatedContent = it.translatedContent,
                                    showTranslateButton = it.isShowTranslateButton,
                                    originalRtl = it.isOriginalRtl,
                                    translatedRtl = it.isTranslatedRtl
                                )
                            }

                        val imagePop = ReviewBigImagePop(mContext, ArrayList(commentItems), imageItem)
                        XPopup.Builder(mContext).asCustom(imagePop).show()
                    }
                }
                imageList.adapter = imageAdapter
            }

            // Reassigned on every bind so the listener uses the current reviewsData; an overscroll
            // past 100 opens the full popup unless ViewUtil.isFastClick(1000) returns true.
            imageList.setOverScrollListener { deltaX: Int ->
                if (deltaX > 100 && !ViewUtil.isFastClick(1000)) {
                    showReviewPopup(reviewsData)
                }
            }
        } else {
            imageList.visibility = View.GONE
        }

        val reviewDataList = reviewsData.commentInfoResponseBodyList
        if (!reviewDataList.isNullOrEmpty()) {
            reviewList.visibility = View.VISIBLE
            // Created once per view, like the image adapter; the spacing decoration is added here
            // too, so a rebind never adds a second one.
            if (reviewList.adapter == null) {
                reviewList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                commentAdapter = ReviewItemAdapterV2(
                    1,
                    "details",
                    reviewDataList.map {
                        // Cards are built with images set to null; the images appear only in the
                        // strip above.
                        CommentItem(
                            goodsId = reviewsData.reviewType,
                            id = it.id,
                            images = null,
                            userNickName = it.nickName,
                            productScore = it.productScore,
                            publishTimeStr = it.publishDate,
                            sizeValue = it.sizeValue,
                            originalContent = it.originalContent,
                            translatedContent = it.translatedContent,
                            showTranslateButton = it.isShowTranslateButton,
                            originalRtl = it.isOriginalRtl,
                            translatedRtl = it.isTranslatedRtl
                        )
                    }.toMutableList()
                ).apply {
                    // The tapped card's index is handed as the start position to a popup built
                    // over reviewList. Drag is turned off, as in showReviewPopup.
                    this.translateCallback = { index: Int, _: CommentItem ->
                        val reviewPopup = ReviewPopupView(
                            mContext,
                            reviewsData.reviewType,
                            reviewsData.reviewCount,
                            reviewsData.reviewSpan,
                            index,
                            reviewsData.reviewList
                        )
                        val popupInfo = PopupInfo()
                        popupInfo.enableDrag = false
                        reviewPopup.popupInfo = popupInfo
                        reviewPopup.show()
                    }
                }
                reviewList.adapter = commentAdapter
                reviewList.addItemDecoration(LinearSpacingItemDecoration(mContext, 8, false))
            }

            // Same 100 threshold and 1000 ms guard as the image strip, so a long pull on either
            // strip opens the popup at the first review.
            reviewList.setOverScrollListener { deltaX: Int ->
                if (deltaX > 100 && !ViewUtil.isFastClick(1000)) {
                    showReviewPopup(reviewsData)
                }
            }
        } else {
            reviewList.visibility = View.GONE
        }

        // Click-tracking bean for the "all" button, carrying the goods id and the review count
        // under "total". The lambda passed with it calls showReviewPopup with the current
        // reviewsData.
        val bean = com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.sceneEventBean(3, null, "app-f1e3e272")
        bean.goodsId = reviewsData.reviewType.toString()
        bean.extend = mapOf("total" to reviewsData.reviewCount.toString())
        com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindTracking(
            all,
            PagerRegistry.defaultListener,
            bean,
            { showReviewPopup(reviewsData) }
        )
        // A second exposure bean for the "commentOverview" scene, registered on the same item view
        // as the first one.
        val bean2 = com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.sceneEventBean(1, "commentOverview", "app-45547e9c")
        bean2.goodsId = reviewsData.reviewType.toString()
        com.google.firebase.perf.logging.ViewTracking.trackExposure(
            holder.itemView,
            PagerRegistry.defaultListener,
            bean2,
            ExposeBeanConverterHelper.getOriginConverter()
        )
    }

    /**
     * Builds a new popup on every call from the reviewsData passed in, always starting at index 0.
     */
    fun showReviewPopup(reviewsData: GoodsDetailsItemBeanReviews) {
        val popup = ReviewPopupView(
            mContext,
            reviewsData.reviewType,
            reviewsData.reviewCount,
            reviewsData.reviewSpan,
            0,
            reviewsData.reviewList
        )
        val popupInfo = PopupInfo()
        // A new PopupInfo with drag disabled is assigned before show(), so the setting is already
        // in place when the popup is displayed.
        popupInfo.enableDrag = false
        popup.popupInfo = popupInfo
        popup.show()
    }
}
