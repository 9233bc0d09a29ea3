/*
 * Shows review images full screen in a bottom popup. Images from every review with a non-null
 * image list are flattened, in review order, into one list that a ViewPager2 pages through with a
 * ZoomImageAdapter. The popup opens on the image equal to currentImage and shows a 1-based
 * position indicator. When it opens on the first image, it also fills in that image's review text,
 * rating, time, author and size line. Later page changes go to ReviewImagePageListener with the
 * same list, and tapping an image slides the top bar and info panel out or back in.
 */
package com.renvovia.details.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.camera.view.AnimatorDispatcher
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.perf.logging.ViewTracking
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.android.domain.goods.dto.CommentItem
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.body.common.ImageCommonBody
import com.renvovia.components.common.ViewClickDispatcher
import com.renvovia.details.R as DetailsR
import com.renvovia.details.databinding.DetailsReviewBigImageBinding
import com.renvovia.details.upgrade.adapter.ZoomImageAdapter
import com.renvovia.details.upgrade.util.DetailsUtil
import com.renvovia.common.util.ViewUtil
import com.renvovia.library.bean.NbEventBean
import com.renvovia.zoomimage.SmoothZoomImageView

class ReviewBigImagePop(context: Context, val reviewList: ArrayList<CommentItem>, currentImage: ImageCommonBody?) : BottomPopupView(context) {

    companion object {
        /**
         * ViewPager2 keeps its pages in an internal RecyclerView as its first child. The page view
         * is found by a tag equal to index, and null is returned when none matches or the match is
         * not a SmoothZoomImageView.
         */
        @JvmStatic
        fun findZoomImageView(pop: ReviewBigImagePop, index: Int): SmoothZoomImageView? {
            val viewPager2 = pop.binding.reviewImagePager
            val recyclerView = viewPager2.getChildAt(0) as RecyclerView
            return recyclerView.findViewWithTag<View>(index) as? SmoothZoomImageView
        }
    }

    /**
     * Inflated without attaching; the first init block adds it to bottomPopupContainer after
     * filtering the close icon.
     */
    val binding = DetailsReviewBigImageBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)

    init {

        // Each colour channel becomes 255 minus its value while alpha is kept, so the close icon's
        // colours are inverted.
        val colorMatrix = ColorMatrix(
            floatArrayOf(
                -1f, 0f, 0f, 0f, 255f,

                0f, -1f, 0f, 0f, 255f,
                0f, 0f, -1f, 0f, 255f,
                0f, 0f, 0f, 1f, 0f
            )
        )
        binding.reviewImageClose.colorFilter = ColorMatrixColorFilter(colorMatrix)
        bottomPopupContainer.addView(binding.root)
    }

    override fun getImplLayoutId(): Int = DetailsR.layout.details_review_big_image

    var controlsVisible = true
    var currentIndex = 0

    init {
        binding.reviewImageClose.setOnClickListener(ViewClickDispatcher(this, 10))

        currentIndex = 0

        binding.reviewImagePager.offscreenPageLimit = 1

        val reviewList = reviewList.filter {
            it.images != null
        }
        // Example: reviews with 2, null and 3 images give 5 images, with the first review's two at
        // positions 0 and 1.
        val imageList = ArrayList(reviewList.flatMap { it.images!! })

        if (currentImage != null) {
            currentIndex = imageList.indexOf(currentImage)
        }

        binding.reviewImageTopLayout.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.BLACK, Color.TRANSPARENT)
        )

        binding.reviewImageInfoLayout.background = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(Color.BLACK, Color.TRANSPARENT)
        )

        binding.reviewImagePager.adapter = ZoomImageAdapter(imageList).apply {
            // Taps for which isFastClick(500) is true are ignored. Hiding moves the top bar up and
            // the info panel down by their own heights over 300 ms. Showing runs the reverse and
            // sets controlsVisible to true at once.
            itemClickListener = { item ->
                if (!ViewUtil.isFastClick(500)) {
                    if (controlsVisible) {
                        val topAnimator = ObjectAnimator.ofFloat(binding.reviewImageTopLayout, "translationY", 0f, -binding.reviewImageTopLayout.height.toFloat())
                        val bottomAnimator = ObjectAnimator.ofFloat(binding.reviewImageInfoLayout, "translationY", 0f, binding.reviewImageInfoLayout.height.toFloat())

                        AnimatorSet().apply {
                            playTogether(topAnimator, bottomAnimator)
                            duration = 300
                            addListener(AnimatorDispatcher(this@ReviewBigImagePop, 4))
                            start()
                        }
                    } else {
                        val topAnimator = ObjectAnimator.ofFloat(binding.reviewImageTopLayout, "translationY", -binding.reviewImageTopLayout.height.toFloat(), 0f)
                        val bottomAnimator = ObjectAnimator.ofFloat(binding.reviewImageInfoLayout, "translationY", binding.reviewImageInfoLayout.height.toFloat(), 0f)

                        AnimatorSet().apply {
                            playTogether(topAnimator, bottomAnimator)
                            duration = 300
                            start()
                        }
                        controlsVisible = true
                    }
                }
            }
        }

        // Registered before setCurrentItem so the listener is in place for the jump to the start
        // page; false makes that jump without a smooth scroll.
        binding.reviewImagePager.registerOnPageChangeCallback(ReviewImagePageListener(this@ReviewBigImagePop, imageList))
        binding.reviewImagePager.setCurrentItem(currentIndex, false)

        // 初始化指示器
        binding.reviewImageIndicator.text = "${currentIndex + 1} / ${imageList.size}"

        if (currentIndex == 0) {
            // Reviews with an empty image list add no images, so the first review with a non-empty
            // list owns image 0. If there is none, element 0 of the unfiltered list is used.
            val review = reviewList.firstOrNull { !it.images.isNullOrEmpty() } ?: this.reviewList[currentIndex]
            DetailsUtil.bindCommentContent(review, binding.reviewImageContent, binding.reviewImageTranslateBtn)
            binding.reviewImageRatingBar.visibility = View.VISIBLE
            binding.reviewImageRatingBar.rating = review.productScore
            binding.reviewImageScore.text = review.productScore.toString()
            binding.reviewImageTime.text = review.publishTimeStr
            binding.reviewImageAuthor.text = review.userNickName
            bindSizeInfo(binding.reviewImageSkuInfo, review)
        }

        val eventBean = NbEventBean(
            eventType = "show",
            code = "app-75c8af48"
        ).apply {
            // goodsId is taken from the first review of the unfiltered list, and extend carries
            // the image count, for example "5" for the list above.
            goodsId = this@ReviewBigImagePop.reviewList[0].goodsId.toString()
            extend = mapOf("imageCount" to imageList.size.toString())
        }
        ViewTracking.trackExposure(
            binding.root,
            PagerRegistry.defaultListener,
            eventBean,
            ExposeBeanConverterHelper.getOriginConverter()
        )

    }

    /**
     * The bold span starts after the label and its space. A 6-character label and size "M" give an
     * 8-character string, and the span covers positions 7 to 8, which is just "M".
     */
    fun bindSizeInfo(view: TextView, review: CommentItem) {
        val bought = context.getString(R.string.detail_v2_size_bought)
        val size = buildString {
            append(bought)
            append(" ")
            append(review.sizeValue)
        }

        view.text = SpannableString(size).apply {
            setSpan(StyleSpan(Typeface.BOLD), bought.length + 1, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
