/*
 * Keeps the screen around the full-screen review image pager in step with the page shown. On each
 * page selection it records the index in the pop, updates the "n / total" indicator and finds the
 * review that owns the image. It then binds that review's text, score, time, author, size info and
 * translate button, or blanks those fields when no review owns the image. When scrolling settles
 * it resets the zoom of the pages on either side of the current one, so a page that was swiped
 * away while zoomed comes back at normal scale. The images list must line up by index with the
 * pager's pages.
 */
package com.renvovia.details.widget

import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.body.common.ImageCommonBody
import com.renvovia.details.upgrade.util.DetailsUtil

class ReviewImagePageListener(
    private val pop: ReviewBigImagePop,
    private val images: ArrayList<ImageCommonBody>
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        // reset the zoom of the neighbouring pages once scrolling stops
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            val page = pop.binding.reviewImagePager
            val current = page.currentItem
            // Only neighbours that exist are reset: page 0 has no previous page and the last page
            // has no next one. When findZoomImageView returns null, the reset is skipped.
            if (current > 0) {
                ReviewBigImagePop.findZoomImageView(pop, current - 1)?.setScale(1.0f, false)
            }
            // With 5 images and current page 4, 4 < 4 is false, so only page 3 is reset.
            if (current < page.adapter!!.itemCount - 1) {
                ReviewBigImagePop.findZoomImageView(pop, current + 1)?.setScale(1.0f, false)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        pop.currentIndex = position
        // The indicator is one-based, so position 0 of 5 images shows "1 / 5".
        pop.binding.reviewImageIndicator.text = "${position + 1} / ${images.size}"

        // Update text and rating based on current image
        val currentImage = images[position]
        // The first review whose image list contains this image is used. Matching relies on
        // ImageCommonBody's equals, and a review with null images never matches.
        val commentItem = pop.reviewList.find { it.images?.contains(currentImage) == true }

        if (commentItem != null) {
            DetailsUtil.bindCommentContent(
                commentItem,
                pop.binding.reviewImageContent,
                pop.binding.reviewImageTranslateBtn
            )
            pop.binding.reviewImageRatingBar.isVisible = true
            pop.binding.reviewImageRatingBar.rating = commentItem.productScore
            pop.binding.reviewImageScore.text = commentItem.productScore.toString()
            pop.binding.reviewImageTime.text = commentItem.publishTimeStr
            pop.binding.reviewImageAuthor.text = commentItem.userNickName
            pop.bindSizeInfo(pop.binding.reviewImageSkuInfo, commentItem)
            // The button shows only when the flag is true; a null flag hides it, just like false.
            pop.binding.reviewImageTranslateBtn.isVisible =
                commentItem.showTranslateButton == true

            // tracked click on the translate button
            val event = NewBrandThemeSpacing.buildEventBean(
                1,
                null, "imageBrowser",
                "app-7d0005a6"
            ).apply {
                // The tracking event carries the goods id and, in extend, the comment id.
                goodsId = commentItem.goodsId.toString()
                extend = mapOf("commentId" to commentItem.id?.toString()) as Map<String, String>
            }
            // This binds tracking and the click together. Tapping the translate button reports the
            // event and runs ClickActionListener type 4, which switches the comment's state and
            // rebinds its text. Because it is bound again on every selection that finds a review,
            // the button acts on the review of the image selected last.
            NewBrandThemeSpacing.bindTracking(
                pop.binding.reviewImageTranslateBtn, PagerRegistry.defaultListener,
                event, ClickActionListener(4, commentItem, pop)
            )
        } else {
            // Clears the previous comment's fields so they do not stay on an image with no
            // comment; the translate button is hidden.
            pop.binding.reviewImageContent.text = ""
            pop.binding.reviewImageTranslateBtn.isVisible = false
            pop.binding.reviewImageRatingBar.isVisible = false
            pop.binding.reviewImageScore.text = ""
            pop.binding.reviewImageTime.text = ""
            pop.binding.reviewImageAuthor.text = ""
            pop.binding.reviewImageSkuInfo.text = ""
        }
    }
}
