package com.renvovia.business.bean

import com.facebook.appevents.iap.k_2
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.body.goods.GoodsItemResponseBody
import com.renvovia.business.body.recommend.RecommendGoodsItemResponseBody
import com.renvovia.common.util.ListUtil
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil

/**
 * Copies response bodies into a GoodsItemBean supplied by the caller; every converter mutates that
 * same bean and returns it.
 */
class BodyDataConvertBean {

    companion object {
        const val PAGE_SIZE_RECOMMEND = 20

        @JvmStatic
        fun convertRecommendGoodsItemBean(
            body: RecommendGoodsItemResponseBody, bean: GoodsItemBean, columnSize: Int
        ): GoodsItemBean {
            bean.goodsId = body.goodsId
            bean.goodsType = body.activeType
            bean.salePrice = body.promotePrice
            bean.salePriceText = body.promotePriceText
            bean.priceIcon = body.priceIcon
            bean.skcMainImg = body.skcMainImg
            bean.originalPrice = body.salePrice
            bean.originalPriceText = body.salePriceText
            bean.fastDelivery = (body.fastDelivery)
            bean.goodsName = body.goodsName
            bean.isHitBigSaleEvent = (body.getHitBigSaleEvent())
            bean.discountValueText = (body.getDiscountValueText())
            bean.bigSalesPrice = (body.getBigSalesPrice())
            // A value of 30 becomes "30%"; zero or negative leaves discountRatio as it was on the
            // bean.
            if (body.discountValue > 0) {
                bean.discountRatio = (body.discountValue.toString() + "%")
            }
            bean.currentStorage = (body.currentStorage)
            bean.isAddWishList = (body.isWish)
            bean.setItemTrack(body.itemTrack)
            bean.setSkcPGs(body.getSkcPGs())
            bean.setInformationAlpha(body.informationAlpha)
            // hideBuyBtn may be null, and null counts as false.
            bean.setHideBuyBtn(body.hideBuyBtn != null && body.hideBuyBtn)
            bean.setCopywritting(body.copywritting)
            bean.setTagList(body.getTagList())
            bean.setColumnSize(columnSize)

            // Stays -1 when no image entry has a positive size id; otherwise the last positive one
            // wins.
            var sizeId = -1
            val colorBeanList: MutableList<GoodsItemBean.ColorBean?> = ArrayList()
            // The list is attached before it is filled, so the bean always gets a list, empty when
            // there are no images.
            bean.setColorBeanList(colorBeanList)
            if (!ListUtil.isEmpty(body.getImageList())) {
                for (i in body.getImageList().indices) {
                    val imageListBean = body.getImageList()[i]
                    val colorBean = GoodsItemBean.ColorBean()
                    colorBeanList.add(colorBean)
                    colorBean.position = (i)
                    colorBean.setColorId(imageListBean.colorId)
                    colorBean.setColorName(imageListBean.color)
                    colorBean.setColorGoodsImageUrl(imageListBean.goodsThumb)
                    colorBean.setColorGoodsImageId(imageListBean.picId)
                    colorBean.setColorImageUrl(imageListBean.colorPic)
                    colorBean.setMainColorId(imageListBean.mainColorId)
                    colorBean.setItemTrack(imageListBean.getItemTrack())
                    colorBean.setColumnSize(bean.columnSize)
                    colorBean.setType(if ("video" == imageListBean.type) 1 else 0)
                    colorBean.setVideoThumbUrl(imageListBean.videoThumb)
                    // If several entries are marked select, each is checked but the last one
                    // becomes the selected color.
                    if (imageListBean.select) {
                        colorBean.isChecked = (true)
                        bean.setColorSelectBean(colorBean)
                    }
                    if (imageListBean.sizeId > 0) {
                        sizeId = imageListBean.sizeId
                    }
                }
            }
            // After this, colorSelectBean is never null: the first color when none was marked, or
            // an empty ColorBean when there are no images.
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
                // Thumbnail sizing needs a goods image and a single-column layout; the first
                // module (moduleIndex 0) gets it with no switch check.
                if (!StringUtil.isEmpty(selectColorBean.colorGoodsImageUrl) && columnSize == 1) {
                    if (bean.moduleIndex != 0) {
                        // Outside the first module, thumbnails are used only when the remote switch is on
                        if (k_2.c) {
                            val enable =
                                ConfigHolder.getDefaultInstance().getBoolean("feed_image_switch_thumb_all_enabled")
                            // getBoolean may return null, so a missing key counts as off.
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

        @JvmStatic
        fun convertGoodsItemBean(body: GoodsItemResponseBody?, bean: GoodsItemBean): GoodsItemBean {
            // body must not be null; the !! throws NullPointerException otherwise.
            bean.goodsId = body!!.getGoodsId()
            bean.goodsType = body.activeType
            bean.salePrice = body.minPromotePrice
            bean.salePriceText = body.minPromotePriceText
            bean.originalPrice = body.minSalesPrice
            bean.originalPriceText = body.minSalesPriceText
            bean.priceIcon = body.priceIcon
            bean.fastDelivery = (body.fastDelivery)
            bean.goodsName = body.goodsName
            bean.setItemTrack(body.getItemTrack())
            bean.setSkcPGs(body.getSkcPGs())
            bean.isHitBigSaleEvent = (body.getHitBigSaleEvent())
            bean.discountValueText = (body.getDiscountValueText())
            bean.bigSalesPrice = (body.getBigSalesPrice())
            bean.setInformationAlpha(body.informationAlpha)
            bean.setHideBuyBtn(body.hideBuyBtn != null && body.hideBuyBtn)
            bean.setCopywritting(body.getCopywritting())
            bean.setJumpUrl(body.jumpUrl)
            bean.setSoldOutMaskUrl(body.soldOutMask)
            if (body.discountValue > 0) {
                bean.discountRatio = (body.discountValue.toString() + "%")
            }
            bean.currentStorage = (body.currentStorage)
            bean.isAddWishList = (body.isAddWish())
            // Any vendibility value other than 0 marks the item sold out.
            bean.setSoldOut(body.isVendibility() != 0)
            bean.setTagList(body.getTagList())
            // skuList is left unset when the response has no SKUs.
            if (!ListUtil.isEmpty(body.skuList)) {
                bean.setSkuList(getSkuBeans(body.skuList))
            }

            var sizeId = -1
            val colorBeanList: MutableList<GoodsItemBean.ColorBean?> = ArrayList()
            bean.setColorBeanList(colorBeanList)
            if (!ListUtil.isEmpty(body.getImageList())) {
                for (i in body.getImageList().indices) {
                    val imageListBean = body.getImageList()[i]
                    val colorBean = GoodsItemBean.ColorBean()
                    colorBeanList.add(colorBean)
                    colorBean.position = (i)
                    colorBean.setColorId(imageListBean.colorId)
                    colorBean.setColorName(imageListBean.color)
                    colorBean.setColorGoodsImageUrl(imageListBean.goodsThumb)
                    colorBean.setColorGoodsImageId(imageListBean.picId)
                    colorBean.setColorImageUrl(imageListBean.colorPic)
                    colorBean.setMainColorId(imageListBean.mainColorId)
                    colorBean.setItemTrack(imageListBean.getItemTrack())
                    if (imageListBean.select) {
                        colorBean.isChecked = (true)
                        bean.setColorSelectBean(colorBean)
                    }
                    if (imageListBean.sizeId > 0) {
                        sizeId = imageListBean.sizeId
                    }
                }
            }
            if (!ListUtil.isEmpty(colorBeanList)) {
                if (bean.getColorSelectBean() == null) {
                    colorBeanList[0]?.isChecked = (true)
                    bean.setColorSelectBean(colorBeanList[0])
                }
            } else {
                bean.setColorSelectBean(GoodsItemBean.ColorBean())
            }
            bean.sizeSelectId = (sizeId)
            return bean
        }

        @JvmStatic
        fun convertGoodsItemBean(
            body: GoodsItemResponseBody, bean: GoodsItemBean, columnSize: Int
        ): GoodsItemBean {
            // The base conversion runs first so the color list and selection exist before column
            // size and thumbnail flags are applied.
            val result = convertGoodsItemBean(body, bean)
            if (!ListUtil.isEmpty(result.getColorBeanList())) {
                for (colorBean in result.getColorBeanList()) {
                    colorBean.setColumnSize(columnSize)
                }
            }
            // result is the same object as bean, so this reads the selection just set by the base
            // conversion.
            val selectColorBean = bean.colorSelectBean
            if (selectColorBean != null) {
                if (!StringUtil.isEmpty(selectColorBean.colorGoodsImageUrl) && columnSize == 1) {
                    if (bean.moduleIndex != 0) {
                        // Outside the first module, thumbnails are used only when the remote switch is on
                        if (k_2.c) {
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

            result.columnSize = (columnSize)
            return result
        }

        /**
         * A null entry in the list throws NullPointerException at the !!.
         */
        private fun getSkuBeans(skuListBeanList: MutableList<GoodsItemResponseBody.SkuListBean?>): MutableList<GoodsItemBean.SkuBean?> {
            val skuBeans: MutableList<GoodsItemBean.SkuBean?> = ArrayList()
            for (skuListBean in skuListBeanList) {
                val skuBean = GoodsItemBean.SkuBean()
                skuBean.setGoodsId(skuListBean!!.goodsId)
                skuBean.setGoodsPicId(skuListBean.goodsPicId)
                skuBean.skuId = (skuListBean.saleSkuId)
                skuBean.setSkuThumb(skuListBean.skuThumb)
                skuBean.setSkuValue(skuListBean.skuValue)
                skuBean.setSkuValueId(skuBean.getSkuValueId())
                skuBean.setButtonType(skuListBean.buttonType)
                skuBean.setButtonIcon(skuListBean.buttonIcon)
                skuBean.setButtonName(skuListBean.buttonName)
                skuBeans.add(skuBean)
            }
            return skuBeans
        }

        private fun getTagMaxWidth(recyclerViewSpanCount: Int): Int {
            val imageWidth = ScreenHelper.getScreenWidth() / recyclerViewSpanCount
            return imageWidth / 2
        }
    }
}
