/*
 * Holds one goods item's list of collocation entries together with its id and an empty-space
 * object, and compares by value. The equals and hashCode methods use the same three fields, so
 * equal instances hash alike.
 */
package com.renvovia.basemodule.wear.data

import com.renvovia.business.body.details.DetailsMainDataResponseNew

class GoodsWearWithData(
    val goodsCollocations: MutableList<WearWithDataBean?>,
    val goodsId: Int?,
    val emptySpace: DetailsMainDataResponseNew.EmptySpaceObject?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoodsWearWithData) return false

        if (goodsCollocations != other.goodsCollocations) return false
        if (goodsId != other.goodsId) return false
        if (emptySpace != other.emptySpace) return false

        return true
    }

    override fun hashCode(): Int {
        // The list is non-null, so its hash is taken directly. The nullable fields add 0 when
        // null. Because the list is mutable, changing it after the object is used as a hash key
        // changes its hash.
        var result = goodsCollocations.hashCode()
        result = 31 * result + (goodsId?.hashCode() ?: 0)
        result = 31 * result + (emptySpace?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GoodsWearWithData(goodsCollocations=$goodsCollocations, goodsId=$goodsId, emptySpace=$emptySpace)"
    }


}
