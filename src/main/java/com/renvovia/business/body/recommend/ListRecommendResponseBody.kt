package com.renvovia.business.body.recommend

/**
 * 推荐列表的响应实体类。
 *
 * @property hasNextPage 是否存在下一页数据。
 * @property nextPageSign 下一页的标识串，用于下一次请求的 `nextPageSign` 参数。
 * @property informationBOList 推荐的商品列表，可能为空。
 * @property mixedLayout 是否为混合布局。
 * @property scrollIdSimilar 相似商品的滚动标识。
 * @property scrollIdDifferent 差异商品的滚动标识。
 * @property showRecommendToast 是否显示推荐提示。
 */
class ListRecommendResponseBody {

    /** 是否存在下一页*/
    var hasNextPage = false

    /** 下一页的标识串*/
    var nextPageSign: String? = null

    /** 商品列表，这个字段可能为空*/
    var informationBOList: List<RecommendGoodsItemResponseBody>? = null

    /** 是否需要显示混合布局*/
    var mixedLayout = false

    /** 相似商品的 scrollId 值。*/
    var scrollIdSimilar: String? = null
        /**
         * The setter is private, so outside this class scrollIdSimilar, scrollIdDifferent and
         * showRecommendToast are read-only.
         */
        private set

    /** 差异商品的 scrollId 值。*/
    var scrollIdDifferent: String? = null
        private set

    /** 是否显示推荐提示*/
    var showRecommendToast = false
        private set

    /**
     * Returns the same field as hasNextPage, so both always agree.
     */
    fun isHasNextPage(): Boolean = hasNextPage
}
