/*
 * Turns the results of parallel product-detail requests into page data and then starts the
 * follow-up recommendation or activity request. onNext handles each item by its type. A successful
 * detail HttpResponse becomes a GoodsDetailsBasicBean, built from the response with share entries,
 * size chart and SKU selection data; part of it goes into DetailsDataCache and the bean is posted
 * to modulesLiveData. Comment overview and wear-with results are only stored in the Ref holders.
 * onError and onComplete both read those holders to build the detail modules, so the modules
 * include only what onNext stored before the stream ended. onComplete then fills cachedGoodsIds
 * and picks the next request.
 */
package com.renvovia.details.upgrade.viewmodel

import com.facebook.appevents.codeless.RegexUtil
import com.facebook.appevents.iap.ErrorHandlerFactory
import com.renvovia.android.domain.goods.bean.DetailResponseV2
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.business.bean.details.SizeChartTableBean
import com.renvovia.business.bean.sku.AddBagButton
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.bean.sku.SkuItemAttributeBean
import com.renvovia.business.bean.sku.SkuItemBean
import com.renvovia.business.bean.sku.SkuViewMainBean
import com.renvovia.business.body.details.CommentOverViewBody
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.business.body.details.GoodsInfoReq
import com.renvovia.business.body.details.GoodsMainDataResponseBody
import com.renvovia.business.body.details.SkuTypeBean
import com.renvovia.business.body.details.WearWithResponse
import com.renvovia.business.body.share.ShareDialogBean
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.ListUtil
import com.renvovia.common.util.StringUtil
import com.renvovia.details.upgrade.bean.SizeChartBean
import com.renvovia.details.upgrade.util.DetailsUtil
import com.renvovia.details.xulong.base.DetailsDataCache
import com.renvovia.details.xulong.data.GoodsDetailsBasicBean

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean

import kotlin.jvm.internal.Ref

/**
 * The three Ref.ObjectRef holders are shared with the caller and written by onNext, and any of
 * them can still be null when the stream ends. colorId is the colour the page was opened with. It
 * decides which colour attribute starts checked, which SKU group is cached and which wear-with
 * group supplies extra ids.
 */
class DetailsLoadObserver(
    private val viewModel: GoodsDetailsViewModelV2,
    private val detailResponse: Ref.ObjectRef<DetailResponseV2?>,
    private val goodsInfoReq: GoodsInfoReq,
    private val colorId: Int,
    private val dataCache: DetailsDataCache,
    private val commentOverviewRef: Ref.ObjectRef<CommentOverViewBody?>,
    private val wearWithRef: Ref.ObjectRef<WearWithResponse?>,
    handler: ResponseErrorHandlerHolder
) : ResponseErrorObserver<Any>(handler) {

    /**
     * Items of any type other than the three handled here are ignored.
     */
    override fun onNext(t: Any) {
        when (t) {
            is HttpResponse<*> -> {
                // The loading state and the code, message and error data are set for every
                // HttpResponse, whether it succeeded or failed, before success is checked.
                viewModel.postLoadingState(2)
                viewModel.statusCode = t.getCode().toInt()
                viewModel.errorText = t.getMessage()
                viewModel.errorData = t.getErrorData()
                
                // 详情
                if (t.isSuccess()) {
                    // A successful response must carry a DetailResponseV2: the cast to a non-null
                    // type throws on null or on any other type.
                    val v = t.data as DetailResponseV2
                    // Stored in the shared holder so that onError and onComplete can pass it to
                    // buildDetailModules and read isAddedToCart and activityList.
                    detailResponse.element = v
                    val bean = GoodsDetailsBasicBean()
                    bean.showTitle = v.isWish
                    bean.imageList = v.images
                    bean.styleIndex = goodsInfoReq.goodsId
                    // This is the page-level default button; each SKU group gets its own button
                    // further down.
                    bean.addBagButton =
                        AddBagButton(
                            v.defaultButtonType,
                            v.defaultButtonName,
                            v.defaultButtonIcon
                        )
                    bean.startPrice = v.salesPrice //划线价
                    bean.stockCount = v.totalCommentSize
                    v.notice
                    bean.promoteBannerInfo = v.bannerInfo
                    bean.currency = v.promotionId
                    bean.flashBanner = v.flashBanner
                    bean.serviceList = v.modules

                    bean.getItForBean = v.getItFor
                    //shareInfo在返回数据前赋值
                    if (v.shareInfo != null) {
                        // One ShareDialogBean is built per share item, each stamped with the
                        // current goods id and the response's skcPGs, and the list is stored in
                        // skuList. If shareInfo is null, skuList is left as it was.
                        val shareDialogBeanList: MutableList<ShareDialogBean> =
                            ArrayList()
                        for (shareItemBean in v.shareInfo!!) {
                            val shareDialogBean = ShareDialogBean()
                            shareDialogBean.goodsId = goodsInfoReq.goodsId
                            shareDialogBean.skcPGs = v.skcPGs
                            shareDialogBean.coverImage = shareItemBean.coverImage
                            shareDialogBean.link = shareItemBean.link
                            shareDialogBean.title = shareItemBean.title
                            if (shareItemBean.link != null) {
                                // The link type is parsed to an Int; a null or non-numeric result
                                // gives 0. When the link itself is null, type keeps the
                                // ShareDialogBean default.
                                shareDialogBean.type = (
                                    StringUtil.parseLinkType(shareItemBean.link)
                                        ?.toIntOrNull() ?: 0
                                )
                            }
                            shareDialogBeanList.add(shareDialogBean)
                        }
                        bean.skuList = shareDialogBeanList
                    }
                    // Only the first activity is used, here and again in onComplete, which
                    // requests activity data by its id.
                    if (!v.activityList.isNullOrEmpty()) {
                        bean.activityItem = v.activityList!![0]
                    }

                    // The floating comment is copied only when the request scene equals the view
                    // model's source.
                    if(goodsInfoReq.scene == viewModel.source) {
                        bean.floatingComment = v.floatingComment
                    }
                    bean.attributeMap = v.sizeGuide
                    bean.sizeChart = v.defaultSizeStandard
                    // This goes into DetailsUtil's shared field, so every detail load replaces the
                    // value for all readers.
                    DetailsUtil.sharedText = v.defaultSizeUnit
                    // The size chart bean is built only when sizeChartBOS has entries. productText
                    // is read from the sizeGuide map, and the cast throws if that entry is a
                    // non-String value.
                    if (!v.sizeChartBOS.isNullOrEmpty()) {
                        val map = v.sizeGuide
                        val productText = map?.get("productText") as String?
                        val list: List<SizeChartTableBean.TableTypeBean> = v.sizeChartBOS!!
                        val sizeRecommend = v.sizeRecommend
                        val defaultSizeStandard = v.defaultSizeStandard
                        val sizeBean: SizeChartBean = SizeChartBean(
                            list,
                            productText,
                            sizeRecommend,
                            defaultSizeStandard
                        )
                        bean.shippingBean = sizeBean

                        // Adds one image entry with picType 11, using the colour and goods ids of
                        // the last image. With 4 images, index 3 is copied and the list grows to
                        // 5. Nothing is added when the list is empty or the flag is false.
                        if (v.isShowSizeChartOfImage && !bean.imageList.isNullOrEmpty()) {
                            // 以最后一张图片的颜色和商品生成尺码表图片
                            val goodsImage1 = bean.imageList[bean.imageList.size - 1]
                            val goodsImage = DetailsGoodsImage()
                            goodsImage.setColorId(goodsImage1.getColorId())
                            goodsImage.setGoodsId(goodsImage1.getGoodsId())
                            goodsImage.setPicType(11)
                            bean.imageList.add(goodsImage)
                        }
                    }
                    // The cache receives the image list and the added-to-cart flag, which
                    // onComplete reads from the response to choose between its two follow-up
                    // requests.
                    dataCache.recommendList = v.images
                    dataCache.expanded = v.isAddedToCart
                    // The top title section takes its name, description, price texts, VIP,
                    // promotion and tag fields from the response, and shares the style index with
                    // the bean.
                    val topTitleBean = bean.getTopTitleBean()
                    topTitleBean.styleIndex = bean.styleIndex
                    topTitleBean.goodsName = v.goodsName
                    topTitleBean.goodsDescription = v.goodsDescription
                    v.salesPrice
                    topTitleBean.salesPriceText = v.salesPriceText
                    topTitleBean.promotePriceText = v.promotePriceText
                    topTitleBean.priceMrpText = v.priceMrpText
                    topTitleBean.priceTaxText = v.priceTaxText
                    topTitleBean.promotion = v.isPromotion
                    topTitleBean.vipPrice = v.isVipPrice
                    topTitleBean.vipPriceText = v.vipPriceText
                    topTitleBean.priceIcon = v.priceIcon
                    topTitleBean.tagList = v.tagList
                    topTitleBean.discountValueText = v.discountValueText
                    //sku
                    if (!ListUtil.isEmpty(v.specs) && !ListUtil.isEmpty(v.skus)) {
                        val skuViewMainBean = SkuViewMainBean()
                        bean.skuViewMain = skuViewMainBean
                        skuViewMainBean.setGoodsId(bean.styleIndex)
                        skuViewMainBean.setSkcPGs(v.skcPGs)
                        skuViewMainBean.setItemTrack(v.itemTrack)
                        // The first image's thumbnail is only a default; selecting a colour below
                        // replaces it with that colour's thumbnail.
                        if (!ListUtil.isEmpty(v.images)) {
                            val image =
                                v.images
                            skuViewMainBean.setImageUrl(image?.get(0)?.getPicThumb())
                        }
                        skuViewMainBean.setOriginalPriceText(v.salesPriceText)
                        skuViewMainBean.setOriginalPrice(v.salesPrice)
                        skuViewMainBean.setSalePriceText(v.promotePriceText)
                        skuViewMainBean.setPriceMrpText(v.priceMrpText)
                        skuViewMainBean.setPriceTaxText(v.priceTaxText)
                        skuViewMainBean.setVipPrice(v.isVipPrice)
                        skuViewMainBean.setVipPriceText(v.vipPriceText)
                        skuViewMainBean.setPriceIcon(v.priceIcon)
                        skuViewMainBean.setPromotion(v.isPromotion)
                        skuViewMainBean.setDiscountValue(v.discountValueText)
                        skuViewMainBean.setTagList(v.tagList)
                        skuViewMainBean.setPromotionId(v.promotionId)
                        skuViewMainBean.setFlashBanner(v.flashBanner)
                        val tableTypeBeans: List<SizeChartTableBean.TableTypeBean>? = v.sizeChartBOS
                        skuViewMainBean.setTableTypeBeanList(tableTypeBeans)

                        //skuItemBeans  sku的排序展示
                        val skuItemBeans: MutableList<SkuItemBean> = ArrayList()
                        //skuGroupBeans  sku组合列表
                        val skuGroupBeans: MutableList<SkuGroupBean> = ArrayList()
                        skuViewMainBean.setSkuItemBeanList(skuItemBeans)
                        skuViewMainBean.setSkuGroupBeanList(skuGroupBeans)
                        // Spec order is kept: each spec becomes one SkuItemBean, added to
                        // skuItemBeans before its attributes are filled in.
                        for (specsBeans in v.specs!!) { //不为空
                            val skuItemBean = SkuItemBean()
                            skuItemBeans.add(skuItemBean)
                            skuItemBean.setSkuTypeId(specsBeans.getSpecificationKeyId())
                            skuItemBean.setSkuName(specsBeans.getSpecificationKeyName())
                            skuItemBean.setGoodsId(bean.styleIndex)
                            // Only the spec with key id 2 gets the size recommendation.
                            if (specsBeans.getSpecificationKeyId() == 2) {
                                skuItemBean.setSizeRecommendNew(v.sizeRecommend)
                            }
                            // Reset for every spec, so the fallback below looks only at this
                            // spec's own values.
                            var isCheckedOriginColor = false
                            if (!ListUtil.isEmpty(specsBeans.getSpecificationValues())) {
                                val attributeBeans: MutableList<SkuItemAttributeBean> =
                                    ArrayList()
                                skuItemBean.setSkuItemAttributes(attributeBeans)

                                // 处理颜色的选中状态
                                for (i in specsBeans.getSpecificationValues()!!.indices) {
                                    val specsValueListBean =
                                        specsBeans.getSpecificationValues()!![i]
                                    val attributeBean = SkuItemAttributeBean()
                                    attributeBean.setAvailable(specsValueListBean.isAvailable())
                                    attributeBean.setSkuKeyId(specsValueListBean.getSpecificationKeyId())
                                    attributeBean.setSkuValueId(specsValueListBean.getSpecificationValueId())
                                    attributeBean.setSkuValue(specsValueListBean.getSpecificationValue())
                                    attributeBean.setValueEn(specsValueListBean.getValueEn())
                                    attributeBean.setSkuTypeName(skuItemBean.getSkuName())
                                    attributeBean.setButtonType(specsValueListBean.getButtonType())
                                    attributeBean.setButtonName(specsValueListBean.getButtonName())
                                    attributeBean.setButtonIcon(specsValueListBean.getButtonIcon())
                                    // The thumbnail and picId come from DetailsUtil matching this
                                    // value against the response images. The value whose id equals
                                    // colorId is checked, becomes the item's selection and sets
                                    // the main image.
                                    if (specsValueListBean.getSpecificationKeyId() == 1) { // skuKeyId为1是颜色的处理
                                        attributeBean.setThumbImageUrl(
                                            DetailsUtil.getThumbImageUrl(
                                                specsValueListBean,
                                                v.images
                                            )
                                        )
                                        attributeBean.setPicId(
                                            DetailsUtil.getPicId(specsValueListBean, v.images)
                                        )
                                        attributeBean.setColorImageUrl(specsValueListBean.getColorPic())
                                        if (specsValueListBean.getSpecificationValueId() == colorId) {
                                            isCheckedOriginColor = true
                                            attributeBean.setChecked(true)
                                            skuItemBean.setSelectSkuItemAttributeBean(
                                                attributeBean
                                            )
                                            skuViewMainBean.setImageUrl(attributeBean.getThumbImageUrl())
                                        }
                                    }
                                    attributeBeans.add(attributeBean)
                                }

                                // 没选中处理 选中第一个
                                if (!isCheckedOriginColor && attributeBeans.size > 0) {
                                    if (attributeBeans[0].getSkuKeyId() == 1) {
                                        attributeBeans[0].setChecked(true)
                                        skuItemBean.setSelectSkuItemAttributeBean(
                                            attributeBeans[0]
                                        )
                                        skuViewMainBean.setImageUrl(attributeBeans[0].getThumbImageUrl())
                                    }
                                }
                            }
                        }
                        // Each SKU combination becomes one SkuGroupBean, in response order,
                        // holding prices, availability, button and tracking data.
                        for (skusBean in v.skus!!) { //组合列表
                            val skuGroupBean = SkuGroupBean()
                            skuGroupBeans.add(skuGroupBean)
                            skuGroupBean.setOriginalPriceText(skusBean.getSalesPriceText())
                            skuGroupBean.setSalePriceText(skusBean.getPromotePriceText())
                            skuGroupBean.setVipPriceText(skusBean.getVipPriceText())
                            // The sale and original prices are converted to Int only when the
                            // strings pass RegexUtil's digit-pattern check; otherwise those fields
                            // stay unset and only the text prices are shown.
                            if (RegexUtil.matches(skusBean.getPromotePrice(), "^[1-9]\\d*|0$")) {
                                skuGroupBean.setSalePrice(skusBean.getPromotePrice().toInt())
                            }
                            if (RegexUtil.matches(skusBean.getSalePrice(), "^[1-9]\\d*|0$")) {
                                skuGroupBean.setOriginalPrice(skusBean.getSalePrice().toInt())
                            }
                            // A discount of 20 becomes "-20%". Zero or a negative value leaves the
                            // field unset.
                            if (skusBean.getDiscountValue() > 0) {
                                skuGroupBean.setDiscountValue("-" + skusBean.getDiscountValue() + "%")
                            }
                            skuGroupBean.setSkuGroupId(skusBean.getSaleSkuId())
                            skuGroupBean.setSkuGroupValueId(skusBean.getSkuValueId())
                            skuGroupBean.setGoodsId(bean.styleIndex)
                            skuGroupBean.setSkuGroupName(skusBean.getSkuValue())
                            skuGroupBean.setSkuGroupImageUrl(skusBean.getSkuThumb())
                            // A group is available only when both the in-stock and on-sale flags
                            // equal 1; any other value makes it unavailable.
                            skuGroupBean.setAvailable(if (skusBean.getIsInStock() == 1 && skusBean.getIsOnSale() == 1) true else false)
                            skuGroupBean.setAddBagButton(
                                AddBagButton(
                                    skusBean.getButtonType(),
                                    skusBean.getButtonName(),
                                    skusBean.getButtonIcon()
                                )
                            )
                            // The group's value id is looked up among all spec values to copy
                            // skcPGs and itemTrack. When nothing matches, both are set to null.
                            val temp: SkuTypeBean.SpecificationValuesBean? = DetailsUtil.findSpecificationValue(
                                skuGroupBean.getSkuGroupValueId(),
                                v.specs!!
                            )
                            skuGroupBean.setSkcPGs(temp?.getSkcPGs())
                            skuGroupBean.setItemTrack(temp?.getItemTrack())
                            // The ids are compared as strings. The group is cached only when the
                            // goods have exactly one spec, and if several groups match, the last
                            // one is kept.
                            if (skusBean.getSkuValueId() == colorId.toString()) {
                                if (v.specs?.size == 1) {
                                    dataCache.skuGroupBean = skuGroupBean
                                }
                            }
                        }
                        dataCache.skuViewMainBean = skuViewMainBean
                    }


                    // The bean is posted only for a successful detail response. postValue hands it
                    // to LiveData observers on the main thread later, not during this call.
                    viewModel.modulesLiveData.postValue(bean)
                }
            }
            is CommentOverViewBody -> {
                // 评论概览
                commentOverviewRef.element = t
            }
            is WearWithResponse -> {
                // wearWith
                wearWithRef.element = t
            }
        }
    }

    /**
     * The modules are built from whatever onNext stored before the failure, so the detail response
     * may still be null. The error is then passed to the base observer's handling.
     */
    override fun onError(throwable: Throwable) {
        GoodsDetailsViewModelV2.buildDetailModules(viewModel, goodsInfoReq.goodsId,
            detailResponse.element,
            wearWithRef.element, commentOverviewRef.element, dataCache
        )
        // Called after the modules are built, so partial data still reaches the page when a
        // request fails.
        super.onError(throwable)
    }

    /**
     * The modules are built the same way as in onError. After that, the recommendation id list is
     * rebuilt and exactly one follow-up path runs.
     */
    override fun onComplete() {
        // 并发请求完成后，构建模块并触发首次推荐请求
        GoodsDetailsViewModelV2.buildDetailModules(viewModel, goodsInfoReq.goodsId,
            detailResponse.element,
            wearWithRef.element, commentOverviewRef.element, dataCache
        )

        //推荐列表接口ids赋值
        viewModel.cachedGoodsIds.clear()
        // The list is cleared, then the current goods id is added first and the wear-with ids
        // follow. With goodsId 100 and a group for colorId 5 listing goods 200 and 201, the list
        // becomes "100", "200", "201".
        viewModel.cachedGoodsIds.add(goodsInfoReq.goodsId.toString())
        // Extra ids come only from the wear-with response, and only when it has collocations.
        if (wearWithRef.element != null && !wearWithRef.element!!.goodsCollocations
                .isNullOrEmpty()
        ) {
            val list1: List<WearWithResponse.WearWithResponseItem> =
                wearWithRef.element!!.goodsCollocations!!
            // Only the first collocation group whose colorId equals the page colour is used; if
            // none matches, just the current id remains.
            val colorCollocationsDTO = list1.firstOrNull { it.colorId == colorId }
            if (colorCollocationsDTO != null) {
                viewModel.cachedGoodsIds.addAll(
                    colorCollocationsDTO.collocationList?.map { it.goodsId.toString() } ?: emptyList()
                )
            }
        }
        // 并发请求完成后，构建模块并触发首次推荐请求
        if(detailResponse.element != null && detailResponse.element!!.isAddedToCart) {
            // Goods already added to the cart request activity data only, and only when the
            // activity list is non-empty. No similar-goods request is made on this branch.
            if (!detailResponse.element!!.activityList.isNullOrEmpty()) {
                viewModel.getActivityData(viewModel.cachedGoodsIds,
                    detailResponse.element!!.activityList!![0].id)
            }
        } else {
            // This branch also runs when no detail response arrived.
            val goodsId = goodsInfoReq.goodsId
            // A new empty list is handed to GoodsListObserver together with the view model for
            // this request.
            val recommendList = ArrayList<BaseMultiItemBean>()
            // Fire-and-forget, with both subscription and delivery on the io scheduler. Failed
            // responses are filtered out, so GoodsListObserver receives only successful data.
            (GoodsDomainImpl.getRecommendGoodsModel().getSimilarGoods(viewModel.cachedGoodsIds, goodsId, 1) as Observable<HttpResponse<*>>)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter { it.isSuccess() }
                .map { it.getData() }
                .subscribe(GoodsListObserver(recommendList, viewModel, ErrorHandlerFactory.create(), 0))
            // Activity data is also requested here when the cache holds a SKU group. This observer
            // sets one only for single-spec goods whose SKU matches colorId, but a group already
            // in the cache counts as well.
            if(dataCache.skuGroupBean != null) {
                // The activity list is checked through a null-safe chain, so the forced reads on
                // the next line run only when the response and a first activity exist.
                if (!detailResponse.element?.activityList
                        .isNullOrEmpty()
                ) {
                    viewModel.getActivityData(viewModel.cachedGoodsIds,
                        detailResponse.element!!.activityList!![0].id)
                }
            }
        }
    }
}
