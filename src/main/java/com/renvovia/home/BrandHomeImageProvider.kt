/*
 * Builds the list of images to preload for one row of the home list, reading that row from the
 * fragment's adapter so the image loader can fetch its images ahead of display. addItems appends
 * to the caller's result list and never clears it. The checks are independent, so one row can add
 * images from more than one branch. Goods rows go through GoodsCardHelper, and home modules add
 * their banner, background and per-entry covers with their own quality settings; any other row
 * type adds nothing.
 */
package com.renvovia.home

import android.content.Context
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.domain.home.dto.ResourceGoodsData
import com.renvovia.android.domain.home.dto.ResourceImageData
import com.renvovia.android.infrastructure.component.biz.goods.util.GoodsCardHelper
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.business.bean.BodyDataConvertBean
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.body.recommend.RecommendGoodsItemResponseBody
import com.renvovia.common.imageloader.AbsModelProvider
import com.renvovia.common.imageloader.ImagePreloadData
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl

/**
 *
 * @Description: 首页列表Image预加载
 */
class BrandHomeImageProvider(
    private val fragment: NewBrandHomeFragment
) : AbsModelProvider() {
    /**
     * The context comes from the fragment, so images may only be requested while the fragment is
     * attached, because requireContext throws otherwise.
     */
    override fun getContext(): Context = fragment.requireContext()

    override fun addItems(result: ArrayList<ImagePreloadData>, position: Int) {
        // Positions outside the adapter, such as -1 or itemCount, add nothing instead of failing
        // the lookup.
        if (position < 0 || position >= fragment.adapter.itemCount) {
            return
        }
        // A null item leaves both bean and beanItem null, so none of the checks below match.
        val bean = fragment.adapter.getItem(position) as BaseMultiItemBean?
        val beanItem = bean?.bean
        if (beanItem is GoodsItemBean) {
            GoodsCardHelper.addColorImageToList(result, beanItem)
        }
        // This tests the row bean itself, not its inner bean, and is independent of the
        // GoodsItemBean check above, so both may add images for the same row.
        if (bean is RecommendItemBean) {
            bean.recommend?.apply {
                GoodsCardHelper.addColorImageToList(result, this)
            }
        }
        // 后期建议抽离数据，避免 UI 层操作数据相应 在adapter建立共享数据池
        if (beanItem is HomeModule) {
            // For video material the cover is preloaded, or an empty path when there is no cover.
            // Image material uses url. Banner and background both use size 360.
            beanItem.displayBanner?.material?.apply {
                var cover = if (isVideo()) videoCover ?: "" else url
                result.add(
                    ImagePreloadData(
                        cover, GlideConfigInfoImpl.ImageQuality().apply { size = 360 }
                    )
                )
            }
            beanItem.displayBackground?.material?.apply {
                var cover = if (isVideo()) videoCover ?: "" else url
                result.add(
                    ImagePreloadData(
                        cover, GlideConfigInfoImpl.ImageQuality().apply { size = 360 }
                    )
                )
            }
            // Image entries use level 3. Goods entries are converted into a GoodsItemBean first,
            // so the same color-image helper applies to them.
            beanItem.displayDataList?.forEach {
                if (it is ResourceImageData) {
                    val material = it.material
                    val isVideo = material.isVideo()
                    val cover = if (isVideo) material.videoCover ?: "" else material.url
                    result.add(
                        ImagePreloadData(
                            cover, GlideConfigInfoImpl.ImageQuality(level = 3)
                        )
                    )
                }
                // The cast requires every ResourceGoodsData reaching here to also be a
                // RecommendGoodsItemResponseBody, and the temporary GoodsItemBean is dropped once
                // its images are added.
                if (it is ResourceGoodsData) {
                    val goods = GoodsItemBean()
                    BodyDataConvertBean.convertRecommendGoodsItemBean(
                        it as RecommendGoodsItemResponseBody,
                        goods,
                        2
                    )
                    GoodsCardHelper.addColorImageToList(result, goods)
                }
            }
        }
    }
}
