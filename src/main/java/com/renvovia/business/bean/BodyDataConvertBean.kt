/*
 * Copies fields from goods response bodies into a GoodsItemBean that the caller supplies, then
 * returns that same instance. Each converter builds one ColorBean per image entry. The entry
 * flagged select becomes the chosen color; if none is flagged, the first entry is chosen, and if
 * there are no images an empty ColorBean is used. The last positive sizeId becomes the selected
 * size. The recommend converter and the columnSize overload also mark the chosen color for
 * thumbnail sizing in single-column layouts. Outside module 0, that marking depends on a remote
 * config switch. The overload runs the two-argument goods converter first and then applies its
 * column settings.
 */
package com.renvovia.business.bean

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.body.goods.GoodsItemResponseBody
import com.renvovia.business.body.recommend.RecommendGoodsItemResponseBody
import com.renvovia.common.util.ListUtil
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil

class BodyDataConvertBean {

    companion object {
        const val PAGE_SIZE_RECOMMEND = 20

        @JvmStatic
        fun convertRecommendGoodsItemBean(
            body: RecommendGoodsItemResponseBody, bean: GoodsItemBean, columnSize: Int
        ): GoodsItemBean {
            bean.goodsId = body.goodsId
            bean.goodsType = body.activeType
            // The body's promote price fills the bean's sale price, and the body's sale price
            // fills the bean's original price.
            bean.salePrice = body.promotePrice
            bean.salePriceText = body.promotePriceText
            bean.priceIcon = body.priceIcon
            bean.skcMainImg = body.skcMainImg
            bean.originalPrice = body.salePrice
            bean.originalPriceText = body.salePriceText
            bean.isFastDelivery = (body.fastDelivery)
            bean.goodsName = body.goodsName
            bean.hitBigSaleEvent = (body.hitBigSaleEvent)
            bean.discountValueText = (body.discountValueText)
            bean.bigSalesPrice = (body.bigSalesPrice)
            // Only a positive value is formatted, so 30 becomes "30%". Zero or a negative value
            // leaves discountRatio as the bean already held it.
            if (body.discountValue > 0) {
                bean.discountRatio = (body.discountValue.toString() + "%")
            }
            bean.currentStorage = (body.currentStorage)
            bean.isAddWishList = (body.isWish)
            bean.itemTrack = body.itemTrack
            bean.skcPGs = body.skcPGs
            bean.informationAlpha = body.informationAlpha
            // Written with == true, so both null and false give false.
            bean.hideBuyBtn = body.hideBuyBtn == true
            bean.copywritting = body.copywritting
            bean.tagList = body.tagList
            bean.columnSize = columnSize

            // Stays -1 when no image entry carries a positive sizeId.
            var sizeId = -1
            // The list is attached to the bean before it is filled, so each add below also shows
            // in bean.colorBeanList. The unchecked cast only bridges the nullable element type; no
            // null entry is ever added.
            val colorBeanList: MutableList<GoodsItemBean.ColorBean?> = ArrayList()
            @Suppress("UNCHECKED_CAST")
            bean.colorBeanList = colorBeanList as List<GoodsItemBean.ColorBean>
            if (!ListUtil.isEmpty(body.imageList)) {
                for (i in body.imageList!!.indices) {
                    val imageListBean = body.imageList!![i]
                    val colorBean = GoodsItemBean.ColorBean()
                    colorBeanList.add(colorBean)
                    colorBean.position = (i)
                    colorBean.colorId = imageListBean.colorId
                    colorBean.colorName = imageListBean.color
                    colorBean.colorGoodsImageUrl = imageListBean.goodsThumb
                    colorBean.colorGoodsImageId = imageListBean.picId.toLong()
                    colorBean.colorImageUrl = imageListBean.colorPic
                    colorBean.mainColorId = imageListBean.mainColorId
                    colorBean.itemTrack = imageListBean.itemTrack
                    colorBean.columnSize = bean.columnSize
                    // Exactly "video" gives 1; any other value, including null, gives 0.
                    colorBean.type = if ("video" == imageListBean.type) 1 else 0
                    colorBean.videoThumbUrl = imageListBean.videoThumb
                    // If several entries are flagged select, each is checked, but colorSelectBean
                    // ends on the last one.
                    if (imageListBean.select) {
                        colorBean.isChecked = (true)
                        bean.colorSelectBean = colorBean
                    }
                    if (imageListBean.sizeId > 0) {
                        sizeId = imageListBean.sizeId
                    }
                }
            }
            // The first color is checked only when no entry was flagged. After this block,
            // colorSelectBean is never null.
            if (!ListUtil.isEmpty(colorBeanList)) {
                if (bean.colorSelectBean == null) {
                    colorBeanList[0]?.isChecked = (true)
                    bean.colorSelectBean = (colorBeanList[0])
                }
            } else {
                bean.colorSelectBean = (GoodsItemBean.ColorBean())
            }
            val selectColorBean = bean.colorSelectBean
            if (selectColorBean != null) {
                // A thumbnail size is flagged only for a one-column layout with a non-empty goods
                // image URL.
                if (!StringUtil.isEmpty(selectColorBean.colorGoodsImageUrl) && columnSize == 1) {
                    // moduleIndex is read from the bean and is never set here, so the caller has
                    // to set it before converting.
                    if (bean.moduleIndex != 0) {
                        // Outside the first module, thumbnails are used only when the remote switch is on
                        if (AppGlobals.isRemoteConfigReady) {
                            val enable =
                                ConfigHolder.getDefaultInstance().getBoolean("feed_image_switch_thumb_all_enabled")
                            // getBoolean can return null, and null counts as off.
                            if (enable != null && enable) {
                                selectColorBean.isNeedThumbSize = (true)
                            }
                        }
                    } else {
                        selectColorBean.isNeedThumbSize = (true)
                    }
                }
            }
            bean.sizeSelectId = (sizeId)
            return bean
        }

        /**
         * The body parameter is nullable, but the !! below throws NullPointerException for a null
         * body, so callers must pass a non-null one.
         */
        @JvmStatic
        fun convertGoodsItemBean(body: GoodsItemResponseBody?, bean: GoodsItemBean): GoodsItemBean {
            bean.goodsId = body!!.goodsId
            bean.goodsType = body.activeType
            // This converter uses the minimum promote and sales prices from the body.
            bean.salePrice = body.minPromotePrice
            bean.salePriceText = body.minPromotePriceText
            bean.originalPrice = body.minSalesPrice
            bean.originalPriceText = body.minSalesPriceText
            bean.priceIcon = body.priceIcon
            bean.isFastDelivery = (body.fastDelivery)
            bean.goodsName = body.goodsName
            bean.itemTrack = body.itemTrack
            bean.skcPGs = body.skcPGs
            bean.hitBigSaleEvent = (body.hitBigSaleEvent)
            bean.discountValueText = (body.discountValueText)
            bean.bigSalesPrice = (body.bigSalesPrice)
            bean.informationAlpha = body.informationAlpha
            bean.hideBuyBtn = body.hideBuyBtn == true
            bean.copywritting = body.copywritting
            bean.jumpUrl = body.jumpUrl
            bean.soldOutMaskUrl = body.soldOutMask
            if (body.discountValue > 0) {
                bean.discountRatio = (body.discountValue.toString() + "%")
            }
            bean.currentStorage = (body.currentStorage)
            bean.isAddWishList = (body.isAddWish)
            // Any non-zero isVendibility marks the item as sold out; only 0 counts as sellable.
            bean.isSoldOut = body.isVendibility != 0
            bean.tagList = body.tagList
            // skuList is replaced only when the body has entries; otherwise the bean keeps its
            // previous list.
            if (!ListUtil.isEmpty(body.skuList)) {
                bean.skuList = getSkuBeans(body.skuList!!.toMutableList()).filterNotNull()
            }

            var sizeId = -1
            val colorBeanList: MutableList<GoodsItemBean.ColorBean?> = ArrayList()
            @Suppress("UNCHECKED_CAST")
            bean.colorBeanList = colorBeanList as List<GoodsItemBean.ColorBean>
            if (!ListUtil.isEmpty(body.imageList)) {
                for (i in body.imageList!!.indices) {
                    val imageListBean = body.imageList!![i]
                    val colorBean = GoodsItemBean.ColorBean()
                    colorBeanList.add(colorBean)
                    colorBean.position = (i)
                    colorBean.colorId = imageListBean.colorId
                    colorBean.colorName = imageListBean.color
                    colorBean.colorGoodsImageUrl = imageListBean.goodsThumb
                    colorBean.colorGoodsImageId = imageListBean.picId.toLong()
                    colorBean.colorImageUrl = imageListBean.colorPic
                    colorBean.mainColorId = imageListBean.mainColorId
                    // Unlike the recommend converter, this one sets no columnSize, media type or
                    // video thumb on colors. The three-argument overload sets columnSize
                    // afterwards.
                    colorBean.itemTrack = imageListBean.itemTrack
                    if (imageListBean.select) {
                        colorBean.isChecked = (true)
                        bean.colorSelectBean = colorBean
                    }
                    if (imageListBean.sizeId > 0) {
                        sizeId = imageListBean.sizeId
                    }
                }
            }
            if (!ListUtil.isEmpty(colorBeanList)) {
                if (bean.colorSelectBean == null) {
                    colorBeanList[0]?.isChecked = (true)
                    bean.colorSelectBean = colorBeanList[0]
                }
            } else {
                bean.colorSelectBean = GoodsItemBean.ColorBean()
            }
            bean.sizeSelectId = (sizeId)
            return bean
        }

        @JvmStatic
        fun convertGoodsItemBean(
            body: GoodsItemResponseBody, bean: GoodsItemBean, columnSize: Int
        ): GoodsItemBean {
            // result is the same object as bean, so the bean.colorSelectBean read below is the
            // color chosen by this call.
            val result = convertGoodsItemBean(body, bean)
            // Every color, not just the chosen one, gets the layout's column count.
            if (!ListUtil.isEmpty(result.colorBeanList)) {
                for (colorBean in result.colorBeanList!!) {
                    colorBean.columnSize = columnSize
                }
            }
            val selectColorBean = bean.colorSelectBean
            if (selectColorBean != null) {
                if (!StringUtil.isEmpty(selectColorBean.colorGoodsImageUrl) && columnSize == 1) {
                    if (bean.moduleIndex != 0) {
                        // Outside the first module, thumbnails are used only when the remote switch is on
                        if (AppGlobals.isRemoteConfigReady) {
                            val enable =
                                ConfigHolder.getDefaultInstance().getBoolean("feed_image_switch_thumb_all_enabled")
                            if (enable != null && enable) {
                                selectColorBean.isNeedThumbSize = (true)
                            }
                        }
                    } else {
                        selectColorBean.isNeedThumbSize = (true)
                    }
                }
            }

            // The column count is set on the bean itself only after the colors and the thumbnail
            // flag are handled.
            result.columnSize = (columnSize)
            return result
        }

        /**
         * Keeps the input order and makes one SkuBean per entry. A null entry throws
         * NullPointerException at the !!.
         */
        private fun getSkuBeans(skuListBeanList: MutableList<GoodsItemResponseBody.SkuListBean?>): MutableList<GoodsItemBean.SkuBean?> {
            val skuBeans: MutableList<GoodsItemBean.SkuBean?> = ArrayList()
            for (skuListBean in skuListBeanList) {
                val skuBean = GoodsItemBean.SkuBean()
                skuBean.goodsId = skuListBean!!.goodsId
                skuBean.goodsPicId = skuListBean.goodsPicId
                skuBean.skuId = (skuListBean.saleSkuId)
                skuBean.skuThumb = skuListBean.skuThumb
                skuBean.skuValue = skuListBean.skuValue
                skuBean.skuValueId = skuListBean.skuValueId
                skuBean.buttonType = skuListBean.buttonType
                skuBean.buttonIcon = skuListBean.buttonIcon
                skuBean.buttonName = skuListBean.buttonName
                skuBeans.add(skuBean)
            }
            return skuBeans
        }

        /**
         * Gives half of one column's width, using integer division. For example, a screenWidth of
         * 1080 with 2 columns gives 540 and then 270. The span count must not be zero.
         */
        private fun getTagMaxWidth(recyclerViewSpanCount: Int): Int {
            val imageWidth = ScreenHelper.screenWidth / recyclerViewSpanCount
            return imageWidth / 2
        }
    }
}
