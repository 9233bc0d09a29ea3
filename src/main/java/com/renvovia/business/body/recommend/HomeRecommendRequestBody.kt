package com.renvovia.business.body.recommend

/**
 * 首页推荐列表的请求参数体。
 *
 * @property targetId 频道/标签 ID。
 * @property pageIndex 分页参数。
 * @property nextPageSign 下一页的标识（Cursor）。
 * @property visitedGoodsIdList 已看过的商品 ID 列表。
 */
class HomeRecommendRequestBody {

    /** 频道/标签 ID */
    var targetId = 0

    /** 分页 */
    var pageIndex = 0

    /** 下一页的标记，和分页一起使用*/
    var nextPageSign: String? = null

    /** 已看过的商品ID*/
    var visitedGoodsIdList: List<Int>? = null
}
