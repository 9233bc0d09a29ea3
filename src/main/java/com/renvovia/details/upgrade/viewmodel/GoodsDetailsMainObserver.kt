/*
 * Collects the results of a combined details request into shared reference holders and, when the
 * stream ends, hands them to GoodsDetailsViewModel.buildDetailModules. The comment overview and
 * wear-with responses are simply stored. The main HttpResponse also pushes its status fields to
 * the view model. On success it is mapped into a GoodsDetailsBasicBean with a top title, share
 * entries and, when specs and skus exist, a SKU selector model that is also written to
 * DetailsDataCache. The Ref.ObjectRef holders come from the caller, so onComplete or onError read
 * whatever onNext stored earlier, and modules are built on either terminal event even with partial
 * data.
 */
package com.renvovia.details.upgrade.viewmodel

import com.renvovia.business.bean.sku.AddBagButton
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.bean.sku.SkuItemAttributeBean
import com.renvovia.business.bean.sku.SkuItemBean
import com.renvovia.business.bean.sku.SkuViewMainBean
import com.renvovia.business.body.details.CommentOverViewBody
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.business.body.details.SkuTypeBean
import com.renvovia.business.body.details.WearWithResponse
import com.renvovia.business.body.share.ShareDialogBean
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.ListUtil
import com.renvovia.common.util.StringUtil
import com.renvovia.details.upgrade.util.DetailsUtil
import com.renvovia.details.xulong.base.DetailsDataCache
import com.renvovia.details.xulong.data.GoodsDetailsBasicBean
import kotlin.jvm.internal.Ref

/**
 * 详情主接口的观察者：接收主数据、评论概览与搭配数据，
 * 完成或出错时用已收到的数据构建详情模块。
 */
internal class GoodsDetailsMainObserver(
    private val viewModel: GoodsDetailsViewModel,
    private val mainData: Ref.ObjectRef<DetailsMainDataResponseNew?>,
    private val goodsId: Int,
    private val selectedSpecId: Int,
    private val cache: DetailsDataCache,
    private val commentOverview: Ref.ObjectRef<CommentOverViewBody?>,
    private val wearWith: Ref.ObjectRef<WearWithResponse?>,
    responseErrorHandlerHolder: ResponseErrorHandlerHolder
) : ResponseErrorObserver<Any>(responseErrorHandlerHolder) {

    /**
     * The module build runs before super.onError, so it happens before the shared error handling.
     * mainData may still be null here if the main response had not arrived before the failure.
     */
    override fun onError(throwable: Throwable) {
        // 出错时仍用已收到的数据构建模块
        GoodsDetailsViewModel.buildDetailModules(viewModel, goodsId, mainData.element, wearWith.element, commentOverview.element, cache)
        super.onError(throwable)
    }

    /**
     * By the normal end of the stream every item has passed through onNext, so the holders contain
     * all data that arrived; nothing is built per item, only once here.
     */
    override fun onComplete() {
        GoodsDetailsViewModel.buildDetailModules(viewModel, goodsId, mainData.element, wearWith.element, commentOverview.element, cache)
    }

    /**
     * Dispatches on the runtime type of each emitted item, so the three responses may arrive in
     * any order; items of any other type are ignored.
     */
    override fun onNext(t: Any) {
        when (t) {
            is CommentOverViewBody -> commentOverview.element = t
            is WearWithResponse -> wearWith.element = t
            is HttpResponse<*> -> {
                // Loading state 2 is posted for every main response, successful or not, before its
                // status is inspected.
                viewModel.postLoadingState(2)

                // The response code, message and error data are copied onto the view model
                // unconditionally, so they are overwritten even when isSuccess is false.
                viewModel.selectedIndex = t.code
                viewModel.searchKeyword = t.message
                viewModel.errorData = t.errorData

                // On failure nothing below runs: mainData keeps its previous value and no
                // GoodsDetailsBasicBean is posted.
                if (t.isSuccess) {
                    // Storing into the shared holder is what lets onComplete and onError pass the
                    // main data on to buildDetailModules.
                    mainData.element = t.data as DetailsMainDataResponseNew

                    // Falls back to true when goodsRecommend is null.
                    viewModel.recommendEnabled = mainData.element?.goodsRecommend ?: true

                    val goodsDetailBean = GoodsDetailsBasicBean()
                    val mainDataResponse = t.data as DetailsMainDataResponseNew

                    goodsDetailBean.showTitle = mainDataResponse.isWish
                    goodsDetailBean.imageList = mainDataResponse.images
                    goodsDetailBean.styleIndex = goodsId
                    goodsDetailBean.addBagButton =
                        AddBagButton(mainDataResponse.defaultButtonType, mainDataResponse.defaultButtonName, mainDataResponse.defaultButtonIcon)

                    goodsDetailBean.startPrice = mainDataResponse.salesPrice
                    goodsDetailBean.endPrice = mainDataResponse.comprehensiveScore
                    goodsDetailBean.stockCount = mainDataResponse.totalCommentSize
                    val notice = mainDataResponse.notice
                    goodsDetailBean.promoteBannerInfo = mainDataResponse.bannerInfo
                    // promoteId is preferred, and promotionId is used only when promoteId is null
                    // or empty; for example, promoteId "" and promotionId "P1" gives "P1". The
                    // same fallback is repeated for skuViewMain below.
                    goodsDetailBean.currency = mainDataResponse.promoteId
                    if (goodsDetailBean.currency.isNullOrEmpty()) {
                        goodsDetailBean.currency = mainDataResponse.promotionId
                    }
                    goodsDetailBean.flashBanner = mainDataResponse.flashBanner
                    goodsDetailBean.colorConfig = mainDataResponse.colorConfig
                    goodsDetailBean.priceConfig = mainDataResponse.priceConfig
                    goodsDetailBean.promotionList = mainDataResponse.goodsPicButtonList
                    goodsDetailBean.serviceList = mainDataResponse.modules

                    // Without shareInfo, skuList is left unset rather than set to an empty list.
                    if (mainDataResponse.shareInfo != null) {
                        val shareInfoList: MutableList<ShareDialogBean> = java.util.ArrayList<ShareDialogBean>()
                        for (shareInfo in mainDataResponse.shareInfo!!) {
                            val shareBean = ShareDialogBean()
                            shareBean.goodsId = goodsId
                            shareBean.skcPGs = mainDataResponse.skcPGs
                            shareBean.coverImage = shareInfo.coverImage
                            shareBean.link = shareInfo.link
                            shareBean.title = shareInfo.title
                            // A type is derived only for non-null links. A null result from
                            // getTypeFromLink, or text that toInt rejects, is caught by
                            // runCatching and becomes 0. With a null link the bean keeps its
                            // default type.
                            if (shareInfo.link != null) {
                                shareBean.type = (runCatching {
                                    StringUtil.getTypeFromLink(shareInfo.link)!!.toInt()
                                }.getOrNull() ?: 0)
                            }
                            shareInfoList.add(shareBean)
                        }
                        goodsDetailBean.skuList = shareInfoList
                    }

                    val canCollect = mainDataResponse.isOnSale
                    val listDetailsImageBean = mainDataResponse.images
                    // The product images are also stored in cache.recommendList.
                    cache.recommendList = listDetailsImageBean

                    // getTopTitleBean supplies the title model that the following lines fill from
                    // the main response.
                    val topTitleBean = goodsDetailBean.getTopTitleBean()
                    topTitleBean.goodsId = goodsDetailBean.styleIndex
                    topTitleBean.goodsName = mainDataResponse.goodsName
                    topTitleBean.goodsDescription = mainDataResponse.goodsDescription
                    mainDataResponse.salesPrice
                    topTitleBean.salesPriceText = mainDataResponse.salesPriceText
                    mainDataResponse.promotePrice
                    topTitleBean.promotePriceText = mainDataResponse.promotePriceText
                    topTitleBean.priceMrpText = mainDataResponse.priceMrpText
                    topTitleBean.priceTaxText = mainDataResponse.priceTaxText

                    topTitleBean.promotion = mainDataResponse.isPromotion
                    topTitleBean.vipGuide = mainDataResponse.isVipGuide
                    topTitleBean.vipPrice = mainDataResponse.isVipPrice
                    topTitleBean.vipPriceText = mainDataResponse.vipPriceText


                    topTitleBean.priceIcon = mainDataResponse.priceIcon
                    topTitleBean.tooltip = mainDataResponse.tooltip

                    topTitleBean.currencySymbol = mainDataResponse.currencySymbol
                    topTitleBean.formattedPromotePrice = mainDataResponse.formattedPromotePrice

                    topTitleBean.tagList = mainDataResponse.tagList
                    // A discount text is produced only for a positive discountValue; zero or a
                    // negative value leaves discountText unset.
                    if (mainDataResponse.discountValue > 0) {
                        topTitleBean.discountText =
                            android.support.v4.media.StringConcat.surround(mainDataResponse.discountValue, "-", "%")
                    }

                    // The SKU selector model is built only when both specs and skus are non-empty.
                    // Otherwise skuViewMain stays unset and cache.skuViewMainBean is not written.
                    if (!ListUtil.isEmpty(mainDataResponse.specs) && !ListUtil.isEmpty(mainDataResponse.skus)
                    ) {
                        goodsDetailBean.skuViewMain =
                            SkuViewMainBean().apply { goodsId = goodsDetailBean.styleIndex }
                        goodsDetailBean.skuViewMain?.skcPGs = mainDataResponse.skcPGs
                        goodsDetailBean.skuViewMain?.itemTrack = mainDataResponse.itemTrack
                        // The first image's thumbnail is only a default: a checked attribute below
                        // replaces imageUrl with its own thumbnail.
                        if (!ListUtil.isEmpty(mainDataResponse.images)) {
                            goodsDetailBean.skuViewMain?.imageUrl =
                                mainDataResponse.images?.get(0)?.picThumb
                        }
                        goodsDetailBean.skuViewMain?.originalPriceText =
                            mainDataResponse.salesPriceText
                        goodsDetailBean.skuViewMain?.originalPrice = mainDataResponse.salesPrice
                        goodsDetailBean.skuViewMain?.salePriceText =
                            mainDataResponse.promotePriceText
                        goodsDetailBean.skuViewMain?.priceMrpText =
                            mainDataResponse.priceMrpText
                        goodsDetailBean.skuViewMain?.priceTaxText =
                            mainDataResponse.priceTaxText
                        goodsDetailBean.skuViewMain?.isVipGuide = mainDataResponse.isVipGuide
                        goodsDetailBean.skuViewMain?.isVipPrice = mainDataResponse.isVipPrice
                        goodsDetailBean.skuViewMain?.vipPriceText = mainDataResponse.vipPriceText
                        goodsDetailBean.skuViewMain?.priceIcon = mainDataResponse.priceIcon
                        goodsDetailBean.skuViewMain?.priceIconTip = mainDataResponse.tooltip

                        goodsDetailBean.skuViewMain?.currencySymbol = mainDataResponse.currencySymbol
                        goodsDetailBean.skuViewMain?.formattedPromotePrice = mainDataResponse.formattedPromotePrice

                        goodsDetailBean.skuViewMain?.isPromotion = mainDataResponse.isPromotion
                        // Written as "-" + value + "%", so an integer discountValue of 30 becomes
                        // "-30%".
                        if (mainDataResponse.discountValue > 0) {
                            goodsDetailBean.skuViewMain?.discountValue =
                                "-" + mainDataResponse.discountValue + "%"
                        }

                        goodsDetailBean.skuViewMain?.tagList = mainDataResponse.tagList
                        goodsDetailBean.skuViewMain?.promotionId = mainDataResponse.promoteId
                        if (goodsDetailBean.skuViewMain?.promotionId.isNullOrEmpty()) {
                            goodsDetailBean.skuViewMain?.promotionId = mainDataResponse.promotionId
                        }
                        goodsDetailBean.skuViewMain?.flashBanner = mainDataResponse.flashBanner
                        goodsDetailBean.skuViewMain?.colorConfig = mainDataResponse.colorConfig
                        goodsDetailBean.skuViewMain?.priceConfig = mainDataResponse.priceConfig

                        goodsDetailBean.skuViewMain?.tableTypeBeanList =
                            mainDataResponse.sizeChartBOS

                        // Both lists are attached to skuViewMain before being filled, so the loops
                        // below populate the model's lists in place.
                        val skuItemBeans = ArrayList<SkuItemBean>()
                        val skuGroupBeans = ArrayList<SkuGroupBean>()
                        goodsDetailBean.skuViewMain?.skuItemBeanList = skuItemBeans
                        goodsDetailBean.skuViewMain?.skuGroupBeanList = skuGroupBeans

                        // One SkuItemBean is added per spec, in spec order, and each gets one
                        // attribute per specification value.
                        for (i in mainDataResponse.specs!!.indices) {
                            val specs = mainDataResponse.specs!![i]
                            val skuItemBean = SkuItemBean()
                            skuItemBeans.add(skuItemBean)
                            skuItemBean.skuTypeId = specs.specificationKeyId
                            skuItemBean.skuName = specs.specificationKeyName
                            skuItemBean.goodsId = goodsDetailBean.styleIndex
                            //如果是size类型，则带上尺码指南链接和尺码推荐
                            if (specs.specificationKeyId == 2) {
                                skuItemBean.sizeGuideLinkUrl = mainDataResponse.sizeGuideUrl
                                skuItemBean.sizeRecommendNew = mainDataResponse.sizeRecommend
                            }

                            // 默认选择第一个色块
                            var isFindSelectAttribute = false
                            // A spec without values gets no skuItemAttributes list and no
                            // selection.
                            if (!ListUtil.isEmpty(specs.specificationValues)) {
                                val skuItemAttributes =
                                    ArrayList<SkuItemAttributeBean>()
                                skuItemBean.skuItemAttributes = skuItemAttributes
                                for (j in specs.specificationValues.indices) {
                                    val values = specs.specificationValues[j]
                                    val index =
                                        specs.specificationValues.indexOf(values)
                                    val skuItemAttributeBean = SkuItemAttributeBean()
                                    skuItemAttributeBean.isAvailable = values.isAvailable
                                    skuItemAttributeBean.skuKeyId = values.specificationKeyId
                                    skuItemAttributeBean.skuValueId = values.specificationValueId
                                    skuItemAttributeBean.skuValue = values.specificationValue
                                    skuItemAttributeBean.valueEn = values.valueEn
                                    skuItemAttributeBean.skuTypeName = skuItemBean.skuName
                                    skuItemAttributeBean.buttonType = values.buttonType
                                    skuItemAttributeBean.buttonName = values.buttonName
                                    skuItemAttributeBean.buttonIcon = values.buttonIcon
                                    // Only values with key id 1 get a thumbnail, picId and colour
                                    // image, and only they can be pre-selected; values of other
                                    // keys are never checked here.
                                    if (values.specificationKeyId == 1) {
                                        skuItemAttributeBean.thumbImageUrl = DetailsUtil.findThumbUrl(values, mainDataResponse.images)
                                        skuItemAttributeBean.picId = DetailsUtil.findPicId(values, mainDataResponse.images)
                                        skuItemAttributeBean.colorImageUrl =
                                            values.colorPic
                                        // A value whose id equals selectedSpecId is checked and
                                        // becomes the item's selection. If several matched, each
                                        // would be checked, and the last would become the
                                        // selection and supply imageUrl.
                                        if (values.specificationValueId == selectedSpecId) {
                                            skuItemAttributeBean.isChecked = true
                                            isFindSelectAttribute = true
                                            skuItemBean.selectSkuItemAttributeBean =
                                                skuItemAttributeBean
                                            goodsDetailBean.skuViewMain?.imageUrl =
                                                skuItemAttributeBean.thumbImageUrl
                                        }
                                    }
                                    skuItemAttributes.add(skuItemAttributeBean)
                                }

                                // 此时必须为第一个色块的index
                                if (!isFindSelectAttribute && skuItemAttributes.size > 0 && skuItemAttributes[0].skuKeyId == 1) {
                                    // Fallback example: with selectedSpecId 0 and key-1 values 11
                                    // and 12, nothing matches, so value 11 is checked and its
                                    // thumbnail becomes imageUrl. If the first attribute's key id
                                    // is not 1, nothing is selected.
                                    skuItemAttributes[0].isChecked = true
                                    skuItemBean.selectSkuItemAttributeBean =
                                        skuItemAttributes[0]
                                    goodsDetailBean.skuViewMain?.imageUrl =
                                        skuItemAttributes[0].thumbImageUrl
                                }
                            }
                        }

                        // One SkuGroupBean is added per sku entry, in the order of skus.
                        for (i in mainDataResponse.skus!!.indices) {
                            val objBeans = mainDataResponse.skus!![i]
                            val skuGroupBean = SkuGroupBean()
                            skuGroupBeans.add(skuGroupBean)
                            skuGroupBean.originalPriceText = objBeans.salesPriceText
                            skuGroupBean.salePriceText = objBeans.promotePriceText
                            skuGroupBean.vipPriceText = objBeans.vipPriceText
                            // Prices become Int only when ValidationUtils.matches accepts the text
                            // against the digit pattern; otherwise the Int fields keep their
                            // defaults. promotePrice feeds salePrice, and the sku's salePrice
                            // feeds originalPrice.
                            if (com.facebook.appevents.codeless.ValidationUtils.matches(objBeans.promotePrice, "^[1-9]\\d*|0$")) {
                                skuGroupBean.salePrice = objBeans.promotePrice.toInt()
                            }
                            if (com.facebook.appevents.codeless.ValidationUtils.matches(objBeans.salePrice, "^[1-9]\\d*|0$")) {
                                skuGroupBean.originalPrice = objBeans.salePrice.toInt()
                            }
                            if (objBeans.discountValue > 0) {
                                skuGroupBean.discountValue = "-" + objBeans.discountValue + "%"
                            }
                            skuGroupBean.skuGroupId = objBeans.saleSkuId
                            skuGroupBean.skuGroupValueId = objBeans.skuValueId
                            skuGroupBean.goodsId = goodsDetailBean.styleIndex
                            skuGroupBean.skuGroupName = objBeans.skuValue
                            skuGroupBean.skuGroupImageUrl = objBeans.skuThumb
                            // A sku is available only when both isInStock and isOnSale equal 1;
                            // any other value, such as 0 or 2, makes it unavailable.
                            skuGroupBean.isAvailable =
                                objBeans.isInStock == 1 && objBeans.isOnSale == 1

                            // sku 维度的加购按钮
                            skuGroupBean.addBagButton = AddBagButton(objBeans.buttonType,
                                objBeans.buttonName,
                                objBeans.buttonIcon)

                            // 根据 skuGroupValueId 查找对应规格值的 skcPGs
                            val specificationValue: SkuTypeBean.SpecificationValuesBean? =
                                DetailsUtil.findSpecificationValue(skuGroupBean.skuGroupValueId,
                                    mainDataResponse.specs)
                            // When no specification value matches skuGroupValueId, the lookup
                            // gives null, so skcPGs and itemTrack stay null.
                            skuGroupBean.skcPGs = specificationValue?.skcPGs
                            skuGroupBean.itemTrack = specificationValue?.itemTrack

                            // 只有一个规格时，缓存与选中规格值对应的 sku
                            if (objBeans.skuValueId == selectedSpecId.toString()) {
                                // skuValueId is text, so it is compared with selectedSpecId's
                                // decimal string; for example, 37 matches "37". With more than one
                                // spec nothing is cached here. If several skus match, the last one
                                // stays in cache.skuGroupBean.
                                if (mainDataResponse.specs != null && mainDataResponse.specs.size == 1) {
                                    cache.skuGroupBean = skuGroupBean
                                }
                            }
                        }
                        // Written after both loops, so the cached bean already holds its full item
                        // and group lists.
                        cache.skuViewMainBean = goodsDetailBean.skuViewMain
                    }

                    // Posted for every successful response, whether or not a SKU model was built.
                    viewModel.goodsDetailLiveData.postValue(goodsDetailBean)
                }
            }
        }
    }
}
