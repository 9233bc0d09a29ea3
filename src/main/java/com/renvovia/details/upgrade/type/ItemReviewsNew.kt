/*
 * Renders the reviews block of the goods detail list for view type 704. Each bind records exposure
 * and show tracking, then fills the title with the review count, the average score and rating bar,
 * and a horizontal strip of top images. It then builds up to three review cards, separated by
 * divider lines, into a container, followed by a "more" footer when there are more reviews. The
 * container is rebuilt only when a different reviews object is bound, which is tracked through the
 * container's tag. Its click and exposure tracking are attached during that rebuild.
 */
package com.renvovia.details.upgrade.type

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher as ActionClickListener
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.R
import com.renvovia.details.databinding.DetailsReviewSingleItemBinding
import com.renvovia.details.databinding.DetailsReviewsMoreTextBinding
import com.renvovia.details.upgrade.adapter.ReviewsTopImageAdapter
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.library.bean.NbEventBean
import com.renvovia.theme.Themes
import per.wsj.library.AndRatingBar

class ItemReviewsNew() : BaseItemProvider<Any, BaseViewHolder>()  {

    override fun viewType(): Int = 704

    override fun layout(): Int = R.layout.details_item_reviews_layout_new

    override fun convert(holder: BaseViewHolder, item: Any?, position: Int) {
        // A null item or a null reviewsBean ends the bind before any tracking; an item of another
        // type throws ClassCastException.
        val bean = item as GoodsDetailsItemBean?
        if (bean?.reviewsBean == null) return
        val event =
            NbEventBean(
                eventType = "show",
                scene = "goods:reviews",
                targetType = "reviews",
                code = "app-b8eb8a6a",
            )
        com.google.firebase.perf.logging.ViewTracking.trackExposure(
            holder.itemView,
            PagerRegistry.defaultPager,
            event,
            ExposeBeanConverterHelper.defaultConverter(),
        )

        // The show key includes the review type, so each type is counted under its own key.
        TrackingDispatcher.instance.trackShow("REVIEWS:${bean?.reviewsBean?.reviewType}", "detail/Reviews")

        with(holder) {
            val title = getView<TextView>(R.id.details_item_reviews_title)
            val ratingBar = getView<AndRatingBar>(R.id.details_item_reviews_rating_bar)
            val score = getView<TextView>(R.id.details_item_reviews_score)
            val topRecycler = getView<RecyclerView>(R.id.details_item_reviews_top_recycler)
            val container = getView<LinearLayout>(R.id.details_item_reviews_container)

            val reviewsBean = bean?.reviewsBean
            reviewsBean?.let {
                // Title count text: 150 becomes "99+", 42 becomes "42", and 0 becomes an empty
                // string.
                val numStr = it.reviewCount.let { count ->
                    when {
                        count > 99 -> "99+"
                        count == 0 -> ""
                        else -> count.toString()
                    }
                }
                title.text =
                    runCatching {
                        // If formatting the title with the count throws, the unformatted title
                        // string is used instead.
                        mContext.getString(I18nR.string.detail_page_reviews_title_default, numStr)
                    }.getOrDefault(mContext.getString(I18nR.string.detail_page_reviews_title_default))
                score.text = it.averageScore.toString()
                ratingBar.rating = it.averageScore
                val tagList = it.reviewsTopImageResponseBodyList
                if (tagList.isNullOrEmpty()) {
                    topRecycler.visibility = View.GONE
                } else {
                    topRecycler.visibility = View.VISIBLE
                    // A new layout manager and adapter are set on every bind, so the strip always
                    // shows the current bean's images.
                    topRecycler.layoutManager =
                        LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                    topRecycler.adapter = ReviewsTopImageAdapter(it.reviewsTopImageResponseBodyList, it.reviewType)
                }
                val photoList = it.commentInfoResponseBodyList
                if (photoList.isNullOrEmpty()) {
                    container.visibility = View.GONE
                } else {
                    container.visibility = View.VISIBLE
                    // Cards are added only once per review data, so rebinding does not duplicate them.
                    if (container.tag !== it) {
                        // Views are recycled between beans, so the previous bean's cards and
                        // dividers are cleared before rebuilding.
                        container.removeAllViews()
                        // Caps the cards at three, e.g. 5 comments give 3 cards and 2 dividers,
                        // and 2 comments give 2 cards and 1 divider.
                        val limitCount = if (photoList.size <= 3) photoList.size else 3
                        for (i in 0 until limitCount) {
                            val photo = photoList[i]
                            val commentsBinding =
                                DetailsReviewSingleItemBinding.inflate(
                                    LayoutInflater.from(mContext),
                                    container,
                                    false,
                                )
                            // The !! means each of the first three list entries must be non-null,
                            // or the bind throws.
                            val commentInfo = photo!!
                            val translateBean = it.translateInfo
                            with(commentsBinding) {
                                reviewsItemRatingBar.rating = commentInfo.productScore
                                reviewsItemTitle.text = commentInfo.nickName
                                reviewsItemTextSku.text = commentInfo.skuValue
                                reviewsItemTextDate.text = commentInfo.publishDate
                                reviewsItemContent.text = commentInfo.contents

                                // Only the first image of a comment is shown, loaded through the
                                // shared image loader with the current theme's placeholder.
                                if (!commentInfo.imageList.isNullOrEmpty()) {
                                    reviewsItemImage.visibility = View.VISIBLE
                                    val imageUrl = commentInfo.imageList[0].imageUrl
                                    val imageLoader = ImageLoaderHelper.getInstance()
                                    val builder = GlideConfigInfoImpl.Builder()
                                    builder.url = imageUrl
                                    builder.imageView = reviewsItemImage
                                    builder.placeholder = Themes.current.getTheme().getPlaceholder()
                                    builder.imageQuality = GlideConfigInfoImpl.ImageQuality(2, 2, 0)
                                    imageLoader.loadImage(reviewsItemImage, GlideLoadConfig(builder))
                                } else {
                                    reviewsItemImage.visibility = View.GONE
                                }

                                val itemNormalPaddingValue =
                                    ScreenHelper.dp2px(mContext, 20)

                                // Translated comments show the translate row and use an 8dp bottom
                                // padding instead of 20dp, so the row sits closer to the card's
                                // edge.
                                if (commentInfo.isTranslated) {
                                    translateLayout.visibility = View.VISIBLE
                                    commentsBinding.root.setPaddingRelative(
                                        itemNormalPaddingValue,
                                        itemNormalPaddingValue,
                                        itemNormalPaddingValue,
                                        ScreenHelper.dp2px(mContext, 8),
                                    )

                                    translateMainText.text = translateBean?.translationLanguage
                                    translateToolText.text = translateBean?.translationToolText
                                    // The tool icon is sized and loaded only when
                                    // translationToolImage is present; otherwise translateToolImg
                                    // keeps its layout width and no image is loaded into it.
                                    if (translateBean?.translationToolImage != null) {
                                        // 按图标宽高比计算宽度，计算失败时使用默认宽度
                                        runCatching {
                                            val height =
                                                ScreenHelper.dp2px(
                                                    mContext,
                                                    10,
                                                )
                                            // Width follows the icon's aspect ratio at a 10dp
                                            // height, e.g. 30 px height with a 62×20 image gives
                                            // 93 px; if this throws, 31dp is used.
                                            val expectedWidth =
                                                (height * translateBean.translationToolImage!!.width * 1.0f / (translateBean.translationToolImage!!.height))
                                            expectedWidth
                                        }.getOrDefault(
                                            ScreenHelper.dp2px(
                                                mContext,
                                                31,
                                            ).toFloat(),
                                        ).also {
                                            translateToolImg.layoutParams.width = it.toInt()
                                        }
                                        ImageLoaderHelper.getInstance()
                                            .loadImageUrl(translateToolImg, translateBean.translationToolImage?.url)
                                    }
                                    // Each card gets its own translate click listener, bound to
                                    // that card's binding, comment and translation info.
                                    translateLeft.setOnClickListener(
                                        ActionClickListener(commentsBinding, 14, commentInfo, translateBean),
                                    )
                                } else {
                                    translateLayout.visibility = View.GONE
                                    commentsBinding.root.setPaddingRelative(
                                        itemNormalPaddingValue,
                                        itemNormalPaddingValue,
                                        itemNormalPaddingValue,
                                        itemNormalPaddingValue,
                                    )
                                }
                            }

                            container.addView(commentsBinding.root)
                            // A divider is added after every card except the last, so dividers
                            // only ever sit between cards.
                            if (i < limitCount - 1) {
                                val view = View(mContext)
                                val lineHeight =
                                    ScreenHelper.dp2px(
                                        mContext,
                                        1,
                                    )
                                // -1 is MATCH_PARENT, so the 1dp line spans the container minus
                                // the 20dp start and end margins.
                                val lp = LinearLayout.LayoutParams(-1, lineHeight)
                                view.setBackgroundColor(Color.parseColor("#F0F0F0"))
                                val dimenLeftRight =
                                    ScreenHelper.dip2px(
                                        mContext,
                                        20,
                                    )
                                lp.marginStart = dimenLeftRight
                                lp.marginEnd = dimenLeftRight
                                container.addView(view, lp)
                            }
                        }

                        // This show event, with area commentText, is used both for the container's
                        // click tracking and its exposure tracking.
                        val scrollEvent =
                            NbEventBean(
                                eventType = "show",
                                scene = "goods:reviews",
                                targetType = "reviews",
                                extend = mapOf("area" to "commentText"),
                                code = "app-0619521f",
                            )

                        val pager = PagerRegistry.defaultPager
                        val clickDispatcher = ClickDispatcher(2, this@ItemReviewsNew, it)
                        val converter = SharedHelpers.originConverter(pager, "pager", scrollEvent, "data")
                        container.setOnClickListener(
                            TrackingClickListener(clickDispatcher, converter, scrollEvent, pager),
                        )
                        // Exposure binding happens only during a rebuild, so rebinding the same
                        // reviews object does not register it again.
                        com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.bindExpose(container, pager, scrollEvent, converter, null)

                        // The "more" footer appears only when the total review count exceeds the
                        // three cards shown; a count of exactly 3 adds none.
                        if (it.reviewCount > 3) {
                            val commentBinding =
                                DetailsReviewsMoreTextBinding.inflate(
                                    LayoutInflater.from(mContext),
                                    container,
                                    false,
                                )
                            container.addView(commentBinding.root)
                        }

                        // Set only after the container is filled, so this block runs again only
                        // for new review data.
                        container.tag = it
                    }
                }
            }
        }
    }
}
