/*
 * Row item holding optional per-type beans (goods card, title, image) that the binders read; a
 * copy constructor duplicates one.
 */
package com.renvovia.basemodule.multiLayout.bean

open class RecommendItemBean(itemType: Int) : BaseMultiItemBean(itemType) {

    var recommend: ViewTypeRecommendBean? = null
    var recommendTitle: ViewTypeRecommendTitleBean? = null

    var image: ViewTypeImageBean? = null

    /** The goods card bean of a goods row. */
    val goodsItemBean: ViewTypeRecommendBean?
        get() = recommend

    /**
     * Fields are assigned by reference, so the copy shares its nested beans with the original.
     */
    constructor(originBean: RecommendItemBean) : this(originBean.itemType) {
        spanSize = originBean.spanSize
        recommend = originBean.recommend
        recommendTitle = originBean.recommendTitle
        image = originBean.image
        bean = originBean.bean
    }
}
