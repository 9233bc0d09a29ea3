/*
 * Builds paged goods-flow requests and sends them through the GoodsListApi service taken from the
 * repository manager. Both fetch methods fill the same GoodsFlowListReqBody and differ only in how
 * flowType is set: the category path fixes it to "CATEGORY", and the activity path uses the
 * caller's value or falls back to "ACTIVITY". Page size never comes from the caller; each call
 * reads it from SilentFeedbackCallback.goodsFlowPageSize() when the body is built. Both are
 * suspend functions, so they must be called from a coroutine, and their return type is inferred
 * from getGoodsFlowList.
 */
package com.renvovia.android.domain.goods.model

import com.renvovia.android.domain.goods.api.GoodsListApi
import com.renvovia.android.domain.goods.req.GoodsFlowListReqBody
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel

class GoodsFlowListModel(repositoryManager: DataServiceFactory) :
    MvvmBaseModel(repositoryManager) {

    /**
     * Nothing here advances pageIndex, so the caller owns the page number. When params is null,
     * multiTopGoodsIdList and pgType are both sent as null.
     */
    suspend fun fetchCategoryGoodsFlow(
        flowId: String,
        pageIndex: Int,
        quickOptionId: String?,
        require: String?,
        screenParam: Map<Int, String>?,
        visitedGoodsIdList: List<String>?,
        params: GoodsModelParams?
    ) =
        (mRepositoryManager as DataServiceFactory)
            .getService(GoodsListApi::class.java)
            .getGoodsFlowList(
                body = GoodsFlowListReqBody(
                    flowId = flowId,
                    flowType = "CATEGORY",
                    pageIndex = pageIndex,
                    pageSize = com.google.android.material.transition.SilentFeedbackCallback.goodsFlowPageSize(),
                    quickOptionId = quickOptionId,
                    require = require,
                    screenParam = screenParam,
                    visitedGoodsIdList = visitedGoodsIdList,
                    multiTopGoodsIdList = params?.goodsModelInfoList,
                    pgType = params?.pgType
                )
            )

    /**
     * A null flowType yields "ACTIVITY", and any non-null value is sent as given, so this path can
     * also send a category flow type.
     */
    suspend fun fetchActivityGoodsFlow(
        flowId: String,
        pageIndex: Int,
        quickOptionId: String?,
        require: String?,
        screenParam: Map<Int, String>?,
        visitedGoodsIdList: List<String>?,
        params: GoodsModelParams?,
        flowType: String?
    ) =
        (mRepositoryManager as DataServiceFactory)
            .getService(GoodsListApi::class.java)
            .getGoodsFlowList(
                body = GoodsFlowListReqBody(
                    flowId = flowId,
                    flowType = flowType ?: "ACTIVITY",
                    pageIndex = pageIndex,
                    pageSize = com.google.android.material.transition.SilentFeedbackCallback.goodsFlowPageSize(),
                    quickOptionId = quickOptionId,
                    require = require,
                    screenParam = screenParam,
                    visitedGoodsIdList = visitedGoodsIdList,
                    multiTopGoodsIdList = params?.goodsModelInfoList,
                    pgType = params?.pgType
                )
            )
}
