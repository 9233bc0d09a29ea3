/*
 * Turns a goods detail response into the ordered rows of a details list, and loads the data that
 * surrounds them: recommendations, activity goods and add-to-bag results. The companion's
 * buildDetailModules receives the view model, the detail response, collocations and the comment
 * overview. It posts either a not-found row or the module rows to detailsLiveData, and records row
 * counts in the shared DetailsDataCache. It also writes similarShowCount and activityShowCount,
 * which getActivityData later uses to cut its list. loadRecommendations runs an RxJava chain whose
 * paging state lives in page, recommendIndex and recommendCursor; addToBag and getActivityData run
 * as coroutines in viewModelScope and report through their own LiveData fields.
 */
package com.renvovia.details.upgrade.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.domain.cart.impl.CartDomainImpl
import com.renvovia.android.domain.goods.bean.DetailResponseV2
import com.renvovia.android.domain.goods.bean.RecommendStateCursor
import com.renvovia.android.domain.goods.dto.GoodsFlowListDto
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.basemodule.wear.data.GoodsWearWithData
import com.renvovia.basemodule.wear.data.WearWithDataBean
import com.renvovia.basemodule.wear.data.WearWithGoodsBean
import com.renvovia.business.bean.sku.SkuViewMainBean
import com.renvovia.business.body.common.MediaCommonBody
import com.renvovia.business.body.details.CommentOverViewBody
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.business.body.details.WearWithResponse
import com.renvovia.business.body.goods.CartCountResult
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.TrackEvents
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.SafeLiveData
import com.renvovia.common.mvvm.command.ArgCommand
import com.renvovia.common.net.model.ErrorData
import com.renvovia.common.util.StringUtil
import com.renvovia.details.upgrade.bean.ActivityDataBean
import com.renvovia.details.upgrade.bean.ActivityModuleItemBean
import com.renvovia.details.upgrade.bean.AboutProductItemBean
import com.renvovia.details.upgrade.bean.CareInstructionItemBean
import com.renvovia.details.upgrade.bean.DeliveryInfoItemBean
import com.renvovia.details.upgrade.bean.DetailsLocalModule
import com.renvovia.details.upgrade.bean.SellingPointItemBean
import com.renvovia.details.upgrade.bean.ServiceAndPolicyItemBean
import com.renvovia.details.upgrade.bean.SimilarModuleItemBean
import com.renvovia.details.upgrade.model.GoodsDetailsModel
import com.renvovia.details.upgrade.util.SkuViewUtil
import com.renvovia.details.xulong.base.DetailsDataCache
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBeanGoodsNoFound
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBeanReviews
import com.renvovia.details.xulong.viewmodel.GoodsDetailsBaseGoodsViewModel
import com.renvovia.library.bean.NbEventBean
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Goods Details V2 ViewModel.
 * Builds the details modules and loads Collocations, Activity and recommendation data.
 */
@Instrumented
class GoodsDetailsViewModelV2(application: Application) : GoodsDetailsBaseGoodsViewModel<GoodsDetailsModel>(application, GoodsDetailsModel(DataServiceFactory())) {

    val modulesLiveData = SafeLiveData<Any>()
    /**
     * Receives the full row list from buildDetailModules through postValue: either the normal
     * module rows or the not-found row, each followed by the recommendation title.
     */
    val detailsLiveData = SafeLiveData<ArrayList<GoodsDetailsItemBean>>()
    val source: String = "ad"
    /**
     * Becomes the message of the not-found row that buildDetailModules builds when there is no
     * detail response.
     */
    var errorText: String? = null
    /** The detail answer's code, which the not-found row shows (kept as fallbackId). */
    var statusCode: Int
        get() = fallbackId
        set(value) { fallbackId = value }
    /**
     * Handed to the not-found row together with errorText when the detail response is missing.
     */
    var errorData: ErrorData? = null

    val wearWithLiveData = SafeLiveData<Any>()
    val activityLiveData = SafeLiveData<Any>()
    /**
     * Receives the activity title and its first activityShowCount goods from getActivityData.
     */
    val recommendLiveData = SafeLiveData<ActivityDataBean>()
    /**
     * Gets the add-to-bag response data when the cart is full; addToBag stops there and does not
     * update the bag count.
     */
    val bagCountLiveData = SafeLiveData<Any>()
    /**
     * Gets the response's errorData when addToBag finds the item limit-sold.
     */
    val limitSoldLiveData = SafeLiveData<Any>()
    /**
     * Guard for getActivityData: while true, further calls return at once. It is cleared after the
     * request ends, whether or not it failed.
     */
    var activityLoading = false
    /**
     * Recommendation page sent with the cursor; a refresh resets it to 1, and a non-refresh call
     * on page 1 posts result code 1 first.
     */
    var page = 1
    var recommendIndex = 0
    /**
     * Sent with every recommendation request. A refresh replaces it with a new cursor whose filter
     * list is cachedGoodsIds followed by the granular ids passed in.
     */
    var recommendCursor = RecommendStateCursor()
    /**
     * Backs statusCode. While it is -1, a missing detail response makes buildDetailModules post
     * nothing at all; any other value also becomes the not-found row's type.
     */
    private var fallbackId = -1
    var hasMore = true
    /**
     * Copied at the front of the cursor's filter list on every refreshing loadRecommendations
     * call.
     */
    val cachedGoodsIds = ArrayList<String>()
    /**
     * Number of similar goods to show; starts at 3 and is set to the similar module's showCount,
     * or 6 if that is null, each time buildDetailModules meets a similar module.
     */
    var similarShowCount = DEFAULT_VISIBLE_COUNT
    /**
     * Upper bound on the activity goods posted by getActivityData; starts at 3 and is set from the
     * activity module's showCount, or 6, but only when the response has activities.
     */
    var activityShowCount = DEFAULT_VISIBLE_COUNT

    val wearWithGoodsIds = ArrayList<String>()
    /**
     * Goods ids of each posted activity list are appended here; within this class the list only
     * grows.
     */
    val activityVisitedGoodsIds = ArrayList<String>()

    companion object {
        // Initial value of both show counts until a module's props override them.
        private const val DEFAULT_VISIBLE_COUNT = 3
        /**
         * Tracks the add-to-bag result.
         */
        private fun trackAddToBagResult(
            viewModel: GoodsDetailsViewModelV2,
            scene: String,
            goodsId: Int,
            retCode: Int,
            buttonType: Int
        ) {
            // Sends a callback event for the given scene, with the goods id as a string and
            // retCode and buttonType as string extras; the viewModel argument is not read.
            TrackEvents.sendSimpleCallbackEvent(
                PagerRegistry.defaultListener,
                null,
                scene,
                goodsId.toString(),
                "app-82374033",
                null,
                mapOf(
                    "retCode" to retCode.toString(),
                    "buttonType" to buttonType.toString()
                ),
            )
        }

        /**
         * Builds the main details UI modules from response data.
         */
        fun buildDetailModules(viewModel: GoodsDetailsViewModelV2, errorCode: Int, detailResponse: DetailResponseV2?, wearWithResponse: WearWithResponse?, commentBody: CommentOverViewBody?, detailsDataCache: DetailsDataCache) {
            // Both branches end by posting a fresh list to this LiveData, except a null response
            // while fallbackId is -1, which posts nothing.
            val uiModules = viewModel.detailsLiveData
            // With no detail response, the screen shows a single not-found row followed by a
            // recommendation title, built only when a status code was set.
            if (detailResponse == null) {
                if (viewModel.fallbackId != -1) {
                    val recyclerViewDataList = ArrayList<GoodsDetailsItemBean>()
                    // Every row built in this method uses span size 12. Rows are told apart by the
                    // integer passed here, 1000 for not-found and 701 to 712 for the modules
                    // below.
                    val item = GoodsDetailsItemBean(1000)
                    item.spanSize = 12
                    val notFound = GoodsDetailsItemBeanGoodsNoFound().apply {
                        this.errorCode = errorCode
                        // The row's type is the stored status code, while errorCode is the
                        // argument passed in; the two come from different places.
                        this.type = viewModel.fallbackId
                        this.message = viewModel.errorText
                        this.errorData = viewModel.errorData
                    }
                    item.goodsNotFoundBean = notFound
                    recyclerViewDataList.add(item)
                    val title = com.facebook.appevents.iap.AppGlobals.requireApplication().getString(R.string.recommend_detail_error_title)
                    BaseModuleMultiTypeDataManager.addRecommendTitle(title, recyclerViewDataList)
                    // Records the list size after the title is added, the same rule the normal
                    // path applies to its final size.
                    detailsDataCache.skuIndex = recyclerViewDataList.size
                    uiModules.postValue(recyclerViewDataList)
                }
            } else {
                // Fallback layout listing 17 module names, with expand flags for the collapsible
                // ones; it is only used when the response carries no module list.
                val defaultModuleJson = "{\n" +
                    "\t\"modules\": [{\n" +
                    "\t\t\"name\": \"images\"\n" +
                    "\t}, {\n" +
                    "\t\t\"name\": \"flashBanner\"\n" +
                    "\t}, {\n" +
                    "\t\t\"name\": \"banner\"\n" +
                    "\t}, {\n" +
                    "\t\t\"name\": \"title\"\n" +
                    "\t}, {\n" +
                    "\t\t\"name\": \"commentScore\"\n" +
                    "\t}, {\n" +
                    "\t\t\"name\": \"price\"\n" +
                    "\t}, {\n" +
                    "\t\t\"name\": \"tags\"\n" +
                    "\t}, {\n" +
                    "\t\t\"name\": \"description\"\n" +
                    "\t}, {\n" +
                    "\t\t\"name\": \"colors\"\n" +
                    "\t}, {\n" +
                    "\t\t\"name\": \"sizes\"\n" +
                    "\t}, {\n" +
                    "\t\t\"name\": \"deliveryInfo\"\n" +
                    "\t}, {\n" +
                    "\t\t\"name\": \"aboutProduct\",\n" +
                    "\t\t\"props\": {\n" +
                    "\t\t\t\"expand\": true\n" +
                    "\t\t}\n" +
                    "\t}, {\n" +
                    "\t\t\"name\": \"careGuide\",\n" +
                    "\t\t\"props\": {\n" +
                    "\t\t\t\"expand\": false\n" +
                    "\t\t}\n" +
                    "\t}, {\n" +
                    "\t\t\"name\": \"productMeasurement\",\n" +
                    "\t\t\"props\": {\n" +
                    "\t\t\t\"expand\": false\n" +
                    "\t\t}\n" +
                    "\t}, {\n" +
                    "\t\t\"name\": \"servicePolicy\",\n" +
                    "\t\t\"props\": {\n" +
                    "\t\t\t\"expand\": false\n" +
                    "\t\t}\n" +
                    "\t}, {\n" +
                    "\t\t\"name\": \"commentOverview\",\n" +
                    "\t\t\"props\": {\n" +
                    "\t\t\t\"expand\": false\n" +
                    "\t\t}\n" +
                    "\t}, {\n" +
                    "\t\t\"name\": \"collocations\",\n" +
                    "\t\t\"props\": {\n" +
                    "\t\t\t\"expand\": false\n" +
                    "\t\t}\n" +
                    "\t}]\n" +
                    "}"
                // A parse failure is caught and turns into null rather than an exception.
                val defaultLayoutModules = runCatching {
                    GsonInstrumentation.fromJson(Gson(), defaultModuleJson, DetailsLocalModule::class.java)
                }.getOrNull()

                // Requires either the response modules or the parsed defaults; if both are null
                // the !! throws a NullPointerException.
                val responseModuleList = (detailResponse.modules ?: defaultLayoutModules?.modules)!!

                val detailsData = ArrayList<GoodsDetailsItemBean>()
                val expandedModules = ArrayList<DetailsMainDataResponseNew.ModuleItem>()
                // Flattens one level: each module is followed at once by its own children. For
                // example, productDetail with children aboutProduct and careGuide gives
                // productDetail, aboutProduct, careGuide; grandchildren are not expanded.
                for (module in responseModuleList) {
                    val tempList: MutableList<DetailsMainDataResponseNew.ModuleItem> = mutableListOf(module)
                    module.modules?.takeIf { it.isNotEmpty() }?.let { tempList.addAll(it) }
                    expandedModules.addAll(tempList)
                }

                // Set by a productDetail module so that its last child can take that module's
                // bottom spacing instead of its own; both stay null until a productDetail is met.
                var marginBottom: DetailsMainDataResponseNew.EmptySpaceObject? = null
                var preModuleName: String? = null
                for (item in expandedModules) {
                    // Only ten names are handled here. Any other name, including images, title,
                    // price and the other default names, adds no row.
                    when (item.name) {
                        "similar" -> {
                            // Read later by code outside this method; the row itself carries only
                            // the module's emptySpace.
                            viewModel.similarShowCount = item.props?.showCount ?: 6

                            val moduleBean = SimilarModuleItemBean(item.props?.emptySpace)
                            val similarItemBean = GoodsDetailsItemBean(709)
                            similarItemBean.spanSize = 12
                            similarItemBean.similarModuleBean = moduleBean
                            detailsData.add(similarItemBean)
                            // Each cache field stores the list size right after its row is added.
                            // For example, if this is the fourth row, pageIndex becomes 4; a later
                            // module of the same kind overwrites it.
                            detailsDataCache.pageIndex = detailsData.size
                        }
                        "activity" -> {
                            val actList = detailResponse.activityList
                            // The row is added only when the response lists at least one activity,
                            // and only the first activity is used; the show count is not touched
                            // otherwise.
                            if (!actList.isNullOrEmpty()) {
                                val activityItem = actList[0]
                                viewModel.activityShowCount = item.props?.showCount ?: 6

                                val moduleBean = ActivityModuleItemBean(activityItem, item.props?.emptySpace)
                                val activityItemBean = GoodsDetailsItemBean(710)
                                activityItemBean.spanSize = 12
                                activityItemBean.reviewSummaryBean = moduleBean
                                detailsData.add(activityItemBean)
                                detailsDataCache.position = detailsData.size
                            }
                        }
                        "collocations" -> {
                            // Produces no row when wearWithResponse is null. Otherwise
                            // goodsCollocations and each group's collocationList must be non-null,
                            // or !! throws.
                            wearWithResponse?.let { wearWithResponse ->
                                val wcpSkuViewList = ArrayList<WearWithDataBean?>()
                                wearWithResponse.goodsCollocations!!.forEach {
                                    val wearWithGoodsList = ArrayList<WearWithGoodsBean>()
                                    it.collocationList!!.forEach {
                                        val wearWithGoodsBean = WearWithGoodsBean(it.goodsId)
                                        wearWithGoodsBean.goodsName = it.goodsName
                                        // First image choice is the first picture's thumbnail; the
                                        // steps after the row is added can replace it.
                                        if (it.images != null && it.images.size > 0) {
                                            wearWithGoodsBean.image = it.images[0].picThumb
                                        }
                                        // Only a positive discount gets a label. For example, 30
                                        // becomes "30%", because %% in the format prints a literal
                                        // percent sign.
                                        if (it.discountValue > 0) {
                                            wearWithGoodsBean.discountVale = StringUtil.format("%s%%", it.discountValue)
                                        }
                                        wearWithGoodsBean.isWish = it.isWish
                                        wearWithGoodsBean.salePriceText = it.promotePriceText
                                        wearWithGoodsBean.originalPriceText = it.salesPriceText
                                        wearWithGoodsBean.isVipGuide = it.isVipGuide
                                        wearWithGoodsBean.isVipPrice = it.isVipPrice
                                        wearWithGoodsBean.priceIcon = it.priceIcon
                                        wearWithGoodsBean.colorId = it.colorId
                                        wearWithGoodsBean.skcPGs = it.skcPGs
                                        wearWithGoodsBean.itemTrack = it.itemTrack
                                        wearWithGoodsBean.hitBigSaleEvent = it.isHitBigSaleEvent
                                        wearWithGoodsBean.discountValueText = it.discountValueText
                                        wearWithGoodsBean.bigSalesPrice = it.bigSalesPrice
                                        wearWithGoodsList.add(wearWithGoodsBean)
                                        // Caches this goods' SKU view before the image choice
                                        // below, so the fallback lookup by goodsId can find it.
                                        SkuViewUtil.cacheSkuView(it, detailsDataCache)
                                        // Image order: a non-empty collocationGoodsThumb wins;
                                        // otherwise a cached SKU view's imageUrl replaces the
                                        // picture thumbnail if one is cached; else the thumbnail
                                        // stays.
                                        if (!TextUtils.isEmpty(it.collocationGoodsThumb)) {
                                            wearWithGoodsBean.image = it.collocationGoodsThumb
                                        } else {
                                            val skuVie = detailsDataCache.viewHolderCache[it.goodsId] as SkuViewMainBean?
                                            skuVie?.let {
                                                wearWithGoodsBean.image = skuVie.imageUrl
                                            }
                                        }
                                    }
                                    // A group with several color ids becomes one entry per color,
                                    // all sharing the same goods list. For example, ids "3" and
                                    // "7" give two entries with colorId 3 and 7; toInt throws on a
                                    // non-numeric id.
                                    if (!it.colorIdList.isNullOrEmpty()) {
                                        for (colorId in it.colorIdList!!) {
                                            val wearWithBean = WearWithDataBean(colorId.toInt(), it.title, it.subTitle, it.goodsCollocationId,
                                                it.mainSkuImage, it.itemTrack, wearWithGoodsList
                                            )
                                            wcpSkuViewList.add(wearWithBean)
                                        }
                                    } else {
                                        val wearWithBean = WearWithDataBean(it.colorId, it.title, it.subTitle, it.goodsCollocationId, it.mainSkuImage, it.itemTrack, wearWithGoodsList)
                                        wcpSkuViewList.add(wearWithBean)
                                    }
                                }
                                // The row and the cache's wearWithData are set only when at least
                                // one entry was built.
                                if (wcpSkuViewList.size > 0) {
                                    val wearWithDataBean = GoodsWearWithData(wcpSkuViewList, detailResponse.goodsId, item.props?.emptySpace)
                                    val wearWithitemBean = GoodsDetailsItemBean(705)
                                    wearWithitemBean.wearWithData = wearWithDataBean
                                    wearWithitemBean.spanSize = 12
                                    wearWithitemBean.marginTop = detailResponse.goodsId
                                    detailsData.add(wearWithitemBean)
                                    detailsDataCache.groupIndex = detailsData.size
                                    detailsDataCache.wearWithData = wearWithDataBean
                                }
                            }
                        }
                        "sellingPoints" -> {
                            // Puts at most one video first, then every image, each as its own row;
                            // other resource types are dropped.
                            if (detailResponse.sellingPoints != null) {
                                val imgSpace = detailResponse.sellingPoints?.imageSpace ?: 0
                                val videoSpace = detailResponse.sellingPoints?.videoSpace ?: 0
                                val videoBean = detailResponse.sellingPoints?.resources?.find { it.type == "video" }
                                val photoList = detailResponse.sellingPoints?.resources?.filter { it.type == "image" }
                                val sellingDataList = ArrayList<MediaCommonBody>()
                                if (videoBean != null) {
                                    sellingDataList.add(videoBean)
                                }
                                if (photoList != null && photoList.isNotEmpty()) {
                                    sellingDataList.addAll(photoList)
                                }
                                if (sellingDataList.isNotEmpty()) {
                                    // Spacing depends on position. For a video plus two images:
                                    // row 0 (video, 712) gets top 20 and videoSpace; row 1 (image,
                                    // 711) gets top 0 and imgSpace; row 2, the last, gets top 0,
                                    // bottom 20 and the module's emptySpace. A single resource
                                    // gets 20 and 20 with emptySpace.
                                    sellingDataList.forEachIndexed { index, sellingPointData ->
                                        val type = if (sellingPointData.type == "video") 712
                                        else 711
                                        val space = if (type == 711) imgSpace
                                        else videoSpace
                                        // Only the first row is built with true as its last
                                        // argument, and only the last row, or a single one,
                                        // carries the module's emptySpace.
                                        val sellingPointItemBean = if (index == 0 && sellingDataList.size == 1) {
                                            SellingPointItemBean(20, 20, item.props?.emptySpace, sellingPointData, true)
                                        } else if (index == 0) {
                                            SellingPointItemBean(20, space, null, sellingPointData, true)
                                        } else if (index == sellingDataList.size - 1) {
                                            SellingPointItemBean(0, 20, item.props?.emptySpace, sellingPointData, false)
                                        } else {
                                            SellingPointItemBean(0, imgSpace, null, sellingPointData, false)
                                        }
                                        val sellingItemBean = GoodsDetailsItemBean(type)
                                        sellingItemBean.marginTop = detailResponse.goodsId
                                        sellingItemBean.spanSize = 12
                                        sellingItemBean.sizeGuideBean = sellingPointItemBean
                                        detailsData.add(sellingItemBean)
                                    }
                                }
                            }
                        }
                        "careGuide" -> {
                            // Adds a row only when careGuide is non-null. If this module is the
                            // last child of a productDetail, it takes that parent's emptySpace.
                            detailResponse.careGuide?.let {
                                return@let CareInstructionItemBean(detailResponse.goodsId, it, item.icon, item.props?.expand)
                            }?.let { productDescBean ->
                                if (item.name == preModuleName) productDescBean.emptySpace = marginBottom
                                val productDescItemBean = GoodsDetailsItemBean(706)
                                productDescItemBean.spanSize = 12
                                productDescItemBean.shippingBean = productDescBean
                                detailsData.add(productDescItemBean)
                                detailsDataCache.videoIndex = detailsData.size
                            }
                        }
                        "aboutProduct" -> {
                            // Unlike careGuide, this row is added even when aboutProduct is null,
                            // and it follows the same productDetail last-child spacing rule.
                            val productDescBean = AboutProductItemBean(detailResponse.aboutProduct, detailResponse.goodsId, item.icon, item.props?.expand)
                            if (item.name == preModuleName) productDescBean.emptySpace = marginBottom
                            val productDescItemBean = GoodsDetailsItemBean(702)
                            productDescItemBean.spanSize = 12
                            productDescItemBean.productDescBean = productDescBean
                            detailsData.add(productDescItemBean)
                            detailsDataCache.bannerIndex = detailsData.size
                        }
                        "deliveryInfo" -> {
                            // Needs a non-null notice; the same notice also feeds servicePolicy
                            // below.
                            detailResponse.notice?.let {
                                return@let DeliveryInfoItemBean(it, detailResponse.goodsId, item.props?.emptySpace)
                            }?.let { deliveryInfoBean ->
                                val recommendItemBean = GoodsDetailsItemBean(707)
                                recommendItemBean.recommendBean = deliveryInfoBean
                                recommendItemBean.spanSize = 12
                                detailsData.add(recommendItemBean)
                                detailsDataCache.tabIndex = detailsData.size
                            }
                        }
                        "servicePolicy" -> {
                            // Needs non-empty rich content in the notice; an empty string yields
                            // null, and then no row is added.
                            detailResponse.notice?.richContent?.let { richContent ->
                                if (richContent.isNotEmpty()) {
                                    ServiceAndPolicyItemBean(
                                        richContent,
                                        detailResponse.notice?.returnDialog,
                                        detailResponse.goodsId,
                                        item.icon,
                                        item.props?.expand
                                    )
                                } else null
                            }?.let { serviceItemBean ->
                                if (item.name == preModuleName) serviceItemBean.emptySpace = marginBottom
                                val sizeItemBean = GoodsDetailsItemBean(701)
                                // The span comes from the bean rather than the fixed 12 used
                                // elsewhere.
                                sizeItemBean.spanSize = serviceItemBean.spanSize
                                sizeItemBean.serviceAndPolicyBean = serviceItemBean
                                detailsData.add(sizeItemBean)
                                detailsDataCache.sizeIndex = detailsData.size
                            }
                        }
                        "commentOverview" -> {
                            // Added only when there is a comment overview and it has either
                            // comment details or comment images.
                            commentBody?.let {
                                if (!it.commentDetailList.isNullOrEmpty() || !it.commentImageList.isNullOrEmpty()) {
                                    val reviewsBean = GoodsDetailsItemBeanReviews().apply {
                                        reviewType = detailResponse.goodsId
                                        reviewCount = detailResponse.totalCommentSize
                                        reviewSpan = it.totalImageCommentSize
                                        reviewList = it.filterOptions
                                        photoList = it.commentDetailList
                                        tagList = it.commentImageList
                                        translateInfo = it.translateInfo
                                        emptySpace = item.props?.emptySpace
                                    }
                                    val reviewItemBean = GoodsDetailsItemBean(704)
                                    reviewItemBean.spanSize = 12
                                    reviewItemBean.reviewsBean = reviewsBean
                                    detailsData.add(reviewItemBean)
                                    detailsDataCache.scrollOffset = detailsData.size
                                }
                            }
                        }
                        "productDetail" -> {
                            // Adds a row of its own and saves its emptySpace for whichever child
                            // comes last. Since children follow their parent in the expanded list,
                            // they see these values when their turn comes.
                            marginBottom = item.props?.emptySpace
                            val marginItemBean = GoodsDetailsItemBean(708)
                            marginItemBean.spanSize = 12
                            marginItemBean.marginTop = detailResponse.goodsId
                            detailsData.add(marginItemBean)
                            // With no children the name becomes "", which matches no handled
                            // module, so no row takes the saved spacing.
                            preModuleName = if (item.modules.isNullOrEmpty()) "" else item.modules!!.last().name
                        }
                    }
                }
                // Appends the recommendation title after all module rows; skuIndex then holds the
                // size with the title included.
                BaseModuleMultiTypeDataManager.addRecommendTitle(null, detailsData)
                detailsDataCache.skuIndex = detailsData.size
                uiModules.postValue(detailsData)
            }
        }
    }

    /**
     * Requests one page of recommended goods for the given view type. The results reach the view
     * model through the observer, which gets the items list and this instance.
     */
    fun loadRecommendations(viewType: Int, granularGoodsIdList: ArrayList<String>?, isRefresh: Boolean) {
        val items = ArrayList<BaseMultiItemBean>()

        // Reset paging state if needed
        if (isRefresh) {
            // Refresh restarts paging and builds a new filter list, so goods already shown, or
            // passed in as granular ids, are sent to be excluded.
            page = 1
            recommendCursor = RecommendStateCursor()
            recommendIndex = 0
            val scanGoodsIdList = ArrayList<String>()
            scanGoodsIdList.addAll(cachedGoodsIds)
            granularGoodsIdList?.let { scanGoodsIdList.addAll(it) }
            recommendCursor.filterGoodsIdList = scanGoodsIdList
        } else {
            // A non-refresh call on the first page posts result code 1 before requesting; page is
            // not advanced in this method.
            if (page == 1) {
                postResultCode(1)
            }
        }

        // Request arguments are read from page and recommendCursor at call time, so any refresh
        // reset above applies to this request.
        val recommendObservable = GoodsDomainImpl.getRecommendGoodsModel()
            .getDetailsRecommendGoods2(viewType, page, recommendCursor)
        val ioScheduler = Schedulers.io()
        // Subscription and observation both happen on the IO scheduler, so the observer is not
        // called on the main thread by this chain.
        val scheduledObservable = com.google.firebase.crashlytics.internal.model.SharedHelpers.subscribeOnObserveOn(recommendObservable as io.reactivex.rxjava3.core.Observable<com.renvovia.common.net.model.HttpResponse<*>>, ioScheduler, ioScheduler, "source is null")
        // The response is filtered, mapped by GoodsResponseMapper.RESULT_MAPPER, and passed to
        // GoodsListObserver together with the empty items list and this view model.
        val mappedObservable = ObservableFilter(scheduledObservable, com.google.firebase.auth.internal.j_2(this, 22))
        ObservableMap(mappedObservable, GoodsResponseMapper.RESULT_MAPPER)
            .subscribe(
                GoodsListObserver(items, this, com.facebook.appevents.iap.AppGlobals.sharedErrorHandler(), 1)
            )
    }

    /**
     * Adds a SKU to the cart and reports the outcome to the page, the tracking system and
     * bindingConsumer.
     */
    fun addToBag(
        goodsId: Int,
        skuId: Int,
        deleteCartItem: Boolean,
        skcPGs: String?,
        buttonType: Int,
        pageId: String?,
        bindingConsumer: ArgCommand,
    ) {
        viewModelScope.launch {
            // Loading state 6 is posted first, and every exit path below posts 7, including the
            // two early returns.
            postLoadingState(6)
            // A thrown error is captured here, so the rest runs with a null body; the toast below
            // is its only visible effect before the generic handling.
            val result = runCatching {
                CartDomainImpl.addCartItem(skuId, deleteCartItem, false, skcPGs.orEmpty())
            }
            if (result.isFailure) {
                result.exceptionOrNull()?.let {
                    com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showShortToastRes(R.string.common_text_network_unavailable)
                }
            }
            val body = result.getOrNull()
            // A missing body counts as code 0, so it later also triggers the result tracking for
            // codes other than 200.
            val code = body?.code ?: 0
            if (body != null) {
                when {
                    // A full cart and a limit-sold item each post their own data, track the result
                    // and stop, skipping the success and toast handling.
                    body.isCartItemFull -> {
                        postLoadingState(7)
                        this@GoodsDetailsViewModelV2.bagCountLiveData.postValue(body.data)
                        trackAddToBagResult(this@GoodsDetailsViewModelV2, "goods:bar", goodsId, code, buttonType)
                        return@launch
                    }
                    body.isLimitSold -> {
                        postLoadingState(7)
                        this@GoodsDetailsViewModelV2.limitSoldLiveData.postValue(body.errorData)
                        trackAddToBagResult(this@GoodsDetailsViewModelV2, "goods:bar", goodsId, code, buttonType)
                        return@launch
                    }
                }
            }
            // Success requires a non-null body that passes the base class check. Its data is then
            // assumed to be a CartCountResult, and the cast throws if it is anything else.
            if (body != null && checkResponseNotEmpty(body)) {
                val itemCount = (body.data as CartCountResult).itemCount
                // Passes the new cart item count back to the caller's command.
                bindingConsumer.apply(itemCount)
                // The label joins both ids; for example, goods 12 and SKU 34 give
                // "GOODS:12:SKU:34".
                TrackingDispatcher.logEvent(1, "addToBag", "GOODS:%s:SKU:%s".format(goodsId, skuId))
                // Callback event for the add-to-bag button, carrying the goods id and the SKU id
                // with type "1" as extras.
                val addToBootEvent = NbEventBean(
                    "callback",
                    System.currentTimeMillis(),
                    null,
                    "btn:addToBag",
                    "goods:point",
                    null,
                    null,
                    null,
                    goodsId.toString(),
                    null,
                    null,
                    null,
                    hashMapOf("skuId" to skuId.toString(), "type" to "1")
                )
                NBRuntime.getClientInstance()
                    .sendEvent(PagerRegistry.defaultListener, addToBootEvent)
            } else {
                // Shows the body's message, which is null when the request failed or returned
                // nothing.
                com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showShortToast(body?.message)
            }
            // Runs after both the success and failure branches, so a response that passes the
            // check but has a code other than 200 is still tracked.
            if (code != 200) {
                trackAddToBagResult(this@GoodsDetailsViewModelV2, "goods:bar", goodsId, code, buttonType)
            }
            postLoadingState(7)
        }
    }

    /**
     * Loads the first page of goods for an activity, excluding the visited ids given, and posts at
     * most activityShowCount of them with the activity title.
     */
    fun getActivityData(visitedGoodsIdList: ArrayList<String>, activityId: Int) {
        // Prevents overlapping requests; a call made while one is running is dropped, not queued.
        if (activityLoading) {
            return
        }
        activityLoading = true
        // The flag is cleared only after the request returns, so a coroutine that is cancelled
        // mid-request leaves it set.
        viewModelScope.launch {
            val result = runCatching {
                GoodsDomainImpl.loadActivityGoods(
                    activityId.toString(),
                    1,
                    null,
                    null,
                    null,
                    null,
                    visitedGoodsIdList,
                    null,
                    "GOODS_DETAIL_ACTIVITY"
                )
            }
            if (result.isFailure) {
                result.exceptionOrNull()?.let {
                    com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showShortToastRes(R.string.common_text_network_unavailable)
                }
            }
            // Cleared before the result is checked, so a failed or empty response still allows the
            // next call.
            activityLoading = false
            val networkBody = result.getOrNull()
            // Posts nothing unless the response succeeded and its data holds a non-empty goods
            // list.
            if (networkBody != null
                && networkBody.isSuccess
                && !(networkBody.data as GoodsFlowListDto?)?.goodsList.isNullOrEmpty()
            ) {
                val activityData = networkBody.data as GoodsFlowListDto
                val activityModuleItemList: ArrayList<BaseMultiItemBean> = ArrayList()
                // One shared item config for every goods entry
                val itemConfig = com.bumptech.glide.request.transition.a_2(false, 1, 0)
                // Each goods entry is turned into a list item, with its index passed along.
                activityData.goodsList!!.forEachIndexed { index, data ->
                    BaseModuleMultiTypeDataManager.addGoodsItem(activityModuleItemList, data, index, itemConfig)
                }
                // Caps the list at activityShowCount. For example, 10 goods with a show count of 6
                // post the first 6; with 2 goods, both are posted.
                val size = activityShowCount.coerceAtMost(activityModuleItemList.size)
                // subList is a view over the full list, not a copy.
                val subList = activityModuleItemList.subList(0, size)
                recommendLiveData.postValue(ActivityDataBean(activityData.title, subList))
                // Records the posted goods as visited; each item is cast to RecommendItemBean, and
                // a null recommend becomes the text "null".
                activityVisitedGoodsIds.addAll(subList.map { (it as RecommendItemBean).recommend?.goodsId.toString() }.toList())
            }
        }
    }
}
