/*
 * Holds one goods item's detail data as immutable values: buttons, prices and promotion flags,
 * ratings, size guidance, images, SKUs and specs, banners, care text and module layouts. The outer
 * class gathers these fields, and nested classes describe the compound parts, such as grading
 * scales, promotion banners and a tree of modules. Only the module tree types and the picture
 * buttons implement Serializable.
 */
package com.renvovia.business.body.details

import com.renvovia.business.bean.details.SizeChartTableBean
import com.renvovia.business.bean.details.SkuBean
import com.renvovia.business.body.common.ColorConfig
import com.renvovia.business.body.common.FlashBanner
import com.renvovia.business.body.common.PriceConfig
import com.renvovia.business.body.common.PriceIcon
import com.renvovia.business.body.common.PriceIconTip
import com.renvovia.business.body.common.TagCommonBody
import java.io.Serializable

/**
 * Parameters with a default may be omitted. Every nullable parameter without one, and the non-null
 * sizeRecommend, must be passed, so no instance exists without a size recommendation. Equality and
 * copy() cover all parameters, and lists compare element by element.
 */
data class DetailsMainDataResponseNew(
    val defaultButtonType: Int = 1,
    val defaultButtonName: String?,
    val defaultButtonIcon: String?,
    val goodsId: Int = 0,
    val goodsName: String = "",
    val goodsDescription: String?,
    val isWish: Boolean = false,
    val isOnSale: Int = 1,
    val salesPrice: Float = 0F,
    val promotePrice: Float = 0F,
    val salesPriceText: String = "",
    val promotePriceText: String = "",
    val isPromotion: Boolean = false,
    val promoteId: String?,
    val promotionId: String?,
    val priceMrpText: String = "",
    val priceTaxText: String = "",
    val comprehensiveScore: Float = -1F,
    val totalCommentSize: Int = 0,
    val productText: String = "",
    val bodyText: String = "",
    val isVipPrice: Boolean = false,
    val isVipGuide: Boolean = false,
    val joinText: String = "",
    val joinUrl: String = "",
    val priceIconUrl: String = "",
    val vipPriceText: String = "",
    val priceIcon: PriceIcon?,
    val tooltip: PriceIconTip?,
    val promoteFlag: Int = 0,
    val discountValue: Int = 0,
    val sizeGuideUrl: String = "",
    val sizeChartLandingUrl: String = "",
    val defaultSizeStandard: String = "",
    val defaultSizeUnit: String = "",
    val sizeStandardList: List<String>?,
    val shareInfo: List<ShareItemBean>?,
    val images: List<DetailsGoodsImage>?,
    val skus: List<SkuBean>?,
    val specs: List<SkuTypeBean>?,
    val aboutProduct: AboutProductBean?,
    val sizeRecommend: SizeRecommendResponseBody,
    val sizeChartBOS: List<SizeChartTableBean.TableTypeBean>?,
    val bodyChartBOS: List<SizeChartTableBean.TableTypeBean>?,
    val notice: DeliveryInfoResponseBody?,
    val activeType: String?,
    val sort: Int?,
    val bannerInfo: PromoteBannerInfo?,
    val flashBanner: FlashBanner?,
    val colorConfig: ColorConfig?,
    val aboutThisProductIcon: String?,
    val careGuideIcon: String?,
    val productMeasurementIcon: String?,
    val servicePolicyIcon: String?,
    val careGuide: CareData?,
    val tagList: List<TagCommonBody>?,
    val modules: List<ModuleItem>?,
    val goodsPicButtonList: List<GoodsPicButton>?,
    val currencySymbol: String?,
    val formattedPromotePrice: String?,
    val priceConfig: PriceConfig?,
    val skcPGs: String?,
    val itemTrack: String?,
    val goodsRecommend: Boolean?,
) {

    // This is a plain class, not a data class, so two rows with the same key and value are not
    // equal. An AboutProductBean's equality therefore depends on these rows' identity.
    class ProductValueBean(
        val key: String = "",
        val value: String = "",
    )

    // Groups the about-the-product section: grading scales, the viewMoreText and packUpText
    // labels, a link to more information and key-value detail rows.
    data class AboutProductBean(
        val gradingScales: List<GradeInfoBean>?,
        val viewMoreText: String?,
        val packUpText: String?,
        val moreInfo: MoreInfoBean?,
        val aboutProductDetail: List<ProductValueBean>?,
    )


    data class MoreInfoBean(
        val title: String = "",
        val url: String = "",
    )

    // Nothing here ties level to a valid index in levels, which may also be null, so users must
    // check bounds themselves.
    data class GradeInfoBean(
        val name: String,
        val icon: String,
        val levels: List<String>?,
        val level: Int,
        val widthType: Int,
    )

    // autoRollTime, ratio and closeable are nullable with no defaults, so callers must supply
    // their own fallback for each.
    data class PromoteBannerInfo(
        val detail: List<PromoteBannerDetail>?,
        val autoRollTime: Long?,
        val ratio: String?,
        val closeable: Boolean?
    )

    data class PromoteBannerDetail(
        val img: String?,
        val jumpUrl: String?,
        val closeButtonColor: String?
    )

    data class CareData(
        val richContext: String,
    )

    data class CareItem(
        val icon: String,
        val richContext: String,
    )

    // A recursive module may hold child modules of the same type, forming a tree of any depth,
    // where a null or empty modules list means no children. Serializing a module writes its whole
    // subtree, so the nested property types must stay Serializable.
    data class ModuleItem(
        val name: String,
        val icon: String?,
        val props: ModuleProperty?,
        val modules: List<ModuleItem>?,
    ) : Serializable {
        /**
         * A fixed serialVersionUID keeps the stream identifier unchanged when fields change, so
         * deserialization does not reject streams on version alone. All four Serializable classes
         * here use -1.
         */
        companion object {
            private const val serialVersionUID: Long = -1
        }
    }

    // All three properties are nullable, so a module may carry any subset of them.
    data class ModuleProperty(
        val expand: Boolean?,
        val emptySpace: EmptySpaceObject?,
        val showCount: Int?,
    ) : Serializable {
        companion object {
            private const val serialVersionUID: Long = -1
        }
    }

    data class EmptySpaceObject(
        val backgroundColor: String,
        val height: Int,
    ) : Serializable {
        companion object {
            private const val serialVersionUID: Long = -1
        }
    }

    // type and icon are required, while text and textPosition may be absent.
    data class GoodsPicButton(
        val type: String,
        val icon: String,
        val text: String?,
        val textPosition: Int?,
    ) : Serializable {
        companion object {
            private const val serialVersionUID: Long = -1
        }
    }
}
