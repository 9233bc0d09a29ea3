/*
 * Builds and serves the state of a goods details screen. It turns the main details response, the
 * collocation response and the comment overview into an ordered list of rows for
 * recyclerDataLiveData, adds items to the cart, and pages recommended or similar goods. The cart
 * call and the shading words run as coroutines in viewModelScope. Recommendations, similar goods
 * and the notify phone run as RxJava chains on the io scheduler, and their results go to
 * subscribers or LiveData rather than being returned. The paging fields live on the view model,
 * and each subscriber is handed the view model itself. Row building also writes row positions into
 * the DetailsDataCache it is given.
 */
package com.renvovia.details.upgrade.viewmodel

import com.renvovia.android.domain.search.model.RecommendWordSupplier
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.google.gson.Gson
import com.renvovia.android.domain.cart.impl.CartDomainImpl
import com.renvovia.android.domain.goods.bean.RecommendStateCursor
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.domain.search.impl.SearchDomainImpl
import com.renvovia.android.infrastructure.component.biz.customerservice.CsStateCollector
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.basemodule.multiLayout.bean.ViewTypeRecommendTitleBean
import com.renvovia.basemodule.wear.data.GoodsWearWithData
import com.renvovia.basemodule.wear.data.WearWithDataBean
import com.renvovia.basemodule.wear.data.WearWithGoodsBean
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.bean.sku.SkuViewMainBean
import com.renvovia.business.body.details.CommentOverViewBody
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.business.body.details.WearWithResponse
import com.renvovia.business.body.goods.CartCountResult
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.router.GreyConfigManager
import com.renvovia.business.track.TrackEvents
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.SafeLiveData
import com.renvovia.common.mvvm.command.ArgCommand
import com.renvovia.common.net.model.ErrorData
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.StringUtil
import com.renvovia.details.upgrade.bean.AboutProductItemBean
import com.renvovia.details.upgrade.bean.CareInstructionItemBean
import com.renvovia.details.upgrade.bean.DeliveryInfoItemBean
import com.renvovia.details.upgrade.bean.DetailsLocalModule
import com.renvovia.details.upgrade.bean.ProductSizeItemBean
import com.renvovia.details.upgrade.bean.ServiceAndPolicyItemBean
import com.renvovia.details.upgrade.model.GoodsDetailsModel
import com.renvovia.details.upgrade.util.SkuViewUtil
import com.renvovia.details.xulong.base.DetailsDataCache
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBeanGoodsNoFound
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBeanReviews
import com.renvovia.details.xulong.viewmodel.GoodsDetailsBaseGoodsViewModel
import com.renvovia.library.bean.NbEventBean
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.core.Observable

/**
 * 详情模块 ViewModel（upgrade 版本）
 *
 * 核心能力：
 * 1. 组装详情页多模块数据（商品不存在 / 关于商品 / 护理指南 / 尺码测量 / 配送 / 服务政策 / 评论 / 搭配等）
 * 2. 处理添加购物车及多种结果（成功、购物车已满、限购、库存不足等）
 * 3. 推荐列表加载
 * 4. 搜索底纹词获取
 * 5. UI 状态驱动（loading 状态）
 */
class GoodsDetailsViewModel(application: Application) :
    GoodsDetailsBaseGoodsViewModel<GoodsDetailsModel>(
        application,
        GoodsDetailsModel(DataServiceFactory())
    ) {
    // ---------------- 数据与 LiveData ----------------
    @JvmField val goodsDetailLiveData = SafeLiveData<Any?>()
    /**
     * Receives the complete row list from buildDetailModules as a new ArrayList on every build. It
     * is set with postValue, so the build may run off the main thread.
     */
    @JvmField val recyclerDataLiveData = SafeLiveData<Any?>()
    val titleLiveData = SafeLiveData<Any?>()
    val toastLiveData = SafeLiveData<Any?>()
    val recommendLiveData = SafeLiveData<Any?>()
    val searchWordLiveData = SafeLiveData<Any?>()

    // ---------------- 请求字段（分页/搜索） ----------------
    @JvmField var pageNum = 1
    /**
     * Page number sent by loadSimilarList; nothing in this file advances or resets it.
     */
    @JvmField var searchPage = 1
    @JvmField var hasMore = true
    /**
     * Copied into the goods-not-found row as its message when the main response is null.
     */
    @JvmField var searchKeyword: String? = null

    // ---------------- 购物车限制结果 LiveData ----------------
    @JvmField val cartFullLiveData = SafeLiveData<Any?>()
    /**
     * Takes data.errorData from a limit-sold add-to-bag response, while cartFullLiveData takes
     * data.data from a cart-full response.
     */
    @JvmField val cartLimitLiveData = SafeLiveData<Any?>()

    // ---------------- 运行期状态 ----------------
    @JvmField var selectedIndex = -1
    /**
     * Copied into the goods-not-found row alongside selectedIndex and searchKeyword.
     */
    var errorData: ErrorData? = null
    /**
     * Passed with each recommend request; loadRecommendList replaces it with a fresh cursor when
     * isRefresh is true.
     */
    @JvmField var recommendCursor = RecommendStateCursor()
    /**
     * Set back to 0 on refresh, and also readable and writable through recommendItemCount.
     */
    @JvmField var recommendOffset = 0
    @JvmField var loadingMore = false
    /**
     * Only matters when the "one.detail.find.similar" config is false, because loadRecommendList
     * ORs the two and the config defaults to true.
     */
    @JvmField var recommendEnabled = true

    /** Pages of recommended goods (GoodsDetailsSubscriber kind 1 and 2) and of similar goods (kind 0). */
    val recommendListLiveData = SafeLiveData<Any?>()
    val searchListLiveData = SafeLiveData<Any?>()
    /** A sold-out sku with the phone the shop has for its restock text (SkuNotifyObserver asks for it). */
    val notifyPhoneLiveData = SafeLiveData<android.util.Pair<SkuGroupBean, String>>()
    var showRecommendToast = false
    /** The recommendation page counter and running item count under the names the subscriber uses. */
    var recommendPage: Int
        get() = pageNum
        set(value) { pageNum = value }
    /**
     * Both properties keep no value of their own, so the refresh in loadRecommendList that sets
     * pageNum to 1 and recommendOffset to 0 also resets them.
     */
    var recommendItemCount: Int
        get() = recommendOffset
        set(value) { recommendOffset = value }

    // 懒加载依赖
    private val goodsDomain by lazy { GoodsDomainImpl }
    /**
     * lazy wraps singleton objects here, so the first access just returns the object, and each
     * later access returns the same one.
     */
    private val searchDomain by lazy { SearchDomainImpl }
    /**
     * Public mutable flow that starts as an empty list; shadingWords below exposes the same flow
     * read-only.
     */
    val mutableShadingWords = MutableStateFlow<List<RecommendWordSupplier>>(emptyList())
    val shadingWords: StateFlow<List<RecommendWordSupplier>> = mutableShadingWords

    companion object {
    /**
     * 构建商品详情页的有序模块列表。
     * 当 dmdrn 为 null 时，展示商品不存在的条目；
     * 当 dmdrn 未下发模块列表时，使用本地模块定义作为兜底。
     */
    @JvmStatic
    fun buildDetailModules(
        model: GoodsDetailsViewModel,
        loadingState: Int,
        dmdrn: DetailsMainDataResponseNew?,
        gcrt: WearWithResponse?,
        rocov: CommentOverViewBody?,
        cache: DetailsDataCache
    ) {
        // Both branches below publish only through this LiveData; the early return for
        // selectedIndex -1 publishes nothing at all.
        val liveData = model.recyclerDataLiveData
        dmdrn ?: run {
            // With no main response and no selectedIndex, there is nothing to show, so the
            // previous list stays on screen.
            if (model.selectedIndex == -1) return
            val all = ArrayList<Any?>()
            val idx = model.selectedIndex
            val kw = model.searchKeyword
            val err = model.errorData
            // View type 1000 is the goods-not-found row. It spans the full 12 columns and carries
            // the loading state as its error code, for example 3 gives errorCode 3.
            all.add(
                GoodsDetailsItemBean(1000).apply {
                    spanSize = 12
                    goodsNotFoundBean = GoodsDetailsItemBeanGoodsNoFound().apply {
                        errorCode = loadingState
                        type = idx
                        message = kw
                        errorData = err
                    }
                }
            )
            // Records where the recommend title row will go. After the single not-found row this
            // is 1, the index the title takes on the next line.
            cache.skuIndex = all.size
            // The config defaults to true when unset. The true branch adds a RecommendItemBean of
            // type -14 with an empty title bean, and the false branch adds a title read from the
            // localized error string.
            if (GreyConfigManager.getBooleanConfig("one.detail.find.similar", true)) {
                all.add(
                    RecommendItemBean(-14).apply {
                        recommendTitle = ViewTypeRecommendTitleBean()
                        spanSize = 12
                    }
                )
            } else {
                val title = AppGlobals.requireApplication().getString(R.string.recommend_detail_error_title)
                BaseModuleMultiTypeDataManager.addRecommendTitle(title, all)
            }
            liveData.postValue(all)
            return
        }

        // Fallback module order, used only when the response has no module list. Gson parsing of
        // this fixed text yields null only if it throws, and that null then fails the !! below.
        val parsedModule: DetailsLocalModule? = try {
            Gson().fromJson(
                """
                {
                	"modules": [{
                		"name": "images"
                	}, {
                		"name": "flashBanner"
                	}, {
                		"name": "banner"
                	}, {
                		"name": "title"
                	}, {
                		"name": "commentScore"
                	}, {
                		"name": "price"
                	}, {
                		"name": "tags"
                	}, {
                		"name": "description"
                	}, {
                		"name": "colors"
                	}, {
                		"name": "sizes"
                	}, {
                		"name": "deliveryInfo"
                	}, {
                		"name": "aboutProduct",
                		"props": {
                			"expand": true
                		}
                	}, {
                		"name": "careGuide",
                		"props": {
                			"expand": false
                		}
                	}, {
                		"name": "productMeasurement",
                		"props": {
                			"expand": false
                		}
                	}, {
                		"name": "servicePolicy",
                		"props": {
                			"expand": false
                		}
                	}, {
                		"name": "commentOverview",
                		"props": {
                			"expand": false
                		}
                	}, {
                		"name": "collocations",
                		"props": {
                			"expand": false
                		}
                	}]
                }
                """.trimIndent(),
                DetailsLocalModule::class.java
            )
        } catch (e: Throwable) {
            null
        }

        // Server modules take priority. If both they and the fallback are null, the !! throws a
        // NullPointerException before any row is posted.
        val modList = (dmdrn.modules ?: parsedModule?.modules)!!
        val out = ArrayList<Any?>()
        // Rows appear in module order. Names not matched below, such as images, title or price,
        // fall to else and add no row here.
        for (mod in modList) {
            when (mod.name) {
                "productMeasurement" -> {
                    // The measurement row needs at least one non-empty size or body chart. The
                    // inch flag is true only when defaultSizeUnit is exactly "IN".
                    if (!dmdrn.sizeChartBOS.isNullOrEmpty() || !dmdrn.bodyChartBOS.isNullOrEmpty()) {
                        val p = ProductSizeItemBean(
                            dmdrn.productText, dmdrn.bodyText, dmdrn.sizeChartLandingUrl,
                            dmdrn.defaultSizeStandard, dmdrn.sizeStandardList,
                            dmdrn.defaultSizeUnit == "IN", dmdrn.sizeChartBOS, dmdrn.bodyChartBOS,
                            dmdrn.goodsId, dmdrn.productMeasurementIcon, mod.props?.expand
                        )
                        out.add(GoodsDetailsItemBean(703).apply {
                            spanSize = 12; promotionBean = p
                        })
                        // Every index stored in the cache is out.size after the add, that is one
                        // past the new row. For example, a row added first gives 1.
                        cache.videoIndex = out.size
                    }
                }
                "careGuide" -> {
                    // No care guide means no row and no update to cache.imageIndex.
                    if (dmdrn.careGuide != null) {
                        val desc = CareInstructionItemBean(
                            dmdrn.goodsId, dmdrn.careGuide, dmdrn.careGuideIcon, mod.props?.expand
                        )
                        out.add(GoodsDetailsItemBean(706).apply {
                            spanSize = 12; shippingBean = desc
                        })
                        cache.imageIndex = out.size
                    }
                }
                "aboutProduct" -> {
                    // About-product is added unconditionally, even when aboutProduct text is null.
                    val aboutIt = AboutProductItemBean(
                        dmdrn.aboutProduct, dmdrn.goodsId, dmdrn.aboutThisProductIcon, mod.props?.expand
                    )
                    out.add(GoodsDetailsItemBean(702).apply {
                        spanSize = 12; productDescBean = aboutIt
                    })
                    cache.bannerIndex = out.size
                }
                "deliveryInfo" -> {
                    // The delivery row needs a notice; servicePolicy below reads the same notice
                    // for its rich content.
                    if (dmdrn.notice != null) {
                        val info = DeliveryInfoItemBean(dmdrn.notice, dmdrn.goodsId, null)
                        out.add(GoodsDetailsItemBean(707).apply {
                            recommendBean = info; spanSize = 12
                        })
                        cache.tabIndex = out.size
                    }
                }
                "collocations" -> {
                    // Without a collocation response, the module is skipped without a row or a
                    // cache update.
                    gcrt ?: continue
                    val list = ArrayList<WearWithDataBean?>()
                    // Both goodsCollocations and each collocationList are unwrapped with !!, so a
                    // null list throws here instead of being skipped.
                    for (collocationBean in gcrt.goodsCollocations!!) {
                        val goodsList = ArrayList<WearWithGoodsBean>()
                        for (g in collocationBean.collocationList!!) {
                            val wg = WearWithGoodsBean(g.goodsId)
                            wg.goodsName = g.goodsName
                            // The first picture's thumbnail is only the starting image; it can be
                            // replaced after the sku view is cached.
                            if (g.images != null && g.images.size > 0) {
                                wg.image = g.images[0].picThumb
                            }
                            // Only positive discounts get text, formatted with a literal percent
                            // sign, so 30 becomes "30%".
                            if (g.discountValue > 0) wg.discountVale = StringUtil.format("%s%%", g.discountValue)
                            wg.isWish = g.isWish
                            wg.salePriceText = g.promotePriceText
                            wg.originalPriceText = g.salesPriceText
                            wg.isVipGuide = g.isVipGuide
                            wg.isVipPrice = g.isVipPrice
                            wg.priceIcon = g.priceIcon
                            wg.colorId = g.colorId
                            wg.skcPGs = g.skcPGs
                            wg.itemTrack = g.itemTrack
                            wg.hitBigSaleEvent = g.isHitBigSaleEvent
                            wg.discountValueText = g.discountValueText
                            wg.bigSalesPrice = g.bigSalesPrice
                            goodsList.add(wg)

                            // The goods is cached before the image check, so the lookup in the
                            // else branch below can find the entry just stored.
                            SkuViewUtil.cacheSkuView(g, cache)
                            // A non-empty collocation thumbnail wins. Otherwise a cached sku view
                            // replaces the first-picture thumbnail when one exists, and the entry
                            // is cast to SkuViewMainBean.
                            if (!TextUtils.isEmpty(g.collocationGoodsThumb)) {
                                wg.image = g.collocationGoodsThumb
                            } else {
                                val cachedBean = cache.viewHolderCache[g.goodsId]
                                if (cachedBean != null) wg.image = (cachedBean as SkuViewMainBean).imageUrl
                            }
                        }
                        list.add(
                            WearWithDataBean(
                                collocationBean.colorId,
                                collocationBean.title,
                                collocationBean.subTitle,
                                collocationBean.goodsCollocationId,
                                collocationBean.mainSkuImage,
                                collocationBean.itemTrack,
                                goodsList
                            )
                        )
                    }
                    // The list holds one entry per collocation, even one with no goods, so the row
                    // is dropped only when the response had no collocations.
                    if (list.size > 0) {
                        val data = GoodsWearWithData(list, dmdrn.goodsId, null)
                        out.add(GoodsDetailsItemBean(705).apply {
                            wearWithData = data; spanSize = 12; marginTop = dmdrn.goodsId
                        })
                        cache.groupIndex = out.size
                        // The cache keeps the same GoodsWearWithData object as the row, not a
                        // copy.
                        cache.wearWithData = data
                    }
                }
                "servicePolicy" -> {
                    // Needs non-empty rich content. The row's span size comes from the
                    // ServiceAndPolicyItemBean rather than the fixed 12 used elsewhere.
                    val content = dmdrn.notice?.richContent
                    if (!content.isNullOrEmpty()) {
                        val sp = ServiceAndPolicyItemBean(
                            content, dmdrn.notice?.returnDialog, dmdrn.goodsId,
                            dmdrn.servicePolicyIcon, mod.props?.expand
                        )
                        out.add(GoodsDetailsItemBean(701).apply {
                            spanSize = sp.spanSize; serviceAndPolicyBean = sp
                        })
                        cache.sizeIndex = out.size
                    }
                }
                "commentOverview" -> {
                    // The reviews row is skipped when the overview is null or when both its detail
                    // list and image list are empty; it sets no cache index.
                    if (rocov == null) continue
                    if (rocov.commentDetailList.isNullOrEmpty() && rocov.commentImageList.isNullOrEmpty()) continue
                    val ro = GoodsDetailsItemBeanReviews()
                    ro.reviewType = dmdrn.goodsId
                    ro.reviewCount = dmdrn.totalCommentSize
                    ro.averageScore = dmdrn.comprehensiveScore
                    ro.photoList = rocov.commentDetailList
                    ro.tagList = rocov.commentImageList
                    ro.translateInfo = rocov.translateInfo
                    out.add(GoodsDetailsItemBean(704).apply {
                        spanSize = 12; reviewsBean = ro
                    })
                }
                else -> continue
            }
        }
        // After the loop, out.size is the index the recommend title takes. With three module rows,
        // for example, skuIndex becomes 3.
        cache.skuIndex = out.size
        if (GreyConfigManager.getBooleanConfig("one.detail.find.similar", true)) {
            out.add(
                RecommendItemBean(-14).apply {
                    recommendTitle = ViewTypeRecommendTitleBean()
                    spanSize = 12
                }
            )
        } else {
            // Unlike the not-found branch, the false case here passes a null title.
            BaseModuleMultiTypeDataManager.addRecommendTitle(null, out)
        }
        liveData.postValue(out)
    }

    /**
     * 上报购物车添加结果埋点。
     */
    @JvmStatic
    fun trackAddToBagResult(
        model: GoodsDetailsViewModel,
        entrance: String,
        patchValue: Int,
        retCode: Int,
        buttonType: Int
    ) {
        // Sends one callback event on the current page. The numeric arguments are turned into
        // strings, and retCode and buttonType go in the extra map; addToBag passes goodsId as
        // patchValue.
        TrackEvents.sendSimpleCallbackEvent(
            PagerRegistry.current,
            null,
            entrance,
            patchValue.toString(),
            "app-82374033",
            null,
            mapOf(
                "retCode" to retCode.toString(),
                "buttonType" to buttonType.toString()
            )
        )
    }
}

/**
 * 添加购物车逻辑（加入货袋）。
 *
 * @param goodsId 商品 ID
 * @param skuId 选中的 skuId
 */
fun addToBag(
    goodsId: Int,
    skuId: Int,
    deleteCartItem: Boolean,
    skcPGs: String?,
    buttonType: Int,
    scene: String,
    bindingConsumer: ArgCommand
) {
    // Runs in viewModelScope, so the request is cancelled with the view model. Loading state 6 is
    // posted first, and 7 is posted on each branch that finishes normally.
    viewModelScope.launch {
        postLoadingState(6)
        // Only the cart call is wrapped, so a thrown error becomes a failure result instead of
        // ending the coroutine.
        val resultResp = runCatching {
            CartDomainImpl.addCartItem(skuId, deleteCartItem, true, skcPGs.orEmpty())
        }
        // After the network toast, data is null and code is 0, so the flow falls to the else
        // branch and is tracked below as a non-200 result.
        if (resultResp.isFailure) {
            ToastAndTrackingUtils.showShortToastRes(R.string.common_text_network_unavailable)
        }
        val data = resultResp.getOrNull()
        val code = data?.code ?: 0
        // Order matters: cart-full and limit-sold are checked before the success test, and they
        // return early after tracking so they are not tracked twice.
        when {
            data != null && data.isCartItemFull -> {
                postLoadingState(7)
                cartFullLiveData.postValue(data.data)
                trackAddToBagResult(
                    this@GoodsDetailsViewModel, scene, goodsId, code, buttonType
                )
                return@launch
            }
            data != null && data.isLimitSold -> {
                postLoadingState(7)
                cartLimitLiveData.postValue(data.errorData)
                trackAddToBagResult(
                    this@GoodsDetailsViewModel, scene, goodsId, code, buttonType
                )
                return@launch
            }
            data != null && checkResponseNotEmpty(data) -> {
                // The success payload is cast to CartCountResult, and its item count is handed
                // back to the caller through bindingConsumer.
                bindingConsumer.apply((data.data as CartCountResult).itemCount)
                // The tracking label combines both ids, so goods 12 with sku 34 gives
                // "GOODS:12:SKU:34".
                TrackingDispatcher.trackPoint(
                    1,
                    "addToBag",
                    String.format("GOODS:%s:SKU:%s", goodsId, skuId)
                )
                val map = HashMap<String, String>()
                map["skuId"] = skuId.toString()
                map["type"] = "1"
                // The event map carries the sku id and type "1", and the goods id goes in as a
                // string.
                val bean = NbEventBean(
                    "callback", System.currentTimeMillis(), null, "btn:addToBag", "goods:point",
                    null, null, null, goodsId.toString(), null, null, null, map
                )
                NBRuntime.getClientInstance().trackEvent(PagerRegistry.defaultListener, bean)
            }
            data != null && data.isGoodsNoStock -> {
                ToastAndTrackingUtils.showShortToastRes(R.string.ubc_reminder_out_of_stock)
            }
            else -> {
                ToastAndTrackingUtils.showShortToast(data?.message)
            }
        }
        // Any code other than 200, including 0 from a failed or empty call, is reported with the
        // same tracking helper.
        if (code != 200) {
            trackAddToBagResult(this@GoodsDetailsViewModel, scene, goodsId, code, buttonType)
        }
        postLoadingState(7)
    }
}

/**
 * 加载推荐列表
 */
fun loadRecommendList(goodsId: Int, isRefresh: Boolean) {
    // One list is shared with the subscriber created below, which receives it for this page.
    val mdata = ArrayList<Any>()
    // A refresh restarts paging from page 1 with a new cursor and a zero offset; otherwise, a
    // first-page load posts result code 1 before the request.
    if (isRefresh) {
        pageNum = 1
        recommendCursor = RecommendStateCursor()
        recommendOffset = 0
    } else if (pageNum == 1) {
        postResultCode(1)
    }
    // The cursor-based recommend request runs whenever the config is true or recommendEnabled is
    // true. Only when both are false does the similar-goods request below run.
    if (GreyConfigManager.getBooleanConfig("one.detail.find.similar", true) ||
        recommendEnabled
    ) {
        val source = goodsDomain
            .getRecommendGoodsModel()
            .getDetailsRecommendGoods2(goodsId, pageNum, recommendCursor)
        val ioScheduler = Schedulers.io()
        // Both subscribeOn and observeOn use the io scheduler, so the filter, the map and the
        // subscriber all run on an io thread.
        val scheduled = SharedHelpers.subscribeOnObserveOn(source as Observable<HttpResponse<*>>, ioScheduler, ioScheduler, "source is null")
        // The response goes through a filter tied to this view model with kind 1, and then through
        // the mapper, before reaching subscriber kind 1.
        val recommendSwitch = ObservableMap(ObservableFilter(scheduled, GoodsDetailsResponseFilter(this, 1)), GoodsResponseMapper.i)
        val c = GoodsDetailsSubscriber(mdata, this, AppGlobals.sharedErrorHandler(), 1)
        recommendSwitch.subscribe(c)
    } else {
        val source = GoodsDomainImpl
            .getRecommendGoodsModel()
            .getSimilarGoods(ArrayList(), goodsId, pageNum)
        val ioScheduler = Schedulers.io()
        val scheduled = SharedHelpers.subscribeOnObserveOn(source as Observable<HttpResponse<*>>, ioScheduler, ioScheduler, "source is null")
        // The fallback path uses a different validator and mapper, and its subscriber kind is 2.
        val recommendLegacy = ObservableMap(ObservableFilter(scheduled, GoodsDetailsValidator(this, 1)), GoodsResponseMapper.j)
        val legacySubscriber = GoodsDetailsSubscriber(mdata, this, AppGlobals.sharedErrorHandler(), 2)
        recommendLegacy.subscribe(legacySubscriber)
    }
}

/**
 * Loads the next page of goods similar to this one (the similar tab); GoodsDetailsSubscriber
 * kind 0 posts it to searchListLiveData.
 */
fun loadSimilarList(goodsId: Int) {
    @Suppress("UNCHECKED_CAST")
    val source = goodsDomain.getRecommendGoodsModel()
        .getSimilarGoods(ArrayList(), goodsId, searchPage) as io.reactivex.rxjava3.core.Observable<HttpResponse<*>>
    // Only subscribeOn is set, so results arrive on an io thread. A null from searchBodyMapper
    // fails the !! inside map, and RxJava passes that error to the subscriber.
    source.subscribeOn(Schedulers.io())
        .filter(GoodsDetailsResponseFilter(this, 0))
        .map { GoodsResponseMapper.searchBodyMapper.apply(it)!! }
        .subscribe(GoodsDetailsSubscriber(ArrayList(), this, AppGlobals.sharedErrorHandler(), 0))
}

/**
 * Fetches the phone the shop has for restock texts and posts it with the sold-out sku; without one
 * the dialog starts empty.
 */
fun loadNotifyPhone(sku: SkuGroupBean) {
    // Exactly one pair is posted per call: the phone, or an empty string when the data is null or
    // the request fails. Each pair keeps the sku that was passed in.
    model.getNotifyPhone().subscribeOn(Schedulers.io()).subscribe(
        { notifyPhoneLiveData.postValue(android.util.Pair(sku, it.data.orEmpty())) },
        { notifyPhoneLiveData.postValue(android.util.Pair(sku, "")) })
}

/**
 * 加载搜索底纹词
 */
fun loadSearchShadingWord() {
    // The flow emits a single search call result. catch prints any error and completes without
    // emitting, so the collector sees either one value or nothing.
    viewModelScope.launch {
        flow {
            emit(searchDomain.getSearchShadingWord())
        }.catch { it.printStackTrace() }
            .collect(CsStateCollector(this@GoodsDetailsViewModel, 4))
    }
}
}
