/*
 * Holds the about-product data for one goods item as a list row, with hand-written value equality,
 * hash and text form that cover all five properties.
 */
package com.renvovia.details.upgrade.bean

import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.common.recyclerview.viewtype.ViewTypeItem

class AboutProductItemBean(
    val aboutProduct: DetailsMainDataResponseNew.AboutProductBean?,
    val goodsId: Int,
    val icon: String?,
    val expand: Boolean?,
) : ViewTypeItem {
    /**
     * It is set after construction, yet equals and hashCode read it, so changing it changes the
     * bean's equality and hash.
     */
    var emptySpace: DetailsMainDataResponseNew.EmptySpaceObject? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AboutProductItemBean) return false
        if (aboutProduct != other.aboutProduct) return false
        if (goodsId != other.goodsId) return false
        if (icon != other.icon) return false
        if (expand != other.expand) return false
        if (emptySpace != other.emptySpace) return false
        return true
    }
    /**
     * Uses a 31-multiplier fold with nulls counted as 0. For example, goodsId 5 with everything
     * else null gives 5, 155, 4805, then 148955.
     */
    override fun hashCode(): Int {
        var result = aboutProduct?.hashCode() ?: 0
        result = 31 * result + goodsId
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (expand?.hashCode() ?: 0)
        result = 31 * result + (emptySpace?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AboutProductItemBean(aboutProduct=$aboutProduct, goodsId=$goodsId, icon=$icon, expand=$expand, emptySpace=$emptySpace)"
    }
}
