/*
 * Carries care-guide data for one goods item as a list row, with value equality, hash and text
 * form over goodsId, careGuide, icon, expand and emptySpace.
 */
package com.renvovia.details.upgrade.bean

import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.common.recyclerview.viewtype.ViewTypeItem

class CareInstructionItemBean(
    val goodsId: Int,
    val careGuide: DetailsMainDataResponseNew.CareData?,
    val icon: String?,
    val expand: Boolean?,
) : ViewTypeItem {

    /**
     * It is not a constructor parameter, so it is assigned afterwards. Because equals and hashCode
     * read it, changing it changes the bean's place in hashed collections.
     */
    var emptySpace: DetailsMainDataResponseNew.EmptySpaceObject? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CareInstructionItemBean) return false
        if (goodsId != other.goodsId) return false
        if (careGuide != other.careGuide) return false
        if (icon != other.icon) return false
        if (expand != other.expand) return false
        if (emptySpace != other.emptySpace) return false
        return true
    }

    override fun hashCode(): Int {
        // An Int hashes to its own value, so goodsId 7 with everything else null folds 7, 217,
        // 6727, 208537, then 6464647.
        var result = goodsId.hashCode()
        result = 31 * result + (careGuide?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (expand?.hashCode() ?: 0)
        result = 31 * result + (emptySpace?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CareInstructionItemBean(goodsId=$goodsId, careGuide=$careGuide, icon=$icon, expand=$expand, emptySpace=$emptySpace)"
    }
}
