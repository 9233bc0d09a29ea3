/*
 * Turns a filter list response into a FilterListBaseBean for display, and offers two helpers for
 * filter option items. The conversion walks the response's screen menus once. It sorts each menu
 * into a top tab list, a bottom list, or both. It clears price bounds on uniqueType 8 options and
 * settles which sort option is checked. It also sets the flag that hides the filter.
 */
package com.renvovia.business.bean.filter

import com.renvovia.business.body.filter.FilterItemBody
import com.renvovia.business.body.filter.FilterListBaseResponseBody
import com.renvovia.business.body.filter.FilterMenuBody
import io.grpc.internal.ListUtils

fun convertFilterListBaseBean(filterListBaseResponseBody: FilterListBaseResponseBody): FilterListBaseBean {
    val filterListBaseBean = FilterListBaseBean()
    val topTabFilterMenuDataList = mutableListOf<FilterMenuBody>()
    val bottomFilterMenuDataList = mutableListOf<FilterMenuBody>()
    // The bean holds these same list instances, so the adds in the loop below show up in it
    // without reassignment.
    filterListBaseBean.topTabFilterMenuDataList = topTabFilterMenuDataList
    filterListBaseBean.bottomFilterMenuDataList = bottomFilterMenuDataList

    // Hidden when the ListUtils.isNullOrEmpty check on screenList holds or there is no goodsInfo.
    filterListBaseBean.isHideFilter =
        ListUtils.isNullOrEmpty(filterListBaseResponseBody.screenList)
                || filterListBaseResponseBody.goodsInfo == null
    // A menu can go into both lists: for example, an outer-shown menu with uniqueType 3 lands in
    // top and bottom.
    if (!ListUtils.isNullOrEmpty(filterListBaseResponseBody.screenList)) filterListBaseResponseBody.screenList!!.forEach {
        if (it.isOuterShowFlag) {
            topTabFilterMenuDataList.add(it)
        }
        if (it.uniqueType != 0) {
            bottomFilterMenuDataList.add(it)
        }
        if (it.uniqueType == 8) {
            it.optionList?.forEach { optionItem ->
                optionItem.priceBegin = null
                optionItem.priceEnd = null
            }
        }
        if (it.uniqueType == 0 && !ListUtils.isNullOrEmpty(it.optionList)) {
            // Each uniqueType 0 menu with options overwrites this field, so the last such menu
            // wins. If it has no checked option, firstOrNull gives null and clears any earlier
            // pick.
            filterListBaseBean.selectedSortFilterItemData = it.optionList!!.firstOrNull { filterTypeSubBean -> filterTypeSubBean.isChecked }
            if (filterListBaseBean.selectedSortFilterItemData != null)
                // Example: options with sortValue 1 (checked) and 2 (checked) leave only 1
                // checked. Any other option whose sortValue is 1 also stays checked.
                it.optionList!!.forEach { item ->
                    item.isChecked = item.sortValue == filterListBaseBean.selectedSortFilterItemData!!.sortValue
                }
        }
    }
    return filterListBaseBean
}

/**
 * Assigns each listed field from rawBody onto newBody; any field of newBody not listed keeps its
 * value.
 */
fun copyFilterItemBody(rawBody: FilterItemBody, newBody: FilterItemBody) {
    newBody.apply {
        id = rawBody.id
        discountBegin = rawBody.discountBegin
        discountEnd = rawBody.discountEnd
        isColor = rawBody.isColor
        name = rawBody.name
        isChecked = rawBody.isChecked
        fastDelivery = rawBody.fastDelivery
        imgKey = rawBody.imgKey
        keyId = rawBody.keyId
        uniqueType = rawBody.uniqueType
        uniqueOptionType = rawBody.uniqueOptionType
        promotionValue = rawBody.promotionValue
        type = rawBody.type
        priceBegin = rawBody.priceBegin
        priceEnd = rawBody.priceEnd
        sortName = rawBody.sortName
        sortValue = rawBody.sortValue
    }
}

/**
 * Example: checked items "Red" and "Blue" give "Red, Blue"; no checked items give an empty string.
 */
fun getColorSelectedText(data: List<FilterItemBody>): String {
    return data.filter { it.isChecked }
        .joinToString(separator = ", ") { it.name }
}
