package com.renvovia.business.body.recommend

import com.renvovia.business.bean.details.ItemParam

/**
 * 详情页推荐列表的请求实体类。
 */
class DetailsRecommendRequestBody {

    /** 页码索引 */
    var pageIndex = 0

    /** 商品 ID */
    var id: String? = null

    /** 下一页参数（用于分页） */
    var nextPageSign: String? = null

    /** 相似商品列表的 scrollId */
    var scrollIdSimilar: String? = null

    /** 差异商品列表的 scrollId */
    var scrollIdDifferent: String? = null

    /** 已经访问过的商品 ID 列表 */
    var visitedGoodsIdList: List<Int>? = null

    /** 需要过滤的商品 ID 列表 */
    var filterGoodsIdList: List<String>? = null

    /** 商品参数 */
    var itemParam: ItemParam? = null
}
