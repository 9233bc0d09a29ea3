package com.renvovia.basemodule.multiLayout

import com.bumptech.glide.request.transition.a_2
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.basemodule.multiLayout.bean.ViewTypeEmptyResultBean
import com.renvovia.basemodule.multiLayout.bean.ViewTypeRecommendBean
import com.renvovia.basemodule.multiLayout.bean.ViewTypeRecommendTitleBean
import com.renvovia.business.body.goods.GoodsItemResponseBody
import com.renvovia.business.body.recommend.RecommendGoodsItemResponseBody

/**
 * Builds the rows of the goods and recommendation lists: goods cards (-2345), the empty-result row
 * (1) and the recommendation title (-13), each as a [RecommendItemBean] whose binder is picked by
 * its item type.
 */
object BaseModuleMultiTypeDataManager {

    const val TYPE_EMPTY = 1
    const val TYPE_RECOMMEND_TITLE = -13
    const val TYPE_GOODS = -2345

    /** Grid width (of 12 columns) for a size type such as "one_in_two". */
    @JvmStatic
    fun parseSizeType(sizeType: String?): Int = spanSizeOf(sizeType)

    /** A goods card for one search or list result at [position] of the whole list. */
    @JvmStatic
    fun convertGoodsItem(
        list: MutableList<in RecommendItemBean>, body: GoodsItemResponseBody?, position: Int, converter: a_2
    ): RecommendItemBean {
        val bean = ViewTypeRecommendBean().apply {
            moduleIndex = position
            isNewGoodsCard = true
        }
        converter.c(body, bean, position)
        return RecommendItemBean(TYPE_GOODS).apply {
            recommend = bean
            spanSize = bean.spanCount
        }
    }

    @JvmStatic
    fun addGoodsItem(list: MutableList<in RecommendItemBean>, body: GoodsItemResponseBody?, position: Int, converter: a_2) {
        list.add(convertGoodsItem(list, body, position, converter))
    }

    /** A goods card converted by [converter]; a non-null [parent] receives the converted bean. */
    @JvmStatic
    fun buildGoodsItem(
        parent: RecommendItemBean?, item: Any?, position: Int, isRecommend: Boolean, isSimilar: Boolean,
        converter: GoodsConverter
    ): RecommendItemBean? {
        val bean = ViewTypeRecommendBean().apply {
            moduleIndex = position
            isNewGoodsCard = true
            this.isRecommend = isRecommend
            this.isSimilar = isSimilar
        }
        converter.convert(parent, item, bean, position)
        return RecommendItemBean(TYPE_GOODS).apply {
            recommend = bean
            spanSize = bean.spanCount
        }
    }

    /** A goods row that holds [items] rather than one converted goods card. */
    @JvmStatic
    fun buildGoodsBean(parent: RecommendItemBean?, items: List<Any?>): RecommendItemBean =
        (parent ?: RecommendItemBean(TYPE_GOODS)).apply { bean = items }

    /**
     * Recommendation cards of one page, numbered from [offset]; page 0 gives none. Cards of one
     * grid row agree on what they show (see groupBySpan).
     */
    @JvmStatic
    fun buildRecommendItems(
        page: Int, offset: Int, items: List<RecommendGoodsItemResponseBody>?
    ): ArrayList<RecommendItemBean> =
        buildRecommendList(items, a_2(true, 3, 0), page, TYPE_GOODS, true, offset).also { it.groupBySpan() }

    @JvmStatic
    fun convertRecommendList(
        page: Int, offset: Int, items: List<RecommendGoodsItemResponseBody>?
    ): ArrayList<RecommendItemBean> = buildRecommendItems(page, offset, items)

    @JvmStatic
    fun addRecommendGoodsItems(
        list: MutableList<in RecommendItemBean>, items: List<RecommendGoodsItemResponseBody>?, page: Int, offset: Int
    ) {
        list.addAll(buildRecommendItems(page, offset, items))
    }

    @JvmStatic
    fun addItems(
        list: MutableList<in RecommendItemBean>, items: List<RecommendGoodsItemResponseBody>?, page: Int, offset: Int
    ) = addRecommendGoodsItems(list, items, page, offset)

    /** The full-width title row above the recommendations. */
    @JvmStatic
    fun getRecommendTitle(title: String?): RecommendItemBean =
        RecommendItemBean(TYPE_RECOMMEND_TITLE).apply {
            recommendTitle = ViewTypeRecommendTitleBean().also { it.title = title }
            spanSize = 12
        }

    /** Appends the title row; the list may be typed by any row class of the page. */
    @JvmStatic
    fun addRecommendTitle(title: String?, list: MutableList<*>) {
        @Suppress("UNCHECKED_CAST")
        (list as MutableList<Any?>).add(getRecommendTitle(title))
    }

    /** The full-width empty-result row. */
    @JvmStatic
    fun buildEmptyItem(items: List<Any>?): RecommendItemBean =
        RecommendItemBean(TYPE_EMPTY).apply {
            spanSize = 12
            bean = ViewTypeEmptyResultBean().also { it.items = items }
        }

    @JvmStatic
    fun addEmptyItem(list: MutableList<in RecommendItemBean>) {
        list.add(buildEmptyItem(null))
    }

    @JvmStatic
    fun addEmptyItems(list: MutableList<in RecommendItemBean>) = addEmptyItem(list)

    /** Wraps a list of results: an empty one becomes the empty-result row. */
    @JvmStatic
    fun dataListToWarp(list: MutableList<in RecommendItemBean>) {
        if (list.isEmpty()) addEmptyItem(list)
    }
}
