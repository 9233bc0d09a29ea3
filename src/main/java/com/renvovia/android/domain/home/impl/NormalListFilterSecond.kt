/*
 * Same membership test as NormalListFilterFirst: true when the item's material resourceId appears
 * in payloadIds.
 */
package com.renvovia.android.domain.home.impl

import com.renvovia.android.domain.home.dto.ResourceImageData

/** 判断：resourceId 是否在 payloadIds 中。*/
internal class NormalListFilterSecond(private val payloadIds: List<String>) :
    (ResourceImageData) -> Boolean {
    override fun invoke(item: ResourceImageData) = item.material.resourceId in payloadIds
}
