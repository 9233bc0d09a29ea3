/*
 * Reacts to page changes in the detail fragment's top image banner. When a swipe settles it resets
 * the zoom on the pages beside the current one. When a page is selected it either syncs the
 * indicator or switches the selected SKU color to the image's colorId, then logs a one-time
 * exposure per position and rolls the timed show event kept in fragment.lastEvent. showBannerSet
 * is shared state that remembers which positions were already logged.
 */
package com.renvovia.details.upgrade.fragment

import android.support.v4.media.StringConcat
import android.util.SparseArray
import androidx.camera.core.impl.utils.executor.SkuSelectionUtil
import androidx.viewpager2.widget.ViewPager2
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.library.bean.NbEventBean

class BannerPageChangeCallback(
    private val fragment: GoodsDetailFragment,
    private val showBannerSet: SparseArray<Any>,
) :
    ViewPager2.OnPageChangeCallback() {
    /**
     * When scrolling settles, the neighbouring pages are reset to scale 1 without animation, so a
     * page zoomed earlier is unzoomed when the user returns; the bounds checks keep both indices
     * inside the adapter.
     */
    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            val currentItem = fragment.banner.currentItem
            if (currentItem > 0) {
                fragment.findZoomImageView(currentItem - 1)
                    ?.setScale(1f, false)
            }
            if (currentItem < fragment.topBannerAdapter.itemCount - 1) {
                fragment.findZoomImageView(currentItem + 1)
                    ?.setScale(1f, false)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        val bannerImage = fragment.topBannerAdapter.goodsImages[position] as DetailsGoodsImage
        // Images with colorId 0 return here and skip color sync, the header, exposure logging and
        // event timing.
        if (bannerImage.colorId == 0) {
            return
        }
        // For an image of the already selected color only the indicator moves; runCatching drops
        // any failure, for example when indexOf returns -1.
        if (bannerImage.colorId == fragment.colorId) {
            fragment.apply {
                imageList?.let {
                    runCatching {
                        indicator.onPageSelected(it.indexOf(bannerImage))
                    }
                }
            }
        } else {
            // For another color, the banner and SKU view select that color, and the SKU group,
            // price and add-bag state are rebuilt from the new selection before the details
            // section refreshes.
            fragment.selectBannerImage(position, bannerImage, false)
            fragment.skuItemLinearView?.selectSkuValue(bannerImage.colorId)
            fragment.dataCache.apply {
                skuGroupBean = SkuSelectionUtil.findSelectedSkuGroup(skuViewMainBean)
                fragment.updatePriceFromSku(skuGroupBean)
                fragment.updateAddBagFromSku(skuGroupBean)
            }
            fragment.refreshDetailsSection()
        }
        fragment.showHeader()
        // indexOf gives -1 for an image not in imageList, while a null imageList gives 0.
        val indexImage = fragment.imageList?.indexOf(bannerImage) ?: 0
        // SparseArray returns null for an unseen position, so each position's show event is logged
        // once per showBannerSet.
        if (showBannerSet[position] == null) {
            showBannerSet.put(position, true)
            NBRuntime.getClientInstance().logShowEvent(
                fragment.pager,
                StringConcat.surround(bannerImage.goodsId, "DETAILS:", ":banner"),
                StringBuilder("banner:").append(bannerImage.picId).append(":").append(bannerImage.picType).append(":")
                    .append(bannerImage.colorId).append(":").append(indexImage).toString(),
            )
        }
        // Closes the previous image's event with the current time and sends it before a new event
        // starts timing, so each event spans one page's display.
        fragment.lastEvent?.let {
            it.endTime = System.currentTimeMillis()
            NBRuntime.getClientInstance().sendEvent(fragment.pager, it)
        }
        fragment.lastEvent = NbEventBean(
            "show",
            System.currentTimeMillis(),
            null,
            "image",
            "goods:banner:image",
            null,
            null,
            null,
            bannerImage.goodsId.toString(),
            indexImage,
            null,
            bannerImage.picId.toString(),
            mapOf(
                "picType" to bannerImage.picType.toString(),
                "colorId" to bannerImage.colorId.toString(),
                "itemTrack" to bannerImage.itemTrack,
            ),
            "app-2b7ec03c",
        )
        // Item visibility is reported only while the fragment is resumed.
        if (fragment.isResumed) {
            fragment.topBannerAdapter.onItemVisible(position)
        }
    }
}
