/*
 * Turns a goods main-data response into a SkuViewMainBean and stores it, together with the goods
 * image list, in the details data cache under the goods id. Price and display fields are copied
 * first. Then one SkuItemBean is built per spec, with attribute beans in which color values (key
 * id 1) are matched through the color-image list to a thumbnail and picture id. Finally one
 * SkuGroupBean is built per sku, with its prices, availability and add-to-bag button. Nothing is
 * stored when the cache is null or when specs or skus are empty.
 */
package com.renvovia.details.upgrade.util

import com.renvovia.business.bean.sku.AddBagButton
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.bean.sku.SkuItemAttributeBean
import com.renvovia.business.bean.sku.SkuItemBean
import com.renvovia.business.bean.sku.SkuViewMainBean
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.business.body.details.DetailsSkuColorImageBean
import com.renvovia.business.body.details.GoodsMainDataResponseBody
import com.renvovia.common.util.ListUtil
import com.renvovia.common.util.StringUtil
import com.renvovia.details.xulong.base.DetailsDataCache
import com.facebook.appevents.codeless.ValidationUtils

object SkuViewUtil {
    fun cacheSkuView(mainData: GoodsMainDataResponseBody, detailsDataCache: DetailsDataCache?) {
        // A null cache ends the call before any bean is built, so no cache entry is written.
        detailsDataCache?: return
        val saleId = mainData.goodsId
        // 赋值sku数据、图片缓存
        if (ListUtil.isEmpty(mainData.specs) || ListUtil.isEmpty(mainData.skus)) {
            return
        }
        val skuView = SkuViewMainBean()
        skuView.goodsId = saleId
        skuView.colorImages = mainData.colorImages
        if (!ListUtil.isEmpty(mainData.images)) {
            // The first image's thumbnail is only the default cover; a preselected color attribute
            // below replaces it with that color's thumbnail, which may be an empty string.
            skuView.imageUrl = mainData.images[0].picThumb
        }
        skuView.originalPriceText = mainData.salesPriceText
        skuView. originalPrice= mainData.salesPrice
        skuView.salePriceText = mainData.promotePriceText
        skuView.priceMrpText = mainData.priceMrpText
        skuView.priceTaxText = mainData.priceTaxText
        skuView.salePrice = mainData.promotePrice
        skuView.isVipGuide = mainData.isVipGuide
        skuView.isVipPrice = mainData.isVipPrice
        if (mainData.discountValue > 0){
            // The pattern adds a minus sign and a percent sign, so a discountValue of 30 gives
            // -30%; zero or below leaves discountValue unset.
            skuView.discountValue = StringUtil.format("-%s%%", mainData.discountValue)
        }

        skuView.limitTips = mainData.flashLimitTitle
        skuView.tableTypeBeanList = mainData.sizeChartBOS
        val skuBeans = ArrayList<SkuItemBean>()
        val skuGroupBeans = ArrayList<SkuGroupBean>()
        // Both lists are attached before they are filled, and the loops below fill them in place.
        skuView.skuItemBeanList = skuBeans
        skuView.skuGroupBeanList = skuGroupBeans
        // One SkuItemBean per spec, in spec order; a spec with no values gets no attribute list at
        // all.
        for (specs in mainData.specs) {
            val skuItemBean = SkuItemBean()
            skuBeans.add(skuItemBean)
            skuItemBean.skuTypeId = specs.specificationKeyId
            skuItemBean.skuName = specs.specificationKeyName
            skuItemBean.goodsId = saleId
            // Size-chart, size-guide and size-recommendation data go only on the spec whose key id
            // is 2.
            if (specs.specificationKeyId == 2) {
                skuItemBean.isShowSizeChart = mainData.isSizeChart
                skuItemBean.sizeGuideLinkUrl = mainData.sizeGuideUrl
                skuItemBean.sizeRecommendNew = mainData.sizeRecommendV2
            }
            if (!ListUtil.isEmpty(specs.specificationValues)) {
                val skuItemAttributeBeans = ArrayList<SkuItemAttributeBean>()
                skuItemBean.skuItemAttributes = skuItemAttributeBeans
                for (skuItemAttr in specs.specificationValues) {
                    val skuItemAttr1 = SkuItemAttributeBean()
                    skuItemAttr1.isAvailable = skuItemAttr.isAvailable
                    skuItemAttr1.skuKeyId = skuItemAttr.specificationKeyId
                    skuItemAttr1.skuValueId = skuItemAttr.specificationValueId
                    skuItemAttr1.skuValue = skuItemAttr.specificationValue
                    skuItemAttr1.valueEn = skuItemAttr.valueEn
                    skuItemAttr1.skuTypeName = skuItemBean.skuName
                    // Only color attributes (key id 1) get a thumbnail, a picId, a color image and
                    // a checked state.
                    if (skuItemAttr.specificationKeyId == 1) {
                        // 找到当前属性的颜色id对应的图片缩略图，没有匹配时为空字符串
                        var thumbImageUrl: String? = ""
                        val colorImages: List<DetailsSkuColorImageBean> = mainData.colorImages
                        val images: List<DetailsGoodsImage> = mainData.images
                        // The first color image whose colorId equals the value id as text is used,
                        // followed by the first goods image with the same picId. If that color
                        // image has no matching goods image, the search still stops and the
                        // thumbnail stays empty.
                        if (!ListUtil.isEmpty(colorImages) && !ListUtil.isEmpty(images)) {
                            for (imageBean in colorImages) {
                                // 找到颜色id匹配的的
                                if (imageBean.colorId == skuItemAttr.specificationValueId.toString()) {
                                    for (i in images.indices) {
                                        val goodsImageBean = images[i]
                                        if (goodsImageBean.picId == imageBean.picId) {
                                            thumbImageUrl = goodsImageBean.picThumb
                                            break
                                        }
                                    }
                                    break
                                }
                            }
                        }
                        skuItemAttr1.thumbImageUrl = thumbImageUrl
                        // -1 means no color image matched. This scan repeats the match above but
                        // needs only colorImages, not images, to be non-empty.
                        var picId = -1
                        if (!ListUtil.isEmpty(colorImages)) {
                            for (imageBean in colorImages) {
                                // 找到颜色id匹配的的
                                if (imageBean.colorId == skuItemAttr.specificationValueId.toString()) {
                                    picId = imageBean.picId
                                    break
                                }
                            }
                        }
                        skuItemAttr1.picId = picId
                        skuItemAttr1.colorImageUrl = skuItemAttr.colorPic
                        // The value matching the response's colorId is preselected and its
                        // thumbnail becomes the cover. If several values match, each is checked,
                        // but the last one sets the selection and the cover.
                        if (skuItemAttr.specificationValueId == mainData.colorId) {
                            skuItemAttr1.isChecked = true
                            skuItemBean.selectSkuItemAttributeBean = skuItemAttr1
                            skuView.imageUrl = skuItemAttr1.thumbImageUrl
                        }
                    }
                    skuItemAttributeBeans.add(skuItemAttr1)
                }
            }
        }
        // One SkuGroupBean per sku, in sku order.
        for (sku in mainData.skus) {
            val skuGroupBean = SkuGroupBean()
            skuGroupBeans.add(skuGroupBean)
            skuGroupBean.originalPriceText = sku.salesPriceText
            skuGroupBean.salePriceText = sku.promotePriceText
            skuGroupBean.vipPriceText = sku.vipPriceText
            // The integer price is set only when the price text passes the integer pattern check;
            // otherwise it is left unset.
            if (ValidationUtils.matches(sku.promotePrice, "^[1-9]\\d*|0$")) {
                skuGroupBean.salePrice = (sku.promotePrice).toInt()
            }
            if (ValidationUtils.matches(sku.salePrice, "^[1-9]\\d*|0$")) {
                skuGroupBean.originalPrice = (sku.salePrice).toInt()
            }
            if (sku.discountValue > 0){
                // A discountValue of 15 becomes -15%.
                skuGroupBean.discountValue = "-" + sku.discountValue + "%"
            }
            skuGroupBean.skuGroupId = sku.saleSkuId
            skuGroupBean.skuGroupValueId = sku.skuValueId
            skuGroupBean.goodsId = saleId
            skuGroupBean.skuGroupName = sku.skuValue
            skuGroupBean.skuGroupImageUrl = sku.skuThumb
            // A sku counts as available only when both its in-stock and on-sale flags equal 1; a
            // value such as 0 or 2 in either flag makes it unavailable.
            skuGroupBean.isAvailable = (sku.isInStock.toInt() == 1 && sku.isOnSale.toInt() == 1)
            skuGroupBean.addBagButton = AddBagButton(sku.buttonType,sku.buttonName)
        }
        // The sku view and the raw image list are stored under the same goods id.
        detailsDataCache.viewHolderCache.put(saleId, skuView)
        detailsDataCache.viewPositionCache.put(saleId, mainData.images)
    }
}
