/*
 * Holds one goods-detail payload as an immutable data class: buttons, prices, sizes, images, SKUs,
 * specs, promotions, banners, comments and tracking strings. Only the Int, Float, Boolean and
 * String fields have defaults, which are mostly 0, false or empty, with 1 for defaultButtonType
 * and isOnSale.
 */
package com.renvovia.android.domain.goods.bean

import androidx.annotation.Keep
import com.renvovia.business.bean.details.SizeChartTableBean
import com.renvovia.business.bean.details.SkuBean
import com.renvovia.business.body.common.FlashBanner
import com.renvovia.business.body.common.PriceIcon
import com.renvovia.business.body.common.TagCommonBody
import com.renvovia.business.body.details.DeliveryInfoResponseBody
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.business.body.details.ShareItemBean
import com.renvovia.business.body.details.SizeRecommendResponseBody
import com.renvovia.business.body.details.SkuTypeBean

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class and its
 * members, so field names stay as declared. A Kotlin caller of the constructor must pass every
 * nullable parameter, such as defaultButtonName, because none of them has a default. It must also
 * pass sizeRecommend, which is the only non-null object field. For example, only goodsId,
 * salesPrice, isWish and the other fields with defaults can be left out.
 */
@Keep
data class DetailResponseV2(
    val defaultButtonType: Int = 1,
    val defaultButtonName: String?,
    val defaultButtonIcon: String?,
    val defaultSizeUnit: String?,
    val defaultSizeStandard: String?,
    val isShowSizeChartOfImage: Boolean = false,
    val goodsId: Int = 0,
    val goodsName: String = "",
    val goodsDescription: String?,
    val isWish: Boolean = false,
    val isOnSale: Int = 1,
    val salesPrice: Float = 0f,
    val salesPriceText: String = "",
    val promotePriceText: String = "",
    val isPromotion: Boolean = false,
    val promotionId: String?,
    val priceMrpText: String = "",
    val priceTaxText: String = "",
    val totalCommentSize: Int = 0,
    val isVipPrice: Boolean = false,
    val isAddedToCart: Boolean = false,
    val vipPriceText: String = "",
    val priceIcon: PriceIcon?,
    val discountValueText: String = "",
    val shareInfo: List<ShareItemBean>?,
    val images: List<DetailsGoodsImage>?,
    val skus: List<SkuBean>?,
    val specs: List<SkuTypeBean>?,
    val aboutProduct: DetailsMainDataResponseNew.AboutProductBean?,
    val sizeRecommend: SizeRecommendResponseBody,
    val sizeChartBOS: List<SizeChartTableBean.TableTypeBean>?,
    val notice: DeliveryInfoResponseBody?,
    val bannerInfo: DetailsMainDataResponseNew.PromoteBannerInfo?,
    val flashBanner: FlashBanner?,
    val careGuide: DetailsMainDataResponseNew.CareData?,
    val tagList: List<TagCommonBody>?,
    val modules: List<DetailsMainDataResponseNew.ModuleItem>?,
    val sellingPoints: SellingPoint?,
    val activityList: List<ActivityItem>?,
    val getItFor: GetItForBean?,
    val sizeGuide: Map<String, Any>?,
    val floatingComment: FloatingComment?,
    val skcPGs: String?,
    val itemTrack: String?,
)
