/*
 * Describes one collocation entry: display texts, ids, a main image, a tracking string and a
 * nullable list of goods beans. All seven read-only properties feed equals, hashCode and toString.
 * Equality therefore reaches into the nested goods list, whose elements compare through their own
 * equals. A null list and an empty list are not equal.
 */
package com.renvovia.basemodule.wear.data

class WearWithDataBean(
    val colorId: Int?,
    val title: String?,
    val subTitle: String?,
    val goodsCollocationId: String?,
    val mainSkuImage: String?,
    val itemTrack: String?,
    val goods: List<WearWithGoodsBean?>?,
) {
    override fun toString(): String {
        return "WearWithDataBean(colorId=$colorId, title=$title, subTitle=$subTitle, goodsCollocationId=$goodsCollocationId, mainSkuImage=$mainSkuImage, itemTrack=$itemTrack, goods=$goods)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WearWithDataBean) return false

        if (colorId != other.colorId) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (goodsCollocationId != other.goodsCollocationId) return false
        if (mainSkuImage != other.mainSkuImage) return false
        if (itemTrack != other.itemTrack) return false
        if (goods != other.goods) return false

        return true
    }

    /**
     * Each step multiplies the running result by 31 before adding the next field, so field order
     * matters. A null field adds 0. For example, colorId 2 and title null give 31*2 + 0 = 62 after
     * the second step.
     */
    override fun hashCode(): Int {
        var result = colorId?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (goodsCollocationId?.hashCode() ?: 0)
        result = 31 * result + (mainSkuImage?.hashCode() ?: 0)
        result = 31 * result + (itemTrack?.hashCode() ?: 0)
        result = 31 * result + (goods?.hashCode() ?: 0)
        return result
    }


}
