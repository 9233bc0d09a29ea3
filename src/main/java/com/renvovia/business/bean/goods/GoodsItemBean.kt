/*
 * A mutable data holder for one goods card in a product list or detail page, carrying price,
 * discount, stock, tracking and layout fields. Two nested types hold per-color and per-SKU data.
 * The colorSelectBean setter ties them together: assigning a ColorBean marks it checked and copies
 * its id and cover image onto the goods, so the card then shows the chosen color.
 */
package com.renvovia.business.bean.goods

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.renvovia.business.body.common.BigSalesPrice
import com.renvovia.business.body.common.MediaCommonBody
import com.renvovia.business.body.common.TagCommonBody

open class GoodsItemBean {
    var isRecommend: Boolean = false

    /** 商品tab运营等配的标签 */
    var tagList: List<TagCommonBody>? = null
    var goodsId: Int = 0
    var goodsName: String? = null
    var copywritting: TagCommonBody? = null//代表Copywriting

    /** 折扣比例 */
    var discountRatio: String? = null

    /** 折扣文案 */
    var discountValueText: String? = null

    /** skc主图 */
    var skcMainImg: String? = null

    /** skc的pgType */
    var skcPGs: String? = null

    /** 商品风格*/
    var goodsType: String? = null
    var originalPrice: Float = 0f
    var originalPriceText: String? = null

    /** 价格表示      */
    var salePrice: Float = 0f
    var salePriceText: String? = null
    var bigSalesPrice: BigSalesPrice? = null

    /** true时，不展示快捷购 */
    var hideBuyBtn: Boolean = false

    /** sku规格信息 */
    var skuList: List<SkuBean>? = null

    /** sold out标签url */
    var soldOutMaskUrl: String? = null
    var isSoldOut: Boolean = false
    var isFastDelivery: Boolean = false
    var priceIcon: MediaCommonBody? = null

    //--------Track--------
    var itemTrack: String? = null
    var moduleIndex: Int = 0
    var isSimilar: Boolean = false
    var informationAlpha: String? = null

    /** 商品图 */
    var goodsImageUrl: String? = null
    var jumpUrl: String? = null

    //-------颜色-------
    var colorBeanList: List<ColorBean>? = null
    var isAddWishList: Boolean = false

    /**
     * 商品详情页选中颜色id
     */
    var colorSelectId: String? = null

    /**
     * 商品列表sku快捷购颜色选中
     */
    var colorSelectBean: ColorBean? = null
    set(colorSelectBean) {
        // The setter requires a non-null value, because a null fails at the !! with a
        // NullPointerException before any field changes.
        colorSelectBean!!.isChecked = true
        field = colorSelectBean
        // Keeping colorSelectId in step lets detail-page code that reads only the id see the same
        // choice as list code that holds the bean.
        colorSelectId = colorSelectBean.colorId
        // The card image is replaced even when colorGoodsImageUrl is null, which blanks
        // goodsImageUrl.
        goodsImageUrl = colorSelectBean.colorGoodsImageUrl

    }

    /** 商品详情页选中的size */
    var sizeSelectId: Int = 0

    /**当前可用库存 */
    var currentStorage: Int = 0

    /** 是否需要上报点击曝光 */
    var isNeedSendTrack: Boolean = false

    var hitBigSaleEvent: Boolean = false

    /**
     * Defaults to a two-column grid until the list sets another value.
     */
    var columnSize: Int = 2
    var isNewGoodsCard: Boolean = true

    /** 颜色列表中单个颜色数据 */
    class ColorBean : MultiItemEntity {
        /**
         * 颜色名称
         */
        var colorName: String? = null

        /**
         * 商品颜色ID
         */
        var colorId: String? = null

        /**
         * 颜色封面ID
         */
        var colorGoodsImageId: Long = 0

        /**
         * 主色ID
         */
        var mainColorId: String? = null

        /**
         * 颜色图原图
         */
        var colorImageUrl: String? = null

        /**
         * 颜色封面图
         */
        var colorGoodsImageUrl: String? = null
        var videoThumbUrl: String? = null
        var position: Int = 0
        var columnSize: Int = 0

        /**
         * Declared val with an initializer, so it is true for every instance and can't be changed
         * after construction.
         */
        val isNewUI: Boolean = true

        /** 来源分组埋点上报 */
        var itemTrack: String? = null

        var isChecked: Boolean = false
        var type: Int = 0
        var isNeedThumbSize: Boolean = false
        /**
         * The multi-type adapter calls this to pick a layout per color item; type holds TYPE_IMAGE
         * (0) or TYPE_VIDEO (1).
         */
        override val itemType: Int
            get() = type

        /**
         * Unlike the outer colorSelectBean setter, which only ever sets isChecked to true, this
         * flips the flag both ways.
         */
        fun toggle() {
            isChecked = !isChecked
        }

        /**
         * The labels differ from the property names: colorPictureId is colorGoodsImageId,
         * colorPicture is colorGoodsImageUrl, and mChecked is isChecked.
         */
        override fun toString(): String {
            return "ColorBean{colorName='$colorName', colorId='$colorId', colorPictureId=$colorGoodsImageId, colorPicture='$colorGoodsImageUrl', mChecked=$isChecked}"
        }

        companion object {
            const val TYPE_IMAGE: Int = 0
            const val TYPE_VIDEO: Int = 1
        }
    }

    /**
     * Every field is nullable and starts as null, so readers must handle SKUs whose data never
     * arrived.
     */
    class SkuBean {
        var skuId: Int? = null
        var skuValueId: String? = null
        var goodsId: Int? = null
        var goodsPicId: Int? = null
        @SKuDialogButtonTypeFlag
        var buttonType: Int? = null
        var skuValue: String? = null
        var skuThumb: String? = null
        var buttonIcon: String? = null
        var buttonName: String? = null
    }
}
