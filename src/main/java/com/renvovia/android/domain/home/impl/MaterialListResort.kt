/*
 * Fills a module's display banner, background and data list, reordering a list by stored expose
 * records only when it holds pinned materials. Pinned resource ids from all three lists go into
 * one list, so the database is queried at most once. The resulting map feeds
 * HomeDomainImpl.processList for each list that had a pin. Lists without pins keep their given
 * order, and the data list is cut to the theme's maxShowCount when one is set.
 */
package com.renvovia.android.domain.home.impl

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.home.db.HomeDataBase
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.domain.home.dto.ResourceImageData

/** 对素材进行重排，并写入 module 的展示字段 */
internal suspend fun resortMaterialList(module: HomeModule) {
    var needPin = false
    // Pinned resource ids from banners, backgrounds and data list, sent as a single query.
    val material = arrayListOf<String>()

    // 判断 banner 是否需要进行重新排序
    var isBannerNeedResort = false
    module.banners?.let { banners ->
        val pinIds = banners.filter { it.isNormalPin() }.mapNotNull { it.material.resourceId }
        if (pinIds.isNotEmpty()) {
            material.addAll(pinIds)
            isBannerNeedResort = true
            needPin = true
        }
    }
    // 判断 background 是否需要进行重新排序
    var isBackgroundNeedResort = false
    module.backgrounds?.let { backgrounds ->
        val pinIds = backgrounds.filter { it.isNormalPin() }.mapNotNull { it.material.resourceId }
        if (pinIds.isNotEmpty()) {
            material.addAll(pinIds)
            isBackgroundNeedResort = true
            needPin = true
        }
    }
    // 判断 dataList 是否需要进行重新排序
    var isDataListNeedResort = false
    module.dataList?.let { it ->

        if (it.all { it is ResourceImageData }) {

            // Only reached when every item is ResourceImageData, so the cast holds; a mixed data
            // list is never reordered.
            val list = it.map { it as ResourceImageData }
            ///判断列表中是否有 Pin
            val pinIds = list.filter { it.needPin() }.mapNotNull { it.material.resourceId }
            if (pinIds.isNotEmpty()) {
                material.addAll(pinIds)
                isDataListNeedResort = true
                needPin = true
            }
        }
    }
    var exposeEntityMap = if (needPin) {
        // A failing query becomes an empty list, so pinned lists still go through processList but
        // with no expose entries.
        runCatching {
            HomeDataBase.getHomeDatabase(AppGlobals.requireApplication())
                .exposeDao()
                .queryByResourceIds(material)
        }
            .getOrDefault(emptyList())
            .associateBy { it.resourceId }
    } else {
        emptyMap()
    }
    if (isBannerNeedResort) {
        // The !! holds because this flag is only set inside the non-null let block above.
        module.displayBanner =
            HomeDomainImpl.processList(module.banners!!, exposeEntityMap).firstOrNull()
    } else {
        module.displayBanner = module.banners?.firstOrNull()
    }
    if (isBackgroundNeedResort) {
        module.displayBackground =
            HomeDomainImpl.processList(module.backgrounds!!, exposeEntityMap).firstOrNull()
    } else {
        module.displayBackground = module.backgrounds?.firstOrNull()
    }
    if (isDataListNeedResort) {
        // With maxShowCount 3 and five reordered items, three are kept; with no limit, all stay.
        module.displayDataList = HomeDomainImpl
            .processList(module.dataList!!.map { it as ResourceImageData }, exposeEntityMap)
            .let { it.take(module.theme?.layout?.maxShowCount ?: it.size) }
    } else {
        // The inner !! only runs when dataList is non-null, since ?.take skips its argument
        // otherwise.
        module.displayDataList =
            module.dataList?.take(module.theme?.layout?.maxShowCount ?: module.dataList!!.size)
    }
}
