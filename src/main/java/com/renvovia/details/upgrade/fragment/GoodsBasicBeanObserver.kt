/*
 * Applies loaded basic goods details to the detail fragment's header. It pauses videos, rebuilds
 * the header's child order from the named modules, refills the top banner images and rebuilds the
 * promotion buttons, keeping any "collocation" button hidden on the fragment. It then hands the
 * bean to setHeaderData and logs a view-item event. When a SKU group was cached before this call,
 * it also reselects color and size from that group's id and refreshes the add-to-bag state.
 */
package com.renvovia.details.upgrade.fragment

import android.view.View
import android.widget.LinearLayout
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.android.infrastructure.component.biz.sku.BottomSkuPopupView
import com.renvovia.android.infrastructure.component.ui.widget.UucPicButtonView
import com.renvovia.business.log.delegate.TrackingDelegate
import com.renvovia.common.util.ListUtil
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.xulong.data.GoodsDetailsBasicBean

internal class GoodsBasicBeanObserver(private val fragment: GoodsDetailFragment) :
    (GoodsDetailsBasicBean) -> Unit {
    override fun invoke(it: GoodsDetailsBasicBean) {
        // This is read before anything else because the end of this method replaces
        // dataCache.skuGroupBean, so sp is the selection cached before this update.
        val sp = fragment.dataCache.skuGroupBean
        fragment.getTrackPager().pauseAllVideos()
        fragment.showHeader()

        // A null or empty module list leaves the current header children untouched.
        it.modules?.let { modules ->
            if (modules.isNotEmpty()) {
                // Views are re-added in the order of the modules list, so the header follows that
                // order, and a view whose name is not in the list stays out of the header.
                fragment.headerBinding.root.removeAllViews()
                modules.forEach { service ->
                    when (service.name) {
                        "banner" -> {
                            fragment.headerBinding.root.addView(fragment.headerBinding.goodsDetailPromoteBanner)
                        }

                        "flashBanner" -> {
                            fragment.headerBinding.root.addView(fragment.headerBinding.goodsDetailFlashBanner)
                        }

                        "price" -> {
                            fragment.headerBinding.root.addView(fragment.headerBinding.goodsDetailPriceContainer)
                        }

                        "tags" -> {
                            fragment.headerBinding.root.addView(fragment.headerBinding.newPriceTagContainer)
                        }

                        "description" -> {
                            fragment.headerBinding.root.addView(fragment.headerBinding.goodsDetailDesc)
                        }

                        "title" -> {
                            fragment.headerBinding.root.addView(fragment.headerBinding.goodsDetailTitleContainer)
                        }
                        "colors" -> {
                            fragment.headerBinding.root.addView(fragment.headerBinding.goodsDetailColorLinear)
                        }
                        "sizes" -> {
                            fragment.headerBinding.root.addView(fragment.headerBinding.goodsDetailSizeLinear)
                        }

                        "images" -> {
                            fragment.headerBinding.root.addView(fragment.headerBinding.goodsDetailBannerContainer)
                        }

                        "commentScore" -> {
                            fragment.headerBinding.root.addView(fragment.headerBinding.ratingLayout)
                        }
                    }
                }
            }
        }

        fragment.topBannerAdapter.onLoadedCallback = BannerGuideAction(fragment)

        fragment.headLoading.visibility = View.GONE
        fragment.skuReady = true
        // The image list is cleared even when bannerData is null, so a missing list leaves the
        // banner empty.
        fragment.topBannerAdapter.goodsImages.clear()
        it.bannerData?.let {
            fragment.topBannerAdapter.goodsImages.addAll(it)
        }
        fragment.topBannerAdapter.notifyDataSetChanged()

        fragment.topBannerAdapter.setImageClickListener(
            ClickDispatcher(fragment, 12, it.skuViewMain, it.bannerData)
        )
        it.promotionList.let { pic_Button_list ->
            if (!pic_Button_list.isNullOrEmpty()) {
                if (fragment.headerBinding.goodsDetailPicButtonContainer.childCount > 0) {
                    fragment.headerBinding.goodsDetailPicButtonContainer.removeAllViews()
                }
                fragment.headerBinding.goodsDetailPicButtonContainer.visibility = View.VISIBLE

                for (pic_Button in pic_Button_list) {
                    val context = fragment.requireContext()
                    val picButtonView = UucPicButtonView(context).apply {
                        // The collocation button is created hidden and stored on the fragment
                        // along with its data and its textPosition, which is -1 when absent.
                        if (pic_Button.type == "collocation") {
                            fragment.picButtonView = this
                            fragment.collocationPosition = pic_Button.textPosition ?: -1
                            this.visibility = View.GONE
                            fragment.picButton = pic_Button
                        }
                    }
                    picButtonView.bind(pic_Button.icon, pic_Button.text)
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.topMargin =
                        ScreenHelper.dpToPx(fragment.context, 6)
                    fragment.headerBinding.goodsDetailPicButtonContainer.addView(
                        picButtonView,
                        layoutParams
                    )
                }
            } else {
                // A null or empty promotion list only hides the container, and any buttons added
                // earlier stay inside it.
                fragment.headerBinding.goodsDetailPicButtonContainer.visibility = View.GONE
            }
        }

        fragment.setHeaderData(it, sp)

        // With fewer than 3 banner images, for example 2 or none, the page transformer is removed,
        // and with 3 or more the current one is kept.
        if ((it.bannerData?.size ?: 0) < 3) {
            fragment.banner.setPageTransformer(null)
        }

        val goodsId = fragment.goodsId
        // goodsId is turned into a string and wrapped in a one-item list for the item list
        // argument.
        TrackingDelegate.trackViewItem(
            ListUtil.toListString(listOf(goodsId.toString())),
            goodsId.toString(),
            it.startPrice
        )

        if (sp != null) {
            val skuGroupValueId = sp.skuGroupValueId
            // An id such as "12_34" gives color 12 and size 34, and a missing or non-numeric part
            // becomes 0, so "12" alone gives size 0.
            val skuIdArray = skuGroupValueId.split("_")
            val skuColorId = skuIdArray.getOrElse(0) { "0" }.toIntOrNull() ?: 0
            val skuSizeId = skuIdArray.getOrElse(1) { "0" }.toIntOrNull() ?: 0
            // colorLinear and sizeLinear may be null, and in that case the selection on that row
            // is skipped.
            fragment.colorLinear?.selectSkuValue(skuColorId)
            fragment.sizeLinear?.selectSkuById(skuSizeId)
            // After the selection is made, the cache is replaced by the group found from
            // skuViewMainBean, and that group then drives the add-to-bag update.
            fragment.dataCache.skuGroupBean = androidx.camera.core.impl.utils.executor.SkuSelectionUtil
                .findSelectedSkuGroup(fragment.dataCache.skuViewMainBean)
            fragment.updateAddBagFromSku(fragment.dataCache.skuGroupBean)
        }
    }
}
