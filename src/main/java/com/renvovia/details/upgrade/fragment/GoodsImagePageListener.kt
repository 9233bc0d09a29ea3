/*
 * A page change callback for the goods detail top image banner. When scrolling settles, it resets
 * zoom on the pages on either side of the current one. When a page is selected, it syncs the look
 * container, color, SKU state, indicator and shop-the-look section to that image. It logs a show
 * event once per banner index, recorded in reportedPositions. It also keeps one open image event
 * in fragment.eventBean, which is closed and sent when the next page is selected.
 */
package com.renvovia.details.upgrade.fragment

import android.util.SparseArray
import android.view.View
import androidx.camera.core.impl.utils.executor.SkuSelectionUtil
import androidx.viewpager2.widget.ViewPager2
import com.renvovia.android.infrastructure.component.biz.sku.BottomSkuPopupView
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.library.bean.NbEventBean

class GoodsImagePageListener(
    val fragment: GoodsDetailFragmentV2,
    val reportedPositions: SparseArray<Boolean?>
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        // once scrolling is idle, reset the zoom of the neighbouring pages
        if (state == 0) {
            var currentItem = fragment.bannerPager.currentItem
            // The bounds checks keep the neighbour lookups in range: on page 0 only the next page
            // is reset, and on the last page only the previous one.
            if (currentItem > 0) {
                GoodsDetailFragmentV2.findZoomImageView(fragment, currentItem - 1)?.let {
                    it.setScale(
                        1.0f,
                        false
                    )
                }
            }
            if (currentItem < fragment.topBannerAdapter.getItemCount() - 1) {
                currentItem++
                GoodsDetailFragmentV2.findZoomImageView(fragment, currentItem)?.let {
                    it.setScale(
                        1.0f,
                        false
                    )
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
        // The modulo maps a position onto the image list; for example, position 7 with 5 images
        // gives index 2. The image list must therefore be non-empty here.
        val index = position % fragment.topBannerAdapter.imageList.size
        val detailsGoodsImage = fragment.topBannerAdapter.imageList[index]
        val colorId = detailsGoodsImage.colorId
        val picType = detailsGoodsImage.picType
        var imagePosition = 0
        // Images with picType 11 hide the look container; every other type shows it.
        if (picType == 11) {
            fragment.headerBinding.goodsDetailLookContainer.setVisibility(View.GONE)
        } else {
            fragment.headerBinding.goodsDetailLookContainer.setVisibility(View.VISIBLE)
        }
        // A colorId of 0 ends handling here, so color sync, shop-the-look binding, the show log
        // and the event rotation are all skipped for such images.
        if (colorId == 0) {
            return
        }
        val selectedColorId = fragment.selectedColorId
        // For the same color, only the indicator moves, to the image's place within currentImages.
        if (colorId == selectedColorId) {
            fragment.currentImages?.let {
                try {
                    fragment.indicator.onPageSelected(
                        it.indexOf(detailsGoodsImage)
                    )
                } catch (e: Throwable) {
                    // the indicator may not be initialized yet
                }
            }
        } else {
            // For a new color, this updates the indicator and selects the color in the SKU view.
            // Then, if SKU data exists, it recomputes the SKU group and refreshes the SKU item,
            // add-bag button and color section from it.
            fragment.updateImageIndicator(index, detailsGoodsImage, false)
            fragment.skuItemView?.selectSkuValue(colorId)
            val dataCache = fragment.dataCache
            val skuViewMainBean = dataCache.skuViewMainBean
            if (skuViewMainBean != null) {
                val defaultFlag = BottomSkuPopupView.DEFAULT_FLAG
                // When skuViewMainBean is null, the previously cached skuGroupBean stays in use.
                dataCache.skuGroupBean = SkuSelectionUtil.findSelectedSkuGroup(skuViewMainBean)
            }
            val skuGroupBean = dataCache.skuGroupBean
            fragment.refreshSkuItem(skuGroupBean)
            val currentSkuGroup = dataCache.skuGroupBean
            fragment.updateAddBagButton(currentSkuGroup?.addBagButton)

            fragment.refreshColorSection()
        }
        GoodsDetailFragmentV2.bindShopTheLook(fragment)
        // imagePosition stays 0 when currentImages is null, and indexOf gives -1 when the image is
        // not in that list.
        fragment.currentImages?.let {
            imagePosition = it.indexOf(
                detailsGoodsImage
            )
        }
        // report each banner page only once
        if (reportedPositions.get(index) == null) {
            reportedPositions.put(index, true)
            NBRuntime.getClientInstance().logShowEvent(
                GoodsDetailFragmentV2.getPager2(fragment),
                android.support.v4.media.StringConcat.surround(detailsGoodsImage.goodsId, "DETAILS:", ":banner"),
                StringBuilder("banner:").append(detailsGoodsImage.picId).append(":").append(detailsGoodsImage.picType).append(":")
                    .append(colorId).append(":").append(
                        imagePosition
                    ).toString()
            )
        }
        // close and send the show event of the previous image
        fragment.eventBean?.apply {
            // The previous event gets its end time and an extra imgLoadedTime entry before it is
            // sent. A null extend map stays null.
            this.endTime = System.currentTimeMillis()
            this.extend = this.extend?.let { it + ("imgLoadedTime" to fragment.selectedSkuId) }
            NBRuntime.getClientInstance().sendEvent(
                GoodsDetailFragmentV2.getPager2(fragment),
                fragment.eventBean
            )
        }
        // The new event starts now and stays pending until the next page selection sends it.
        fragment.eventBean = NbEventBean(
            "show",
            System.currentTimeMillis(),
            targetType = "image",
            scene = "goods:banner:image",
            goodsId = detailsGoodsImage.goodsId.toString(),
            index = imagePosition,
            bizId = detailsGoodsImage.picId.toString(),
            extend = mapOf(
                "picType" to detailsGoodsImage.picType.toString(),
                "colorId" to detailsGoodsImage.colorId.toString(),
                "itemTrack" to detailsGoodsImage.itemTrack
            ),
            code = "app-2b7ec03c"
        )
        // The adapter is told of the selection only while the fragment is resumed.
        if (fragment.isResumed) {
            fragment.topBannerAdapter.notifyPageSelected(index)
        }
    }
}
