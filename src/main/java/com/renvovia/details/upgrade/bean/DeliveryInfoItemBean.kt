/*
 * Holds the delivery info response for one goods item, together with its spacing, as a list row
 * compared by value over all three properties.
 */
package com.renvovia.details.upgrade.bean

import com.renvovia.business.body.details.DeliveryInfoResponseBody
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.common.recyclerview.viewtype.ViewTypeItem

class DeliveryInfoItemBean(
    val deliveryInfo: DeliveryInfoResponseBody?,
    val goodsId: Int,
    val emptySpace: DetailsMainDataResponseNew.EmptySpaceObject?
) : ViewTypeItem {

    override fun hashCode(): Int {
        // deliveryInfo and emptySpace are nullable, and Kotlin's hashCode on a nullable receiver
        // returns 0 for null. Both null with goodsId 3 gives 0, 3, then 93.
        var result = deliveryInfo.hashCode()
        result = 31 * result + goodsId
        result = 31 * result + emptySpace.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryInfoItemBean) return false

        if (deliveryInfo != other.deliveryInfo) return false
        if (goodsId != other.goodsId) return false
        if (emptySpace != other.emptySpace) return false

        return true
    }

    override fun toString(): String {
        return "DeliveryInfoItemBean(deliveryInfo=$deliveryInfo, goodsId=$goodsId, emptySpace=$emptySpace)"
    }
}
