package com.renvovia.android.domain.goods.impl

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.goods.GoodsDomain
import com.renvovia.android.domain.goods.bean.GetItActionBody
import com.renvovia.android.domain.goods.bean.RecommendStateCursor
import com.renvovia.android.domain.goods.dto.GoodsFlowListDto
import com.renvovia.android.domain.goods.dto.RecommendSimilarDto
import com.renvovia.android.domain.goods.dto.ReviewsDto
import com.renvovia.android.domain.goods.model.CategoryModel
import com.renvovia.android.domain.goods.model.GoodsFlowListModel
import com.renvovia.android.domain.goods.model.GoodsModel
import com.renvovia.android.domain.goods.model.RecommendGoodsModel
import com.renvovia.android.domain.goods.req.ReviewsReq
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.business.body.common.ActionParam
import com.renvovia.business.body.common.SemiDialogResp
import com.renvovia.business.body.details.GoodsInfoReq
import com.renvovia.business.body.details.SkuSubscribeBody
import com.renvovia.business.body.details.SkuSubscribeReq
import com.renvovia.business.body.list.GoodsIdBody
import com.renvovia.business.body.list.SkuInfoResponseBody
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.http.Body

/**
 * 商品领域服务实现类
 * 实现 GoodsDomain 接口，提供商品相关的实际业务逻辑
 */
object GoodsDomainImpl : GoodsDomain {

    // 单例的 GoodsModel 实例，使用延迟加载
    private val goodsModelLazy by lazy {
        // Runs once, on the first read of this property only, before the factory is built. The
        // other three models repeat this step on their own first reads.
        AppGlobals.requireApplication()
        // Each model gets its own DataServiceFactory instance. The four models share no factory.
        val dataServiceFactory = DataServiceFactory()
        GoodsModel(dataServiceFactory)
    }

    // 单例的 GoodsFlowListModel 实例，使用延迟加载
    private val goodsListModelLazy by lazy {
        AppGlobals.requireApplication()
        val dataServiceFactory = DataServiceFactory()
        GoodsFlowListModel(dataServiceFactory)
    }

    // 单例的 RecommendGoodsModel 实例，使用延迟加载
    private val recommendGoodsModelLazy by lazy {
        AppGlobals.requireApplication()
        val dataServiceFactory = DataServiceFactory()
        RecommendGoodsModel(dataServiceFactory)
    }

    // 单例的 CategoryModel 实例，使用延迟加载
    private val categoryModelLazy by lazy {
        AppGlobals.requireApplication()
        val dataServiceFactory = DataServiceFactory()
        CategoryModel(dataServiceFactory)
    }

    /** The category tab's model (category list). */
    val categoryHome: CategoryModel
        get() = categoryModelLazy

    // 获取 GoodsModel 实例
    private fun getGoodsModel(): GoodsModel {
        // The first call builds the model. Kotlin's default lazy is synchronized, so concurrent
        // first calls from IO threads still build only one instance.
        return goodsModelLazy
    }

    // 获取 RecommendGoodsModel 实例
    fun getRecommendGoodsModel(): RecommendGoodsModel {
        return recommendGoodsModelLazy
    }

    /**
     * 获取商品详情响应
     * @param body 商品信息请求参数
     * @return 商品详情响应
     */
    override fun getGoodsDetailResponseV2(body: GoodsInfoReq) = getGoodsModel().getGoodsDetailResponseV22(body)

    /**
     * 获取商品详情主数据
     * @param body 商品信息请求参数
     * @return 商品详情主数据响应
     */
    override fun getGoodsDetailsMainDataNew(body: GoodsInfoReq) = getGoodsModel().getGoodsDetailsMainData(body)

    /**
     * 获取半层弹框数据
     * @param body 请求参数
     * @return 半层弹框数据
     */
    override suspend fun getSemiDialog(@Body body: ActionParam.InnerParams): HttpResponse<SemiDialogResp> = withContext(Dispatchers.IO) {
        // withContext suspends the caller and resumes it on its own dispatcher with the result.
        // The request itself runs on the IO pool, so a main-thread caller is never used for it.
        getGoodsModel().getSemiDialog(body)
    }

    /**
     * 获取商品 SKU 信息
     * @param body 请求参数
     * @return 商品规格响应
     */
    suspend fun getNewSkuInfo(body: GoodsInfoReq): HttpResponse<SkuInfoResponseBody> = withContext(Dispatchers.IO) {
        getGoodsModel().getNewSkuInfo2(body)
    }

    /**
     * 加载分类商品列表
     * @param flowId 流ID，用于标识商品流
     * @param pageIndex 页码（本次加载的起始页码）
     * @param quickOptionId 快速选项ID，可选参数
     * @param screenParam 屏幕参数，可选参数
     * @param requireParam 必需参数
     * @param topGoodsIdList 置顶商品 ID 列表，可选参数
     * @param visitedGoodsIdList 已访问商品 ID 列表，可选参数
     * @param multiTopGoodsIdList 多置顶商品 ID 列表
     * @return 商品列表响应
     */
    override suspend fun loadGoodsList(
        flowId: String,
        pageIndex: Int,
        quickOptionId: String?,
        requireParam: String?,
        screenParam: Map<Int, String>?,
        topGoodsIdList: List<String>?,
        visitedGoodsIdList: List<String>?,
        multiTopGoodsIdList: GoodsModelParams?
    ): HttpResponse<GoodsFlowListDto> = withContext(Dispatchers.IO) {
        // 置顶商品列表未传给模型，此处的默认值不被使用
        if (topGoodsIdList == null) {
            listOf("")
        }
        // Null optionals become neutral values before the call: quickOptionId becomes "",
        // screenParam an empty map and visitedGoodsIdList an empty list, so the model never sees
        // null for these.
        goodsListModelLazy.fetchCategoryGoodsFlow(
            flowId,
            pageIndex,
            quickOptionId ?: "",
            requireParam,
            screenParam ?: emptyMap(),
            visitedGoodsIdList ?: emptyList(),
            multiTopGoodsIdList
        )
    }

    /**
     * 加载活动商品列表
     * @param flowId 流ID，用于标识商品流
     * @param pageIndex 页码（本次加载的起始页码）
     * @param quickOptionId 快速选项ID，可选参数
     * @param screenParam 屏幕参数，可选参数
     * @param requireParam 必需参数
     * @param topGoodsIdList 置顶商品 ID 列表，可选参数
     * @param visitedGoodsIdList 已访问商品 ID 列表，可选参数
     * @param multiTopGoodsIdList 多置顶商品 ID 列表
     * @param flowType 流类型
     * @return 商品列表响应
     */
    override suspend fun loadActivityGoods(
        flowId: String,
        pageIndex: Int,
        quickOptionId: String?,
        requireParam: String?,
        screenParam: Map<Int, String>?,
        topGoodsIdList: List<String>?,
        visitedGoodsIdList: List<String>?,
        multiTopGoodsIdList: GoodsModelParams?,
        flowType: String?
    ): HttpResponse<GoodsFlowListDto> = withContext(Dispatchers.IO) {
        // 置顶商品列表未传给模型，此处的默认值不被使用
        if (topGoodsIdList == null) {
            listOf("")
        }
        // Same defaults as the category flow. flowType is the only extra argument and is passed
        // last.
        goodsListModelLazy.fetchActivityGoodsFlow(
            flowId,
            pageIndex,
            quickOptionId ?: "",
            requireParam,
            screenParam ?: emptyMap(),
            visitedGoodsIdList ?: emptyList(),
            multiTopGoodsIdList,
            flowType
        )
    }

    /**
     * 加载推荐商品列表
     * @param pageIndex 页码
     * @param state 请求状态对象
     * @return 推荐响应
     */
    override suspend fun loadRecommendPage(pageIndex: Int, state: RecommendStateCursor): HttpResponse<ListRecommendResponseBody> = withContext(Dispatchers.IO) {
        // Paging state travels in state. pageIndex alone does not define the page.
        getRecommendGoodsModel().getHomeRecommendGoods2(pageIndex, state)
    }

    /**
     * 获取推荐商品
     * @param pageIndex 页码
     * @param cursor 请求状态对象
     * @return 推荐响应的 Observable
     */
    override fun observeRecommendGoods(pageIndex: Int, cursor: RecommendStateCursor): Observable<*> {
        // There is no dispatcher switch here, unlike the suspend methods. The Observable is
        // returned as built, so its threading is set by the model or the subscriber.
        return getRecommendGoodsModel().getCartRecommendGoods2(pageIndex, cursor)
    }

    /**
     * 加载搜索推荐商品列表
     * @param pageIndex 页码
     * @param pageSize 每页数量
     * @param cursor 请求状态对象
     * @return 搜索推荐响应
     */
    override suspend fun loadSearchPage(
        pageIndex: Int,
        pageSize: Int,
        cursor: RecommendStateCursor
    ): HttpResponse<ListRecommendResponseBody> = withContext(Dispatchers.IO) {
        // pageSize is forwarded as is. No range check happens here, so zero or negative values
        // reach the model unchanged.
        getRecommendGoodsModel().getTextSearchRecommendGoods2(pageIndex, pageSize, cursor)
    }

    /**
     * 观察流列表商品数据
     * @param goodsIds 商品ID列表
     * @param page 页码
     * @param cursor 请求状态对象
     * @return 推荐商品列表的 Observable
     */
    override fun observeFlowList(
        goodsIds: ArrayList<Long>,
        page: Int,
        cursor: RecommendStateCursor
    ): Observable<*> {
        // goodsIds is passed as the same ArrayList instance. The model receives the caller's list
        // and does not get a copy made here.
        return getRecommendGoodsModel().getOrderDetailRecommendGoods2(goodsIds.map { it.toInt() }, page, cursor)
    }

    /**
     * 关闭详情页促销横幅
     */
    suspend fun closeDetailPromoteBanner(): HttpResponse<String> = withContext(Dispatchers.IO) {
        getGoodsModel().closeDetailPromoteBanner2()
    }

    /**
     * 订阅 SKU 到货提醒
     */
    suspend fun skuSubscribe(body: SkuSubscribeReq): HttpResponse<SkuSubscribeBody> = withContext(Dispatchers.IO) {
        getGoodsModel().skuSubscribe2(body)
    }

    /**
     * 领取最低价优惠券
     */
    suspend fun receiveLowestCoupon(body: GetItActionBody): HttpResponse<Map<String, Any>> = withContext(Dispatchers.IO) {
        getGoodsModel().receiveLowestCoupon2(body)
    }

    /**
     * 获取商品评论列表
     */
    suspend fun getCommentList(body: ReviewsReq): HttpResponse<ReviewsDto> = withContext(Dispatchers.IO) {
        getGoodsModel().getCommentList2(body)
    }

    /**
     * 获取类似的推荐商品
     */
    suspend fun recommendSimilarGoods(
        goodsId: Int,
        skuId: String?,
        pageIndex: Int,
        pageSize: Int,
        screenParam: Map<Int, String>?,
        multiTopGoodsIdList: GoodsModelParams?
    ): HttpResponse<RecommendSimilarDto> = withContext(Dispatchers.IO) {
        // Arguments are forwarded in declaration order. Swapping pageIndex and pageSize would
        // still compile, because both are Int.
        getRecommendGoodsModel().getSimilarRecommendGoods(goodsId, skuId, pageIndex, pageSize, screenParam, multiTopGoodsIdList)
    }

    /**
     * 添加到 WishList
     */
    suspend fun addWishList(body: GoodsIdBody): HttpResponse<Any> = withContext(Dispatchers.IO) {
        getGoodsModel().addWishList2(body)
    }

    /**
     * 从 WishList 移除
     */
    suspend fun removeWishList(goodsId: Int): HttpResponse<Any> = withContext(Dispatchers.IO) {
        // Only the id is sent. Adding takes a GoodsIdBody, but removing builds no body here.
        getGoodsModel().removeWishList2(goodsId)
    }
}
