/*
 * Predicate true only when an item's expose record exists, its count has reached the required
 * exposures, and its display time has run out.
 */
package com.renvovia.android.domain.home.impl

import com.renvovia.android.domain.home.db.HomeMaterialExposeEntity
import com.renvovia.android.domain.home.dto.ResourceImageData

/** 按照 resourceId 取出 exposeEntity：曝光次数已达到 exposure（默认 1）且已超过展示时长时返回 true */
internal class NormalPinFilter(private val exposeEntityMap: Map<String, HomeMaterialExposeEntity>) :
    (ResourceImageData) -> Boolean {
    override fun invoke(item: ResourceImageData): Boolean {
        val entity = exposeEntityMap[item.material.resourceId]
        if (entity == null) return false
        if (entity.exposeCount < (item.exposure ?: 1)) return false
        // Duration counts seconds: exposed at 1,000,000 ms for 30 gives 1,030,000.
        val threshold = entity.exposeTimestamp + entity.duration * 1000
        return System.currentTimeMillis() > threshold
    }
}
