/*
 * Serializable, Gson-mapped filter option that holds identity, sort, delivery and price-range
 * values, plus a checked flag that callers can flip in place with toggle.
 */
package com.renvovia.business.body.list

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OptionListBody(
    var id: String? = null,
    var name: String? = null,
    var keyId: Int = 0,
    var type: Int = 0,
    var sortName: String? = null, // 排序的名字
    var sortValue: String? = null,
    var fastDelivery: String? = null,
    var color: Boolean = false,
    var uniqueOptionType: String? = null,
    val uniqueType: Int? = null,
    val priceBegin: Int = 0,
    val priceEnd: Int = 10000,
    val priceSymbol: String? = null,
    @SerializedName("hasCheck")
    var isChecked: Boolean = false, // 标记这个item是否被选中
    var imgKey: String? = null,
    val showAtPage: Int = 0,
    val itemTrack: String? = null,
) : Serializable {
    /**
     * These bounds are declared in the body, not in the constructor, so the data-class equals,
     * hashCode, toString and copy all ignore them.
     */
    var selectedPriceBegin: Int? = null

    var selectedPriceEnd: Int? = null

    fun needShowAtPage(): Boolean =
        this.showAtPage == 1

    fun toggle() {
        isChecked = !isChecked
    }
}
