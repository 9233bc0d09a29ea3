package com.renvovia.business.body.recommend

/**
 * 订单详情页推荐列表的请求实体类。
 */
class OrderDetailRecommendRequestBody {

    /** 页码索引 */
    var pageIndex = 0

    /** 下一页参数（用于分页） */
    var nextPageSign: String? = null

    /** 相似商品列表的 scrollId */
    var scrollIdSimilar: String? = null

    /** 差异商品列表的 scrollId */
    var scrollIdDifferent: String? = null

    /** 已经访问过的商品 ID 列表 */
    var visitedGoodsIdList: List<Int>? = null

    /** 需要过滤的商品 ID 列表 */
    var filterGoodsIdList: List<Int>? = null
}
